/*
 * Runs one of three deferred UI updates on the portrait flip-clock edit screen, chosen by the
 * action code fixed at construction. Action 0 re-applies the stored theme mode and, when that mode
 * follows the system, moves the pager to the page matching the current ui mode. Action 1 gives the
 * pager equal start and end margins derived from its measured width. Any other code realigns the
 * pager with the activity's current mode and refreshes the screen. Each branch changes the
 * activity's views directly, so it belongs on the main thread, and action 1 depends on the pager
 * having been laid out.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;

public final class ActivityUpdateTask implements Runnable {

    /**
     * Branch selector for run(): 0 and 1 pick fixed branches, and every other value falls to the
     * default branch.
     */
    public final int action;

    public final WidgetFlipClockPortraitEditActivity activity;

    public ActivityUpdateTask(WidgetFlipClockPortraitEditActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.action;
        WidgetFlipClockPortraitEditActivity portraitEditActivity = this.activity;
        switch (i) {
            case 0:
                KProperty[] themeProperties = WidgetFlipClockPortraitEditActivity.viewBindingProperties;
                // The callback runs for every theme mode; only afterwards is the mode read again
                // to decide whether the pager must move.
                portraitEditActivity.onThemeModeChanged(portraitEditActivity.getThemeInfo().getThemeMode());
                int themeMode = portraitEditActivity.getThemeInfo().getThemeMode();
                if (AppNavigator.findById(themeMode) == ThemeMode.followSystem) {
                    // Pick the page matching the current day/night ui mode.
                    if ((UiModeUtil.getUiMode() & 48) == 16) {
                        // A masked value of 16 selects page 0, and anything else selects page 1.
                        portraitEditActivity.getBinding().viewPager.d(0, false);
                        return;
                    } else {
                        portraitEditActivity.getBinding().viewPager.d(1, false);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                KProperty[] layoutProperties = WidgetFlipClockPortraitEditActivity.viewBindingProperties;
                // The margin is a fifth of the space left after 160 dp: a 1080 px pager where
                // dpToPx(160) gives 480 px yields (1080 - 480) * 0.2 = 120 px on each side.
                int width = (int) (((float) (portraitEditActivity.getBinding().viewPager.getWidth() - ClockInterface.dpToPx(160)))
                        * 0.2f);
                View view = portraitEditActivity.getBinding().viewPager;
                Strings.decode("", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Missing params end the branch after reporting, so neither margin is applied;
                // params that are not MarginLayoutParams fail the cast below.
                if (layoutParams == null) {
                    ErrorReporter.report(Strings.decode("", ""));
                    return;
                }
                ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) layoutParams;
                margin.setMarginStart(width);
                view.setLayoutParams(margin);
                View view2 = portraitEditActivity.getBinding().viewPager;
                Strings.decode("", "");
                // The params are fetched again after setLayoutParams, so the end margin is added
                // on top of the start margin just stored.
                ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                if (layoutParams2 == null) {
                    ErrorReporter.report(Strings.decode("", ""));
                    return;
                }
                ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                margin2.setMarginEnd(width);
                view2.setLayoutParams(margin2);
                return;
            default:
                // A mode absent from the list gives -1, which is clamped to the first page.
                int indexOf = portraitEditActivity.availableModes.indexOf(portraitEditActivity.currentMode);
                if (indexOf < 0) {
                    indexOf = 0;
                }
                // The pager only moves when it is not already on that page; the refresh runs
                // either way.
                if (portraitEditActivity.getBinding().viewPager.getCurrentItem() != indexOf) {
                    portraitEditActivity.getBinding().viewPager.d(indexOf, false);
                }
                portraitEditActivity.refreshUi();
                return;
        }
    }
}
