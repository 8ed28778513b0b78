/*
 * A colour paired with the resource it came from (0 when given directly); equality uses both, so
 * one colour from two resources counts as different.
 */
package unnamed;

/**
 * 一个颜色: 实际的颜色值和它的颜色资源 (直接给的颜色资源为 0)
 */
public final class ColorValue {
    public final int color;
    public final int resId;
    /** 同 color */
    public final int value;

    public ColorValue(int color, int resId) {
        this.color = color;
        this.resId = resId;
        this.value = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorValue)) {
            return false;
        }
        ColorValue that = (ColorValue) other;
        return this.color == that.color && this.resId == that.resId;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals compares; value is left out because it always equals
        // color.
        return Integer.hashCode(this.color) * 31 + Integer.hashCode(this.resId);
    }
}
