package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.bririren.simpleclock.ui.activity.MainActivity;

/** Page callback of the launcher pager: each page selects its own system-bar mode. */
public final class MainActivitySecondaryCallback extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;

    public MainActivitySecondaryCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        this.activity.updateSystemUi();
    }
}
