package unnamed;

import android.view.View;

/**
 * Clicks of the auto-lock options sheet ({@link AutoLockSettingsFragment}): 0 the duration row opens the duration
 * picker, 1 the header's close button and 2 the area outside the panel close the sheet, 3 and 4 the help buttons
 * of the switches.
 */
public final class AutoLockClickAction implements View.OnClickListener {
    public final AutoLockSettingsFragment fragment;
    public final int kind;

    public AutoLockClickAction(AutoLockSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AutoLockSettingsFragment.showDurationPicker(this.fragment);
                return;
            case 1:
            case 2:
                this.fragment.dismiss();
                return;
            default:
                // body not recoverable from the callers (help of the switch next to the button)
                return;
        }
    }
}
