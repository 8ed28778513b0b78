package unnamed;

import android.content.Context;

/**
 * A bottom sheet that offers three actions (ActionClickListener3 kinds 2-4 hand the chosen action to
 * {@link #handleAction} and close the sheet). No project file creates one: what the actions do is not recoverable
 * from the callers, so subclasses decide.
 */
public abstract class ClickPresenter extends BaseBottomPopup {

    /** The three actions of the sheet, in row order. */
    public enum TimerAction {
        ACTION_FIRST,
        ACTION_SECOND,
        ACTION_THIRD
    }

    public ClickPresenter(Context context) {
        super(context);
    }

    public abstract void handleAction(TimerAction action);
}
