/*
 * Runs one of two deferred updates on the landscape flip clock widget editor, chosen by kind. Kind
 * 0 applies the theme info's mode and, when that mode is the follow-system one, calls the pager's
 * d with 0 or 1 depending on the UI mode. Any other kind calls d with the selected mode's index
 * when getCurrentItem differs, then refreshes the views.
 */
package unnamed;

import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;

public final class ThemeOrTabRunnable implements Runnable {

    public final int kind;
    public final WidgetFlipClockLandscapeEditActivity activity;

    public ThemeOrTabRunnable(WidgetFlipClockLandscapeEditActivity widgetFlipClockLandscapeEditActivity, int i) {
        this.kind = i;
        this.activity = widgetFlipClockLandscapeEditActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        WidgetFlipClockLandscapeEditActivity activity = this.activity;
        switch (i) {
            case 0:
                wo1[] bindingDelegates = WidgetFlipClockLandscapeEditActivity.bindingDelegates;
                activity.applyThemeMode(activity.getThemeInfo().getThemeMode());
                ActivityKey actionKey = ClockMode.Companion;
                int themeMode = activity.getThemeInfo().getThemeMode();
                actionKey.getClass();
                if (ThemeMode.fromValue(themeMode) == ClockMode.FOLLOW_SYSTEM) {
                    // Pick the page matching the current night-mode flag
                    if ((PreferenceHolder.getUiMode() & 48) == 16) {
                        activity.getBinding().viewPager.d(0, false);
                        return;
                    } else {
                        activity.getBinding().viewPager.d(1, false);
                        return;
                    }
                }
                return;
            default:
                int indexOf = activity.modes.indexOf(activity.selectedMode);
                // A selectedMode missing from modes yields -1, which falls back to index 0.
                if (indexOf < 0) {
                    indexOf = 0;
                }
                if (activity.getBinding().viewPager.getCurrentItem() != indexOf) {
                    activity.getBinding().viewPager.d(indexOf, false);
                }
                activity.updateViews();
                return;
        }
    }
}
