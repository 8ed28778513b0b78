package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;

/**
 * Deferred steps of the circle clock editor: 2 (pager ready) applies the theme's mode, 0 (screen laid out)
 * fills every control, 1 (after the pages changed) shows the selected look's page.
 */
public final class SetupTask implements Runnable {
    public final WidgetCircleClockEditActivity activity;
    public final int kind;

    public SetupTask(WidgetCircleClockEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WidgetCircleClockEditActivity activity = this.activity;
        switch (this.kind) {
            case 1:
                activity.getBinding().viewPager.setCurrentItem(activity.getModes().indexOf(activity.getSelectedMode()), false);
                return;
            case 2:
                activity.onThemeModeChanged(activity.getThemeInfo().getThemeMode());
                return;
            default:
                activity.refreshAllViews();
        }
    }
}
