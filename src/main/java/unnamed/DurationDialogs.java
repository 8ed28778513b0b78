package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Opens the sheet where the pomodoro durations are set (the chosen pomodoro has none): the action shows it on the activity. */
public final class DurationDialogs {
    private DurationDialogs() {
    }

    public static void show(FragmentActivity activity, DialogAction action) {
        action.invoke(activity);
    }
}
