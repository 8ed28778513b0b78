/*
 * Stops the owning PomodoroTimerView on click, then runs one of its two actions, picked by kind: 0
 * runs finishAction, and any other value runs continueAction.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Branch selector fixed at construction; only 0 is special, so both 1 and -5 lead to
     * continueAction.
     */
    public final int kind;
    public final PomodoroTimerView owner;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PomodoroTimerView pomodoroTimerView = owner;
                pomodoroTimerView.stop();
                pomodoroTimerView.finishAction.invoke();
                return;
            default:
                PomodoroTimerView pomodoroTimerView2 = owner;
                pomodoroTimerView2.stop();
                pomodoroTimerView2.continueAction.invoke();
                return;
        }
    }

    public ActionClickListener2(PomodoroTimerView pomodoroTimerView, int i) {
        this.kind = i;
        this.owner = pomodoroTimerView;
    }
}
