package unnamed;

import android.widget.CompoundButton;

import com.bririren.simpleclock.bgm.activity.BGMConfigureActivity;

/** Main switch of the background-music settings: saves the mode's on/off, publishes it, refreshes the page. */
public final class BgmSwitchListener implements CheckedChangeCallback {
    public final BGMConfigureActivity activity;

    public BgmSwitchListener(BGMConfigureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingsPrefs.prefs.putBoolean2(Strings.decode("", ""), isChecked);
        SettingsPrefs.flag.setValue(Boolean.valueOf(isChecked));
        this.activity.updateViews();
    }
}
