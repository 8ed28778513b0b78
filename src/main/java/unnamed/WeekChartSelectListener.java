package unnamed;

/** Bar selection of the timer statistics week chart (see ChartSelectListener). */
public final class WeekChartSelectListener extends ChartSelectListener {
    public WeekChartSelectListener(int kind, TimerChartPopup popup) {
        super(popup, kind);
    }
}
