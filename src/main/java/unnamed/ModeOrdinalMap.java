/*
 * Builds a static int array sized to ArrayUtils2.values(3) and sets index 0 to 1; the
 * NoSuchFieldError catch lets class initialization still finish.
 */
package unnamed;

public abstract class ModeOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int mode = ArrayUtils2.values(3).length;
        int map[] = new int[mode];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignore) {
        }
        ordinalMap = map;
    }
}
