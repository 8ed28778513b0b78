/*
 * A singleton SpecBase case with no state. Any UnspecifiedSection equals any other, and hashCode
 * returns one constant, so equal objects hash alike.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class UnspecifiedSection extends SpecBase {
    public static final UnspecifiedSection INSTANCE = new UnspecifiedSection();

    @Override
    public final String toString() {
        return Strings.repeat("", "");
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnspecifiedSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1383630411;
    }
}
