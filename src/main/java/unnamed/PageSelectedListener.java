/*
 * Moves a pager to the position carried by a result. Mode 0 treats the container as a LegacyPager,
 * and any other mode treats it as a ViewPager2 with smooth scrolling.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

public final class PageSelectedListener implements FloatClockListener {
    public final int pageMode;
    public final ViewGroup container;

    public PageSelectedListener(ViewGroup container, int mode) {
        this.pageMode = mode;
        this.container = container;
    }

    @Override
    public final void onResult(ServiceResult result) {
        // If the container's class does not match the mode, the cast throws ClassCastException.
        switch (this.pageMode) {
            case 0:
                ((LegacyPager) this.container).setCurrentItem(result.position);
                return;
            default:
                ((ViewPager2) this.container).setCurrentItem(result.position, true);
                return;
        }
    }
}
