/*
 * Routes the settings page's switch toggles by kind: kind 0 goes to the fragment's quick start
 * setter, and any other kind stores the new state as a boolean in the preferences file named after
 * the package.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.bririren.simpleclock.ui.fragment.SettingsFragment;

/** The settings page's switches: 0 quick start, 1 the preference stored in the app-named preferences file. */
public final class SwitchChangeHandler implements CheckedChangeCallback {
    public final int kind;
    public final SettingsFragment fragment;

    public SwitchChangeHandler(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0:
                this.fragment.setQuickStartEnabled(isChecked);
                return;
            default: {
                // Written back where SettingsFragment.setupViews reads it (default true)
                SpUtils spUtils = SpUtils.getInstance(this.fragment.requireActivity().getPackageName());
                String key = Strings.decode("", "");
                // apply commits the edit to memory at once and writes the file in the background,
                // so readers see the new value right away and the listener returns without waiting
                // on disk.
                SharedPreferences.Editor editor = spUtils.sp.edit();
                editor.putBoolean(key, isChecked);
                editor.apply();
                return;
            }
        }
    }
}
