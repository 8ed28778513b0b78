package unnamed;

import com.bririren.simpleclock.component.activity.WidgetSelectActivity;

/**
 * Posted 200 ms after the widget picker resumes. The Kotlin twin of the screen (WidgetChooseActivity) shows
 * the pending add-widget guide at this point, but the picker keeps no pending guide: body not recoverable
 * from the callers.
 */
public final class ResumeTask implements Runnable {
    public final WidgetSelectActivity activity;

    public ResumeTask(WidgetSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
    }
}
