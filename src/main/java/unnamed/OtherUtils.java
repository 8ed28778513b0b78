/*
 * Passes an int dp value straight to DisplayUtils.dpToPx.
 */
package unnamed;

/** dp to px. */
public final class OtherUtils {

    private OtherUtils() {
    }

    public static int convertDpToPixel(int dp) {
        return DisplayUtils.dpToPx(dp);
    }
}
