/*
 * Routes clicks on the floating timer window, by kind, to the owning view and the shared
 * TimerController. A card click either opens the timer screen or expands the window. The card and
 * collapse paths cancel the pending auto-hide before changing the expanded state.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bririren.simpleclock.ui.activity.MainActivity;

/**
 * Clicks on the floating timer: 0 the card (opens the timer screen when expanded, else expands it),
 * 1 close, 2 collapse, 3 reset the timer and close, 4 start / pause.
 */
public final class FloatingClickListener implements View.OnClickListener {
    public final FloatingTimerView owner;
    public final int kind;

    public FloatingClickListener(FloatingTimerView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FloatingTimerView floatView = this.owner;
        switch (kind) {
            case 0:
                if (floatView.expanded.get()) {
                    Intent intent = new Intent(floatView.getContext(), MainActivity.class);
                    // The action is the app's package name plus a suffix, e.g.
                    // com.bririren.simpleclock.ACTION_START_TIMER.
                    intent.setAction(floatView.getContext().getPackageName() + ".ACTION_START_TIMER");
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                    intent.setFlags(335544320);
                    // Starting an activity from a context that is not an activity needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    floatView.getContext().startActivity(intent);
                } else {
                    // A collapse posted earlier is dropped first, so it cannot undo this expand
                    // right after.
                    floatView.binding.cardLayout.removeCallbacks(floatView.autoHideTask);
                    floatView.setExpanded(true);
                }
                return;
            case 1:
                floatView.remove();
                return;
            case 2:
                floatView.binding.cardLayout.removeCallbacks(floatView.autoHideTask);
                floatView.setExpanded(false);
                return;
            case 3:
                // The timer is reset before the window is removed.
                TimerController.INSTANCE.reset();
                floatView.remove();
                return;
            default:
                if (floatView.active.get()) {
                    TimerController.INSTANCE.pauseTimer();
                } else {
                    TimerController.INSTANCE.startTimer();
                }
                // active is read again after the start or pause call, so the label shows whatever
                // state that call leaves.
                floatView.updateStartStopLabel(floatView.active.get());
                return;
        }
    }
}
