package unnamed;

import android.provider.Settings;

import com.bririren.simpleclock.aod.activity.AlwaysConfigureActivity;

import kotlin.jvm.functions.Function0;

/**
 * Permission outcomes of the always-on display settings page; {@code kind}: 0 notification access granted
 * (notification icons on), 1 refused (off), 2 overlay granted for the floating clock, 3 overlay granted for
 * the display itself, 4 overlay refused (the display stays off).
 */
public final class ConfigureCallback implements Function0 {
    public final AlwaysConfigureActivity activity;
    public final int kind;

    public ConfigureCallback(AlwaysConfigureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AlwaysConfigureActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                DeviceSettings.setVibrateEnabled(true);
                activity.getBinding().vibrateItem.setSwitchChecked(true, false);
                break;
            case 1:
                DeviceSettings.setVibrateEnabled(false);
                activity.getBinding().vibrateItem.setSwitchChecked(false, false);
                break;
            case 2:
                activity.requestOverlayAccess(Settings.canDrawOverlays(activity));
                break;
            case 3:
                activity.setAlwaysOnEnabled(Settings.canDrawOverlays(activity));
                break;
            default:
                activity.getBinding().autoStartItem.setSwitchChecked(false, false);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
