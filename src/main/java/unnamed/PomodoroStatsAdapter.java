package unnamed;

import com.flyco.tablayout.listener.OnTabSelectListener;

/** The range tabs (day / week / month / year / custom) of the pomodoro statistics popup: the chosen range is shown. */
public final class PomodoroStatsAdapter implements OnTabSelectListener {
    public final ClockPresenter presenter;

    public PomodoroStatsAdapter(ClockPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onTabSelect(int position) {
        ClockPresenter presenter = this.presenter;
        presenter.mode = RangeMode.values()[position];
        presenter.selectedRange = presenter.getSelectedTimeRange();
        showRange(presenter);
    }

    /** Draws the chart of the presenter's current range and updates the range label. */
    public static void showRange(ClockPresenter presenter) {
        switch (presenter.mode) {
            case DAY:
                presenter.showDayChart();
                break;
            case WEEK:
                presenter.showWeekChart();
                break;
            case MONTH:
                presenter.showMonthChart();
                break;
            case YEAR:
                presenter.showYearChart();
                break;
            default:
                presenter.showRangeChart();
                break;
        }
        TimerStatsBinding binding = presenter.binding;
        if (binding != null) {
            binding.tvDateRange.setText(presenter.formatRangeLabel());
        }
    }

    @Override
    public void onTabReselect(int position) {
    }
}
