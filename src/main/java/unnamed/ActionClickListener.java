/*
 * Handles a click on one of the heads-up timer's action buttons. Either way the owner's timer is
 * stopped first, and then one of the owner's callbacks runs.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final TimerHeadsUpView owner;

    public ActionClickListener(TimerHeadsUpView timerHeadsUpView, int n10) {
        this.kind = n10;
        this.owner = timerHeadsUpView;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs the dismiss callback. Any other value, not only 1, runs the restart
        // callback.
        switch (this.kind) {
            case 0: {
                final TimerHeadsUpView owner = this.owner;
                owner.stop();
                owner.dismissAction.invoke();
                return;
            }
            default: {
                final TimerHeadsUpView owner = this.owner;
                owner.stop();
                owner.restartAction.invoke();
                return;
            }
        }
    }
}
