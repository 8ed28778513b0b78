package unnamed;

import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;

/**
 * Deferred steps of the simple circle clock editor: 1 (pager ready) applies the theme's mode, 0 (screen laid
 * out) fills every control, 2 (after the pages changed) shows the selected look's page.
 */
public final class SimpleCircleEditRunnable implements Runnable {
    public final WidgetSimpleCircleClockEditActivity activity;
    public final int kind;

    public SimpleCircleEditRunnable(WidgetSimpleCircleClockEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WidgetSimpleCircleClockEditActivity activity = this.activity;
        switch (this.kind) {
            case 1:
                activity.applyThemeMode(activity.getCurrentInfo().getThemeMode());
                return;
            case 2:
                activity.getBinding().pager.setCurrentItem(activity.getAvailableThemes().indexOf(activity.getCurrentTheme()), false);
                return;
            default:
                activity.refreshAll();
        }
    }
}
