package unnamed;

/**
 * One coloured part of a statistics bar: the time spent on one tag and the tag's colour.
 * value / a / duration and color / b are the same two values under the callers' names.
 */
public final class TagSlice {
    public final float value;
    public final float a;
    public final float duration;
    public final int color;
    public final int b;

    public TagSlice(float value, int color) {
        this.value = value;
        this.a = value;
        this.duration = value;
        this.color = color;
        this.b = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagSlice)) {
            return false;
        }
        TagSlice that = (TagSlice) other;
        return Float.compare(this.value, that.value) == 0 && this.color == that.color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value) * 31 + this.color;
    }

    @Override
    public String toString() {
        return "TagSlice(value=" + this.value + ", color=" + this.color + ")";
    }
}
