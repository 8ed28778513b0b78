/*
 * Immutable value holding a particle's size in dp, its mass and the variance of that mass, with
 * three preset sizes. Equality and hashing use all three fields.
 */
package unnamed;

/** Size of a confetti particle in dp, with its mass (how fast it falls) and the random variance of that mass. */
public final class ParticleSize {
    /**
     * The presets step the size by 2 dp and the mass by 1.0, and all share a variance of 0.2.
     */
    public static final ParticleSize SMALL = new ParticleSize(6, 4.0f, 0.2f);
    public static final ParticleSize MEDIUM = new ParticleSize(8, 5.0f, 0.2f);
    public static final ParticleSize LARGE = new ParticleSize(10, 6.0f, 0.2f);

    public final int sizeInDp;
    public final float mass;
    public final float massVariance;

    public ParticleSize(int sizeInDp, float mass, float massVariance) {
        this.sizeInDp = sizeInDp;
        this.mass = mass;
        this.massVariance = massVariance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticleSize)) {
            return false;
        }
        ParticleSize size = (ParticleSize) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        return this.sizeInDp == size.sizeInDp && Float.compare(this.mass, size.mass) == 0
                && Float.compare(this.massVariance, size.massVariance) == 0;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.sizeInDp) * 31 + Float.hashCode(this.mass)) * 31 + Float.hashCode(this.massVariance);
    }

    @Override
    public String toString() {
        return "Size(sizeInDp=" + this.sizeInDp + ", mass=" + this.mass + ", massVariance=" + this.massVariance + ")";
    }
}
