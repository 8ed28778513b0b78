package unnamed;

import com.bririren.simpleclock.ui.activity.KeepRunningActivity;

import kotlin.Unit;

/** Sets up the confirm dialog opened from the keep-running screen's overlay row (KeepRunningClickListener kind 0). */
public final class KeepRunningDialogSetup implements ColorSelectListener {
    public final KeepRunningActivity activity;
    public final int kind;

    public KeepRunningDialogSetup(KeepRunningActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog) {
        // body not recoverable from the callers (the dialog's title, message and action are not in the project)
        return Unit.INSTANCE;
    }
}
