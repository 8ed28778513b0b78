package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;

/**
 * Posted work of the calendar widget editor: kind 0 (once the screen is laid out) shows the edited settings
 * (look mode, pages, lists); kinds 1 and 2 turn the look pager to the current look (1 right after the pager is
 * set up, 2 after the offered looks changed).
 */
public final class ActivityRunnable implements Runnable {
    public final WidgetCalendarEditActivity activity;
    public final int kind;

    public ActivityRunnable(WidgetCalendarEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WidgetCalendarEditActivity activity = this.activity;
        if (this.kind == 0) {
            activity.applyMode(activity.getDraft().getMode());
            activity.refreshAll();
            return;
        }
        int index = activity.availableModes.indexOf(activity.currentMode);
        if (index >= 0) {
            activity.getBinding().previewPager.setCurrentItem(index, false);
        }
    }
}
