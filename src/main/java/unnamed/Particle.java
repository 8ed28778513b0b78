/*
 * Holds one particle's position, size, rotation, horizontal scale, color, alpha and shape in final
 * fields. Its equals, hashCode and toString are value-based and cover all nine fields.
 */
package unnamed;

public final class Particle {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float rotation;
    public final float scaleX;
    public final int color;
    public final int alpha;
    public final MapEntryContract shape;

    /**
     * The constructor takes color before rotation and scaleX, in an order that differs from the
     * field declarations; shape must be non-null, because getClass throws on null.
     */
    public Particle(float x, float y, float width, float height, int color, float rotation, float scaleX, MapEntryContract readyState, int alpha) {
        super();
        readyState.getClass();
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.color = color;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.shape = readyState;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object arg3) {
        if (this == arg3) {
            return true;
        }
        if (!(arg3 instanceof Particle)) {
            return false;
        }
        Particle other = (Particle) arg3;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, other.height) != 0) {
            return false;
        }
        if (this.color != other.color) {
            return false;
        }
        if (Float.compare(this.rotation, other.rotation) != 0) {
            return false;
        }
        if (Float.compare(this.scaleX, other.scaleX) != 0) {
            return false;
        }
        if (!AppUtils3.objectsEqual(this.shape, other.shape)) {
            return false;
        }
        return this.alpha == other.alpha ? true : false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with a factor of 31 through the HashUtils and
        // Analytics helpers; shape contributes its own hashCode, and alpha is added last.
        int hashCode = Float.hashCode(this.x) * 31;
        hashCode = HashUtils.combine(this.y, hashCode, 31);
        hashCode = HashUtils.combine(this.width, hashCode, 31);
        hashCode = HashUtils.combine(this.height, hashCode, 31);
        hashCode = Analytics.combineHash(this.color, hashCode, 31);
        hashCode = HashUtils.combine(this.rotation, hashCode, 31);
        hashCode = HashUtils.combine(this.scaleX, hashCode, 31);
        hashCode = (this.shape.hashCode() + hashCode) * 31;
        return Integer.hashCode(this.alpha) + hashCode;
    }

    @Override
    public final String toString() {
        // Produces text of the form Particle(x=..., y=..., ..., alpha=...), with
        // StringBuilderUtils.appendLast given alpha and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Particle(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", scaleX=");
        sb.append(this.scaleX);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", alpha=");
        return StringBuilderUtils.appendLast(sb, this.alpha, ")");
    }

}
