package unnamed;

import com.flyco.tablayout.listener.OnTabSelectListener;

/** The range tabs (day / week / month / year / custom) of the timer statistics popup: the chosen range is shown. */
public final class ClickListenerNoop implements OnTabSelectListener {
    public final TimerChartPopup popup;

    public ClickListenerNoop(TimerChartPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onTabSelect(int position) {
        TimerChartPopup popup = this.popup;
        popup.rangeMode = RangeMode.values()[position];
        popup.selectedRange = TimerChartPopup.selectedTimeRangeOf(popup);
        TimerChartPopup.showRange(popup);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
