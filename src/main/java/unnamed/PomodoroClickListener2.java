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
                if (floatView.isExpanded.get()) {
                    Intent intent = new Intent(floatView.getContext(), MainActivity.class);
                    intent.setAction(floatView.getContext().getPackageName() + ".ACTION_START_POMODORO");
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                    intent.setFlags(335544320);
                    floatView.getContext().startActivity(intent);
                } else {
                    pomodoroFloatBinding.root.removeCallbacks(floatView.autoHideTask);
                    pomodoroFloatBinding.root.post(floatView.expandTask);
                }
                return;
            case 1:
                this.owner.remove();
                return;
            case 2:
                PomodoroFloatView pomodoroFloatView = this.owner;
                pomodoroFloatView.binding.root.removeCallbacks(pomodoroFloatView.autoHideTask);
                pomodoroFloatView.animateExpand(false);
                return;
            case 3:
                PomodoroController.instance.release();
                this.owner.remove();
                return;
            default:
                PomodoroFloatView pomodoroFloatView2 = this.owner;
                AtomicBoolean atomicBoolean2 = pomodoroFloatView2.isRunning;
                if (atomicBoolean2.get()) {
                    PomodoroController.instance.pauseSession();
                } else {
                    PomodoroController.resumeSession(PomodoroController.instance);
                }
                pomodoroFloatView2.updateModeText(atomicBoolean2.get());
                return;
        }
    }
}
