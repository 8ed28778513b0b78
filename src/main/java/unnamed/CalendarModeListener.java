/*
 * Reacts to a tab selection by finding the RangeMode constant whose ordinal equals the tab index
 * and storing it on the owning StopwatchStatsPopup. It then resets the popup's calendar to the
 * current time and clears the selected time range. When a binding exists it refreshes the title,
 * and it finishes by calling the chart method for the new mode.
 */
package unnamed;

import java.util.ArrayList;

public final class CalendarModeListener implements com.flyco.tablayout.listener.OnTabSelectListener {

    public final StopwatchStatsPopup owner;

    public CalendarModeListener(StopwatchStatsPopup statsPopup) {
        this.owner = statsPopup;
    }

    @Override
    public final void onTabSelect(int checkedId) {
        // Linear search by ordinal; a tab index with no matching constant leaves found null.
        RangeMode[] values = RangeMode.values();
        RangeMode found = null;

        int index = 0;
        for (int length = values.length; index < length; ++index) {
            RangeMode element = values[index];
            if (element.ordinal() == checkedId) {
                found = element;
                break;
            }
        }

        // A null result keeps the previous mode, so an unknown tab index redraws the current
        // mode's chart.
        this.owner.rangeMode = found != null ? found : this.owner.rangeMode;
        this.owner.calendar.setTimeInMillis(StopwatchStatsPopup.currentMillis(this.owner));
        // A fresh empty list, so a range chosen under the previous mode is not carried into the
        // new one.
        this.owner.selectedTimeRange = new ArrayList();
        ChartPanelBinding binding = this.owner.binding;
        if (binding != null) {
            binding.titleView.setText(this.owner.buildTitle());
        }

        // Ordinals 0 to 4 map to the day, week, month, year and custom range charts; any other
        // ordinal reaches ThrowHelper.
        switch (this.owner.rangeMode.ordinal()) {
            case 0:
                this.owner.showDayChart();
                break;
            case 1:
                this.owner.showWeekChart();
                break;
            case 2:
                this.owner.showMonthChart();
                break;
            case 3:
                this.owner.showYearChart();
                break;
            case 4:
                this.owner.showRangeChart();
                break;
            default:
                ThrowHelper.throwNoWhenBranch();
        }

    }

    @Override
    public final void onTabReselect(int position) {
    }
}
