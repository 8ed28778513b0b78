package unnamed;

import com.bririren.simpleclock.R;

/** Label of a screen-orientation setting (-1 follow the system, 0 landscape, 1 portrait), as the standby page shows it. */
public final class OrientationLabels {
    private OrientationLabels() {
    }

    public static String labelOf(int orientation) {
        if (orientation == 0) {
            return ResourceHelperKt.getString(R.string.jh);
        }
        if (orientation == 1) {
            return ResourceHelperKt.getString(R.string.q0);
        }
        return ResourceHelperKt.getString(R.string.w4);
    }
}
