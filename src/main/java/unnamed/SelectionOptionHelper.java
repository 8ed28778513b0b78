package unnamed;

import com.bririren.simpleclock.R;

/** Labels of the close gesture of the standby clock and the screen saver (single tap, double tap, swipe). */
public final class SelectionOptionHelper {
    private SelectionOptionHelper() {
    }

    public static String labelOf(int value) {
        if (value == ScreenState.FIRST.value) {
            return ResourceHelperKt.getString(R.string.t_);
        }
        if (value == ScreenState.SECOND.value) {
            return ResourceHelperKt.getString(R.string.g5);
        }
        if (value == ScreenState.THIRD.value) {
            return ResourceHelperKt.getString(R.string.t4);
        }
        return "";
    }
}
