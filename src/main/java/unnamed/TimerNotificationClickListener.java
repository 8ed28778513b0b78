/*
 * Click handler for the floating timer view, with type choosing the action. Type 0 opens the app's
 * timer screen when the view is expanded and otherwise expands it. Type 1 removes the view, type 2
 * collapses it, and type 3 stops the timer and removes the view. Any other type toggles between
 * pause and start.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bririren.simpleclock.ui.activity.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimerNotificationClickListener implements View.OnClickListener {

    public final int type;

    public final TimerFloatView timerView;

    public TimerNotificationClickListener(TimerFloatView timerFloatView, int i) {
        this.type = i;
        this.timerView = timerFloatView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                final TimerFloatView timerFloatView = this.timerView;
                final ClockFaceBinding clockFaceBinding = timerFloatView.binding;
                if (timerFloatView.expanded.get()) {
                    // The action string is built from the package name, so it follows the
                    // application id the app runs under.
                    Intent intent = new Intent(timerFloatView.getContext(), MainActivity.class);
                    intent.setAction(timerFloatView.getContext().getPackageName() + ".ACTION_START_TIMER");
                    intent.setFlags(335544320);
                    timerFloatView.getContext().startActivity(intent);
                    return;
                }
                // The pending hide runnable is cancelled before the expand is posted, so it cannot
                // run after the expand.
                clockFaceBinding.roundLayout.removeCallbacks(timerFloatView.hideRunnable);
                clockFaceBinding.roundLayout.post(timerFloatView.expandRunnable);
                return;
            case 1:
                this.timerView.remove();
                return;
            case 2:
                TimerFloatView timerFloatView2 = this.timerView;
                timerFloatView2.binding.roundLayout.removeCallbacks(timerFloatView2.hideRunnable);
                timerFloatView2.animateExpanded(false);
                return;
            case 3:
                TimerController.INSTANCE.stop();
                this.timerView.remove();
                return;
            default:
                TimerFloatView timerFloatView3 = this.timerView;
                AtomicBoolean atomicBoolean = timerFloatView3.displayFlag;
                // A set displayFlag leads to pause and a clear one to start. The label is then set
                // from the flag as read after that call.
                if (atomicBoolean.get()) {
                    TimerController.INSTANCE.pause();
                } else {
                    TimerController.INSTANCE.start();
                }
                timerFloatView3.setRunningLabel(atomicBoolean.get());
                return;
        }
    }
}
