/*
 * Pairs an int value with a string resource id for its label: ENABLED holds 1, DISABLED holds 0.
 */
package unnamed;

import com.bririren.simpleclock.R;

public final class ToggleOption {

    public static final ToggleOption ENABLED = new ToggleOption(
            1,
            R.string.hx
    );
    public static final ToggleOption DISABLED = new ToggleOption(
            0,
            R.string.c
    );

    public final int labelRes;
    public final int value;

    public ToggleOption(int value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }
}
