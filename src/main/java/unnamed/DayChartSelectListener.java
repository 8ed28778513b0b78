package unnamed;

/** Bar selection of the timer statistics month chart (see ChartSelectListener). */
public final class DayChartSelectListener extends ChartSelectListener {
    public DayChartSelectListener(int kind, TimerChartPopup popup) {
        super(popup, kind);
    }
}
