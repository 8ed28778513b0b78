/*
 * Builds a static lookup from index to a one-based switch case label for nine entries.
 */
package unnamed;

// Maps each of the nine ordinals to its switch case label.
public abstract class OrdinalMap {
    public static final int[] ordinalMap;

    static {
        // The table length comes from the array ArrayUtils2.allocate returns, not from the literal
        // 9.
        int[] mapping = new int[ArrayUtils2.allocate(9).length];

        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The order is not sequential: index 6 maps to 3, and indexes 2 through 5 map to 4
            // through 7. For example, index 6 gives case 3 and index 2 gives case 4.
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {
        }

        ordinalMap = mapping;
    }
}
