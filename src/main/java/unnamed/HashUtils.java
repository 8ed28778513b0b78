package unnamed;

/** Steps of a data class hashCode: the accumulated hash plus the field's hash, times the multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int combineString(int accumulated, String value, int multiplier) {
        return DataClassHelpers.stringHashStep(accumulated, value, multiplier);
    }
}
