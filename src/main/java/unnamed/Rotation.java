/*
 * Fieldless value type whose equals, hashCode and toString use only fixed constants, so every
 * Rotation equals every other and all share one hash and one string.
 */
package unnamed;

public final class Rotation {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rotation)) {
            return false;
        }
        return Float.compare(1.0f, 1.0f) == 0 && Float.compare(0.5f, 0.5f) == 0 && Float.compare(6.0f, 6.0f) == 0 && Float.compare(0.5f, 0.5f) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the hash of true times 31 with 1.0, 0.5 and 6.0 through HashAndAppend.combine,
        // then adds the hash of 0.5.
        return HashAndAppend.combine(6.0f, HashAndAppend.combine(0.5f, HashAndAppend.combine(1.0f, Boolean.hashCode(true) * 31, 31), 31), 31) + Float.hashCode(0.5f);
    }

    @Override
    public final String toString() {
        return "Rotation(enabled=true, speed=1.0, variance=0.5, multiplier2D=6.0, multiplier3D=0.5)";
    }
}
