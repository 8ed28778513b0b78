/*
 * Stateless singleton spec. Every NoOpSpec equals every other one, so its constant hash code stays
 * consistent with equals.
 */
package unnamed;

public final class NoOpSpec extends SpecBase {
    public static final NoOpSpec INSTANCE;

    static {
        INSTANCE = new NoOpSpec();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality depends on the type alone, since the class has no fields.
        if (!(object instanceof NoOpSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1159254499;
    }

    @Override
    public final String toString() {
        return Strings.decode("", "");
    }
}
