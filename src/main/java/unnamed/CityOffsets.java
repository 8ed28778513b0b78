package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/** The whole-hour UTC offsets offered as world clock "cities" (city id "utc:" + zone id). */
public final class CityOffsets {
    public static final Integer[] OFFSETS = {
            -12, -11, -10, -9, -8, -7, -6, -5, -4, -3, -2, -1, 0,
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14
    };
    public static final ArrayList<Integer> offsets = new ArrayList<>(Arrays.asList(OFFSETS));

    private CityOffsets() {
    }

    /** Time zone id of an offset in hours, e.g. 8 -> "GMT+08:00", -5 -> "GMT-05:00". */
    public static String formatOffset(int hours) {
        return String.format(Locale.ROOT, "GMT%s%02d:00", hours < 0 ? "-" : "+", Math.abs(hours));
    }

    /** The offset that a "utc:" city id stands for, or null when the id is not one of them. */
    public static Integer getOffset(String cityId) {
        if (cityId == null || !cityId.startsWith("utc:")) {
            return null;
        }
        for (Integer offset : offsets) {
            if (cityId.equals("utc:" + formatOffset(offset))) {
                return offset;
            }
        }
        return null;
    }
}
