/*
 * Reports one fixed corner size for any rectangle, ignoring its bounds.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements RectMeasurer {
    public final float size;

    @Override
    public final float measureRect(RectF rectF) {
        return this.size;
    }

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedCornerSize) {
            // Two instances are equal when their sizes compare equal with ==, and the hash is
            // taken from that same single value.
            return this.size == ((FixedCornerSize) obj).size;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
