package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Opens the sheet a pomodoro start needs first (no tag chosen yet): the action builds and shows it on the activity. */
public final class ConfirmationDialogs {
    private ConfirmationDialogs() {
    }

    public static void show(FragmentActivity activity, DialogAction action) {
        action.invoke(activity);
    }
}
