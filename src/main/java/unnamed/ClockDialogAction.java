package unnamed;

import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

/**
 * Capture-free actions of the widget and wallpaper screens; kind selects the job:
 * dialog set-ups for pinning a widget (9/15/29 launcher can't pin, 10/16 pinning failed, 6/7/28 calendar and
 * widget-list dialogs), list decoration set-ups (0 wallpaper grid, 26 tablet, 27 phone), the weather helper's
 * providers (2-5) and default-value suppliers of the widget edit screens (1, 8, 11, 12, 17-19, 22, 23).
 */
public final class ClockDialogAction implements ColorSelectListener, Function0 {
    public final int kind;

    public ClockDialogAction(int kind) {
        this.kind = kind;
    }

    /** One-argument form: configures the dialog or decoration it is given. */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10:
            case 16:
                // pinning threw: tell the user the operation failed
                ((ConfirmDialogView) obj).setMessage(R.string.a6);
                break;
            default:
                // body not recoverable from the callers
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** No-argument form (suppliers and providers). */
    @Override
    public final Object invoke() {
        // body not recoverable from the callers
        return null;
    }
}
