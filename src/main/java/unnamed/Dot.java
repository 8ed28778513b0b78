/*
 * Mutable holder for a point's x and y, the xa and ya values, and a fixed max, with value
 * equality, a hash and a string form.
 */
package unnamed;

public final class Dot {
	/**
	 * x, y, xa and ya can change after construction, and both equals and hashCode read them. Do
	 * not change a Dot while it sits in a hash-based collection.
	 */
	public float xa;
	public float ya;
	public float x;
	public float y;
    public final int max;
    public Dot(float x, float y, float xa, float ya, int max) {
        this.x = x;
        this.y = y;
        this.xa = xa;
        this.ya = ya;
        this.max = max;
    }

	@Override
	public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Dot)) {
                return false;
            }
            final Dot dot = (Dot)o;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. A dot at
            // x=0.0f is therefore not equal to one at x=-0.0f, which keeps equality consistent
            // with Float.hashCode.
            if (Float.compare(this.x, dot.x) != 0 || Float.compare(this.y, dot.y) != 0 || Float.compare(this.xa, dot.xa) != 0 || Float.compare(this.ya, dot.ya) != 0 || this.max != dot.max) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes x, y, xa and ya in that order with factor 31 through HashAndAppend.mix, then adds
        // max's hash, matching the fields equals compares.
        return Integer.hashCode(this.max) + HashAndAppend.mix(this.ya, HashAndAppend.mix(this.xa, HashAndAppend.mix(this.y, Float.hashCode(this.x) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final float x = this.x;
        final float y = this.y;
        final float xa = this.xa;
        final float ya = this.ya;
        final int max = this.max;
        final StringBuilder sb = new StringBuilder("Dot(x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", xa=");
        sb.append(xa);
        sb.append(", ya=");
        sb.append(ya);
        sb.append(", max=");
        sb.append(max);
        sb.append(")");
        return sb.toString();
    }
}
