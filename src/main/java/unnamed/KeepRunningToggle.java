package unnamed;

import android.widget.CompoundButton;

import com.bririren.simpleclock.ui.activity.KeepRunningActivity;

/** The switches of the keep-running screen: kind 0 display over other apps, 1 notifications. */
public final class KeepRunningToggle implements CompoundButton.OnCheckedChangeListener {
    public final KeepRunningActivity activity;
    public final int kind;

    public KeepRunningToggle(KeepRunningActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (this.kind == 0) {
            this.activity.handleOverlayPermission(isChecked);
        } else {
            this.activity.handleNotificationPermission(isChecked);
        }
    }

    /** Shows the state on the switch without running its listener (kind as for the listener). */
    public static void setCheckedSilently(KeepRunningActivity activity, CompoundButton button, boolean checked, int kind) {
        button.setOnCheckedChangeListener(null);
        button.setChecked(checked);
        button.setOnCheckedChangeListener(new KeepRunningToggle(activity, kind));
    }
}
