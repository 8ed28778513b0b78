/*
 * Deferred task for the portrait flip-clock widget editor; $id picks one of three jobs to run
 * against the activity. Job 0 reapplies the theme mode. When that mode resolves to
 * ClockMode.targetMode, job 0 also turns the view pager to a page chosen from the saved UI mode.
 * Job 1 sizes the pager's start and end margins from its measured width, so it needs a pager that
 * has been laid out, since getWidth returns 0 before layout. Any other id moves the pager to the
 * current theme mode and refreshes the UI.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;

public final class FlipClockPortraitEditRunnable implements Runnable {
    /**
     * Selects the job in run(): 0, 1, or any other value for the default branch.
     */
    public final int $id;
    public final WidgetFlipClockPortraitEditActivity this$0;

    public FlipClockPortraitEditRunnable(WidgetFlipClockPortraitEditActivity widgetFlipClockPortraitEditActivity, int i) {
        this.$id = i;
        this.this$0 = widgetFlipClockPortraitEditActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i;
        int i3 = this.$id;
        WidgetFlipClockPortraitEditActivity widgetFlipClockPortraitEditActivity = this.this$0;
        switch (i3) {
            case 0:
                KProperty[] kPropertyArr = WidgetFlipClockPortraitEditActivity.$$delegatedProperties;
                widgetFlipClockPortraitEditActivity.onThemeModeChanged(widgetFlipClockPortraitEditActivity.getThemeInfo().getThemeMode());
                ActivityKey activityKey = ClockMode.activityKey;
                if (ActivityKey.resolveMode(widgetFlipClockPortraitEditActivity.getThemeInfo().getThemeMode()) == ClockMode.targetMode) {
                    // If the saved UI mode bits under mask 48 equal 16, page 0 is chosen; any
                    // other value chooses page 1.
                    if ((PreferenceHolder.getSavedUiMode() & 48) == 16) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                    // Passing false skips the smooth scroll, so the page changes at once.
                    widgetFlipClockPortraitEditActivity.getBinding().viewPager.setCurrentItem(i, false);
                    return;
                }
                return;
            case 1:
                KProperty[] kPropertyArr2 = WidgetFlipClockPortraitEditActivity.$$delegatedProperties;
                // The margin is 20% of the width left after 160dp. For example, a 1080px pager at
                // 3x density leaves 1080-480=600, which gives 120px on each side.
                int dpToPx = (int) ((widgetFlipClockPortraitEditActivity.getBinding().viewPager.getWidth() - DisplayUtils.dpToPx(160)) * 0.2f);
                View view2 = widgetFlipClockPortraitEditActivity.getBinding().viewPager;
                StringResolver.resolve("", "");
                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                if (layoutParams != null) {
                    // The cast assumes the parent supplies margin params. Setting the params again
                    // makes the new start margin take effect.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams.setMarginStart(dpToPx);
                    view2.setLayoutParams(marginLayoutParams);
                    View view3 = widgetFlipClockPortraitEditActivity.getBinding().viewPager;
                    StringResolver.resolve("", "");
                    // The params are read a second time so the end margin is applied on top of the
                    // start margin just set.
                    ViewGroup.LayoutParams layoutParams2 = view3.getLayoutParams();
                    if (layoutParams2 != null) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        marginLayoutParams2.setMarginEnd(dpToPx);
                        view3.setLayoutParams(marginLayoutParams2);
                        return;
                    }
                    ErrorHelper.raise(StringResolver.resolve("", ""));
                    return;
                }
                ErrorHelper.raise(StringResolver.resolve("", ""));
                return;
            default:
                // A current theme mode that is not in themeModes gives -1, which is clamped to
                // page 0.
                int indexOf = widgetFlipClockPortraitEditActivity.themeModes.indexOf(Integer.valueOf(widgetFlipClockPortraitEditActivity.currentThemeMode));
                if (indexOf < 0) {
                    indexOf = 0;
                }
                // The pager moves only when it is on a different page, so an unneeded page change
                // before refreshUi is avoided.
                if (widgetFlipClockPortraitEditActivity.getBinding().viewPager.getCurrentItem() != indexOf) {
                    widgetFlipClockPortraitEditActivity.getBinding().viewPager.setCurrentItem(indexOf, false);
                }
                widgetFlipClockPortraitEditActivity.refreshUi();
                return;
        }
    }
}
