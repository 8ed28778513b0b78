package unnamed;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Clicks on clock views and the clock picker popup: the owner tells which, kind which view.
 * Popup ({@link ClockPopupView}): kind 0 is its close button (closes it).
 */
public final class ClockClickListener implements View.OnClickListener {
    public final Object context;
    public final int kind;
    public final Object owner;

    public ClockClickListener(Object owner, int kind) {
        this(null, kind, owner);
    }

    public ClockClickListener(Object context, int kind, Object owner) {
        this.context = context;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner instanceof BasePopupView && this.kind == 0) {
            ((BasePopupView) this.owner).dismiss();
            return;
        }
        // ClockView kind 5 (tap on the small stopwatch number) and ClockPopupView kind 1 (confirm):
        // body not recoverable from the callers
        if (this.kind == 5 && this.owner instanceof ClockView) {
            // the small stopwatch's lap counter shows the running stopwatch's laps (as ClickLauncher)
            new ClickLauncher(2, this.context, this.owner).onClick(view);
        }
    }
}
