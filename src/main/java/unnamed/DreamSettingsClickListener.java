/*
 * Handles a click on the dream settings screen by opening one of two pickers for the activity.
 * Mode 0 opens AppNavigator's compact dialog and any other mode opens its orientation picker. Each
 * picker reports back through a DreamOptionListener built with index 0 or 1 respectively.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.view.View;

import com.bririren.simpleclock.standby.activity.DreamSettingsActivity;

public final class DreamSettingsClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; only 0 is special, and every other value takes the default branch.
     */
    public final int mode;
    public final DreamSettingsActivity activity;

    public DreamSettingsClickListener(DreamSettingsActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        DreamSettingsActivity activity = this.activity;
        switch (i) {
            case 0:
                KProperty[] properties = DreamSettingsActivity.propertyDelegates;
                AppNavigator appNavigator = ThemeSelectionView.propertyCache;
                DreamOptionListener dreamOptionListener = new DreamOptionListener(activity, 0);
                // Throws if the shared navigator is null, before the static dialog call.
                appNavigator.getClass();
                AppNavigator.showCompactDialog(activity, dreamOptionListener);
                return;
            default:
                KProperty[] timerProperties = DreamSettingsActivity.propertyDelegates;
                DreamOptionListener dreamOptionListener2 = new DreamOptionListener(activity, 1);
                AppNavigator.showOrientationPicker(activity, dreamOptionListener2);
                return;
        }
    }
}
