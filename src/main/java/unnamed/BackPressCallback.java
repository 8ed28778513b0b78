package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;

/**
 * Back handling of a screen (starts disabled; the screen enables it when back must do something else than
 * leave). Alarm list (kind 0): back leaves the edit mode; otherwise the screen is left as usual.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final ComponentActivity activity;

    public BackPressCallback(int kind, ComponentActivity activity) {
        super(false);
        this.kind = kind;
        this.activity = activity;
    }

    /** Other screens' callback: body not recoverable from the callers, back then behaves as usual. */
    public BackPressCallback(ComponentActivity activity) {
        this(-1, activity);
    }

    @Override
    public void handleOnBackPressed() {
        if (this.kind == 0) {
            AlarmClockActivity alarms = (AlarmClockActivity) this.activity;
            if (alarms.editMode) {
                alarms.setEditMode(false);
                return;
            }
        }
        // Not handled here: let the next handler (finally the activity) take it
        setEnabled(false);
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
