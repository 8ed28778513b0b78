/*
 * Gives callers one static call that converts dp to pixels through DisplayUtils.
 */
package unnamed;

/** dp to px. */
public final class DpUtils {

    private DpUtils() {
    }

    public static int dpToPx(int dp) {
        return DisplayUtils.dpToPx(dp);
    }
}
