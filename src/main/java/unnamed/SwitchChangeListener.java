package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.widget.CompoundButton;

import com.bririren.simpleclock.standby.activity.DreamSettingsActivity;

/**
 * Switches of the screen saver settings page; kind 19: notification icons on the screen saver. They need the
 * notification access: without it the system page for it opens and the switch stays off.
 */
public final class SwitchChangeListener implements CheckedChangeCallback {
    public final int kind;
    public final DreamSettingsActivity activity;

    public SwitchChangeListener(int kind, DreamSettingsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        DreamSettingsActivity activity = this.activity;
        QuietHoursSettings settings = QuietHoursSettings.INSTANCE;
        if (isChecked && !PermissionUtils.isNotificationListenerEnabled(activity)) {
            activity.getBinding().showOnLockItem.setSwitchChecked(false, false);
            settings.setShowOnLock(false);
            activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
            return;
        }
        settings.setShowOnLock(isChecked);
    }
}
