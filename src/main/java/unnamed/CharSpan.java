package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class CharSpan implements Iterable {
    public final char start;
    public final char end;
    public final int step;

    // builds an empty range ('\u0001' > '\0')
    static {
        new CharSpan('\u0001', '\0');
    }

    public CharSpan(char start, char end) {
        this.start = start;
        this.end = (char) kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, 1);
        this.step = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharSpan) {
            if (!isEmpty() || !((CharSpan) obj).isEmpty()) {
                CharSpan other = (CharSpan) obj;
                if (this.start != other.start || this.end != other.end) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.start * 31) + this.end;
    }

    public final boolean isEmpty() {
        return Intrinsics.compare(this.start, this.end) > 0;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }

    @Override
    public final Iterator iterator() {
        return new CharSpanIterator(this.start, this.end, this.step);
    }
}
