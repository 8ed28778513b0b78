/*
 * Click handlers for a PomodoroFloatView, with caseIndex picking the action. The actions are: open
 * the app or reset the panel, remove the view, collapse the panel, stop the pomodoro and remove
 * the view, or reset or resume the session. Cases that touch the panel first cancel the view's
 * pending hideTask, so a queued hide does not undo the click. All state changes go through the
 * view's binding, flags and PomodoroManager.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bririren.simpleclock.ui.activity.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PomodoroClickListener2 implements View.OnClickListener {
    public final int caseIndex;
    public final PomodoroFloatView owner;

    public PomodoroClickListener2(PomodoroFloatView pomodoroFloatView, int i) {
        this.caseIndex = i;
        this.owner = pomodoroFloatView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                PomodoroFloatView floatView = this.owner;
                PomodoroFloatBinding pomodoroFloatBinding = floatView.binding;
                // When expanded, a click opens MainActivity with a package-scoped start-pomodoro
                // action. When collapsed, it cancels the pending hide and posts resetTask instead.
                if (floatView.expanded.get()) {
                    Intent intent = new Intent(floatView.getContext(), MainActivity.class);
                    intent.setAction(floatView.getContext().getPackageName() + ".ACTION_START_POMODORO");
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                    intent.setFlags(335544320);
                    floatView.getContext().startActivity(intent);
                } else {
                    pomodoroFloatBinding.panel.removeCallbacks(floatView.hideTask);
                    pomodoroFloatBinding.panel.post(floatView.resetTask);
                }
                return;
            case 1:
                this.owner.remove();
                return;
            case 2:
                PomodoroFloatView pomodoroFloatView = this.owner;
                // Removing hideTask first keeps a queued hide from running after this collapse.
                pomodoroFloatView.binding.panel.removeCallbacks(pomodoroFloatView.hideTask);
                pomodoroFloatView.setExpanded(false);
                return;
            case 3:
                // Unlike case 1, this ends the pomodoro in the manager before removing the float
                // view.
                PomodoroManager.INSTANCE.stopPomodoro();
                this.owner.remove();
                return;
            default:
                PomodoroFloatView pomodoroFloatView2 = this.owner;
                AtomicBoolean atomicBoolean2 = pomodoroFloatView2.visible;
                // The choice depends on the view's visible flag, not on the manager's state; the
                // status text is then refreshed from PomodoroManager.running.
                if (atomicBoolean2.get()) {
                    PomodoroManager.INSTANCE.resetSession();
                } else {
                    PomodoroManager.INSTANCE.resumeSession();
                }
                pomodoroFloatView2.updateStatusText(PomodoroManager.running);
                return;
        }
    }
}
