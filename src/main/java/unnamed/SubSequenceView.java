/*
 * Lazy view over the elements of a source slice from startIndex up to endIndex. The constructor
 * checks that 0 <= startIndex <= endIndex. take and drop return narrower views over the same
 * source, and iteration is delegated to SubSequenceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SubSequenceView implements Slice, TrimmableSequence {
    public final int endIndex;
    public final Slice source;
    public final int startIndex;

    public SubSequenceView(Slice slice, int i, int i2) {
        this.source = slice;
        this.startIndex = i;
        this.endIndex = i2;
        // Each failed check ends in a throw, either from CoroutineUtils.fail or from the throw
        // null after it.
        if (i < 0) {
            CoroutineUtils.fail(Analytics.describe(i, "startIndex should be non-negative, but is "));
            throw null;
        }
        if (i2 >= 0) {
            if (i2 < i) {
                CoroutineUtils.fail(FloatUtils.buildMessage("endIndex should be not less than startIndex, but was ", i2, i, " < "));
                throw null;
            }
            return;
        }
        CoroutineUtils.fail(Analytics.describe(i2, "endIndex should be non-negative, but is "));
        throw null;
    }

    @Override
    public final Slice take(int n) {
        int i = this.endIndex;
        int i2 = this.startIndex;
        // Taking at least the view's length returns this view. Otherwise the end moves to start
        // plus n. Example: take(3) on a view of 2..10 gives 2..5.
        return n >= i - i2 ? this : new SubSequenceView(this.source, i2, n + i2);
    }

    @Override
    public final Slice drop(int n) {
        int i = this.endIndex;
        int i2 = this.startIndex;
        // Dropping the whole length or more gives the shared empty slice. Otherwise the start
        // moves forward by n.
        return n >= i - i2 ? EmptySlice.INSTANCE : new SubSequenceView(this.source, i2 + n, i);
    }

    @Override
    public final Iterator iterator() {
        return new SubSequenceIterator(this);
    }
}
