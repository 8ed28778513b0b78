package unnamed;

/** Steps of a data class hashCode: the accumulated hash plus the field's hash, times the multiplier. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int intHashStep(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    /** A null string hashes to 0. */
    public static int stringHashStep(int accumulated, String value, int multiplier) {
        return (accumulated + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int booleanHashStep(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
