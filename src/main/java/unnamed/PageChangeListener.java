package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** Page change callback of the home pager (HomePagerFragment registers it while its view exists). */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    // body not recoverable from the callers: the pager only needs the callback registered and removed

    /** The clock customizer whose tabs follow the pages (null for the home pager). */
    public final com.bririren.simpleclock.ui.activity.ClockCustomizeActivity customizeActivity;

    public PageChangeListener() {
        this(null);
    }

    public PageChangeListener(com.bririren.simpleclock.ui.activity.ClockCustomizeActivity customizeActivity) {
        this.customizeActivity = customizeActivity;
    }

    @Override
    public void onPageSelected(int position) {
        if (this.customizeActivity != null) {
            this.customizeActivity.getBinding().tabLayout.setCurrentTab(position);
        }
    }
}
