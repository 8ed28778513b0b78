/*
 * Listener that toggles the tab area of a ClockTabsFragment as timer-list events arrive. Showing
 * all entries calls fadeView with true on the tab layout and both images; reloading or editing
 * hides the tabs, and deleting or cancelling shows them. Tag selection and range changes are
 * ignored.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.ui.fragment.ClockTabsFragment;

public final class TimerRecordListener implements TimerListener {
    public final ClockTabsFragment host;

    public TimerRecordListener(ClockTabsFragment host) {
        this.host = host;
    }

    @Override
    public final void onShowAll() {
        // The host is read again before each view, but it is a final field, so all three calls act
        // on the same fragment.
        ClockTabsFragment clockTabsFragment = this.host;
        clockTabsFragment.fadeView(clockTabsFragment.getViewBinding().tabLayout, true);
        clockTabsFragment = this.host;
        clockTabsFragment.fadeView(clockTabsFragment.getViewBinding().firstImage, true);
        clockTabsFragment = this.host;
        clockTabsFragment.fadeView(clockTabsFragment.getViewBinding().secondImage, true);
    }

    @Override
    public final void onReloadList() {
        this.host.hideTabs();
    }

    @Override
    public final void onTagSelected(TimerTagEntity timerTagEntity) {
    }

    /**
     * Deleting a record shows the tabs again, while editing one hides them.
     */
    @Override
    public final void onRecordDeleted(TimerRecordEntity entity) {
        Strings.check("", "");
        this.host.showTabs();
    }

    @Override
    public final void onRecordEdited(TimerRecordEntity entity) {
        Strings.check("", "");
        this.host.hideTabs();
    }

    @Override
    public final void onRangeChanged(long start, long end) {
    }

    @Override
    public final void onCancel() {
        this.host.showTabs();
    }
}
