package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

/**
 * Deferred steps of the analog calendar widget editor: kind 0 (once the screen is laid out) applies the theme's
 * style and fills every control; kind 1 (after the look pages changed) shows the selected look's page.
 */
public final class ViewPagerRunnable implements Runnable {
    public final WidgetCalendarAnalogEditActivity activity;
    public final int kind;

    public ViewPagerRunnable(WidgetCalendarAnalogEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WidgetCalendarAnalogEditActivity activity = this.activity;
        if (this.kind == 1) {
            activity.getBinding().previewPager.setCurrentItem(activity.themeModes.indexOf(activity.selectedMode), false);
            return;
        }
        activity.applyStyle(activity.getThemeInfo().getStyle());
        activity.refreshPreviews();
    }
}
