/*
 * A one-argument callback bound to a StopwatchListFragment, where the variant chosen at
 * construction decides which kind of value invoke expects and how it updates the fragment. Every
 * branch returns the shared UnitValue instance, and every refresh goes through the fragment's
 * adapter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.bririren.simpleclock.ui.fragment.StopwatchListFragment;

public final class StopwatchCallback implements Function1 {
    public final int variant;
    public final StopwatchListFragment fragment;

    public StopwatchCallback(StopwatchListFragment stopwatchListFragment, int i) {
        this.variant = i;
        this.fragment = stopwatchListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        StopwatchListFragment stopwatchListFragment = this.fragment;
        // The cast in each branch must match the variant, or invoke throws ClassCastException:
        // variant 0 takes ClockTheme, 1 takes CustomizeThemeInfo, 2 takes ClockFont, and any other
        // value takes a Boolean.
        switch (i) {
            case 0:
                ClockTheme clockTheme = (ClockTheme) obj;
                kotlin.reflect.KProperty[] properties = StopwatchListFragment.delegatedProperties;
                Strings.checkNotNull("", "");
                // getClass throws NullPointerException on a null theme; the theme itself is not
                // read, and the current mode comes from AppSettings3 instead.
                clockTheme.getClass();
                AppSettings3 appSettings = AppSettings3.INSTANCE;
                stopwatchListFragment.currentMode = AppSettings3.getTheme();
                stopwatchListFragment.getAdapter().refresh();
                return unitValue;
            case 1:
                CustomizeThemeInfo customizeThemeInfo = (CustomizeThemeInfo) obj;
                kotlin.reflect.KProperty[] properties2 = StopwatchListFragment.delegatedProperties;
                // A null or unavailable info leaves the fragment untouched; otherwise currentMode
                // is cleared before the refresh.
                if (customizeThemeInfo != null && customizeThemeInfo.isAvailable()) {
                    stopwatchListFragment.currentMode = null;
                    stopwatchListFragment.getAdapter().refresh();
                }
                return unitValue;
            case 2:
                ClockFont clockFont = (ClockFont) obj;
                kotlin.reflect.KProperty[] properties3 = StopwatchListFragment.delegatedProperties;
                Strings.checkNotNull("", "");
                clockFont.getClass();
                stopwatchListFragment.getAdapter().refresh();
                return unitValue;
            default:
                Boolean bool = (Boolean) obj;
                kotlin.reflect.KProperty[] properties4 = StopwatchListFragment.delegatedProperties;
                ActivityHelper.INSTANCE.getClass();
                // The Boolean is not read; whether to refresh depends only on
                // ActivityHelper.isReady().
                if (ActivityHelper.isReady()) {
                    stopwatchListFragment.getAdapter().refresh();
                }
                return unitValue;
        }
    }
}
