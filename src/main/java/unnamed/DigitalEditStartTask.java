package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

/**
 * Posted work of the digital calendar widget editor: kind 0 (once the screen is laid out) shows the edited
 * settings (look mode, pages, lists); kind 1 (after the offered looks change) turns the pager to the selected look.
 */
public final class DigitalEditStartTask implements Runnable {
    public final WidgetCalendarDigitalEditActivity activity;
    public final int kind;

    public DigitalEditStartTask(WidgetCalendarDigitalEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WidgetCalendarDigitalEditActivity activity = this.activity;
        if (this.kind == 0) {
            activity.updateMode(activity.getEditingSettings().getThemeMode());
            activity.refreshAll();
            return;
        }
        int index = activity.visibleModes.indexOf(activity.selectedMode);
        if (index >= 0) {
            activity.getBinding().viewPager.setCurrentItem(index, false);
        }
    }
}
