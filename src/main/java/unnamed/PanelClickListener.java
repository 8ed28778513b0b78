/*
 * Handles a click on the floating stopwatch view, with kind selecting the action. Each branch
 * reads or changes the view's expanded and running flags, the runnables posted on its card layout,
 * or the shared StopwatchManager.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bririren.simpleclock.ui.activity.MainActivity;

/**
 * Clicks on the floating stopwatch view: 0 the clock (expanded: opens the stopwatch in the app; collapsed:
 * expands), 1 closes the view, 2 collapses it, 3 stops the stopwatch and closes the view, 4 starts or pauses.
 */
public final class PanelClickListener implements View.OnClickListener {
    public final StopwatchFloatingView view;
    public final int kind;

    public PanelClickListener(StopwatchFloatingView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        StopwatchFloatingView view = this.view;
        switch (this.kind) {
            case 0:
                // When expanded, the click opens MainActivity with a package-prefixed stopwatch
                // action. Otherwise the pending hideRunnable is cancelled before updateRunnable is
                // posted, so a delayed hide cannot fire right after.
                if (view.expanded.get()) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.setAction(view.getContext().getPackageName() + ".ACTION_START_STOPWATCH");
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                    intent.setFlags(335544320);
                    view.getContext().startActivity(intent);
                } else {
                    view.binding.cardLayout.removeCallbacks(view.hideRunnable);
                    view.binding.cardLayout.post(view.updateRunnable);
                }
                return;
            case 1:
                view.remove();
                return;
            case 2:
                // Cancelling the pending hide first keeps a delayed hide from firing after the
                // collapse.
                view.binding.cardLayout.removeCallbacks(view.hideRunnable);
                view.setExpanded(false);
                return;
            case 3:
                // The reset comes before remove, so the stopwatch is stopped even though the view
                // goes away.
                StopwatchManager.INSTANCE.reset();
                view.remove();
                return;
            default:
                // The branch is chosen from the view's own running flag. The label is then set
                // from StopwatchManager.isRunning(), so it shows the manager's state after the
                // call.
                if (view.running.get()) {
                    StopwatchManager.INSTANCE.pause();
                } else {
                    StopwatchManager.INSTANCE.start();
                }
                view.setButtonText(StopwatchManager.INSTANCE.isRunning());
        }
    }
}
