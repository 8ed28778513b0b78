package unnamed;

import android.provider.Settings;

import com.bririren.simpleclock.ui.activity.KeepRunningActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A permission request of the keep-running screen came back: its switch shows the permission's state again
 * (kind 1 notifications, 2 display over other apps).
 */
public final class OverlayPermissionAction implements Function0 {
    public final KeepRunningActivity activity;
    public final int kind;

    public OverlayPermissionAction(KeepRunningActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        KeepRunningActivity activity = this.activity;
        if (this.kind == 1) {
            activity.getBinding().notificationSwitch.setChecked(AndroidUtils.areNotificationsEnabled2(activity));
        } else {
            activity.getBinding().overlaySwitch.setChecked(Settings.canDrawOverlays(activity));
        }
        return Unit.INSTANCE;
    }
}
