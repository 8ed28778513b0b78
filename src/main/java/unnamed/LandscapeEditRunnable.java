package unnamed;

import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;

/**
 * Deferred steps of the landscape flip clock editor: kind 0 (once the screen is laid out) applies the theme's
 * mode and fills every control; kind 1 (after the pages changed) shows the selected look's page.
 */
public final class LandscapeEditRunnable implements Runnable {
    public final WidgetFlipClockLandscapeEditActivity activity;
    public final int kind;

    public LandscapeEditRunnable(WidgetFlipClockLandscapeEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WidgetFlipClockLandscapeEditActivity activity = this.activity;
        if (this.kind == 1) {
            activity.getBinding().previewPager.setCurrentItem(activity.getPreviewThemes().indexOf(activity.getSelectedTheme()), false);
            return;
        }
        activity.applyThemeMode(activity.getThemeInfo().getThemeMode());
        activity.refreshAll();
    }
}
