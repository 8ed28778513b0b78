package unnamed;

/** Bar selection of the timer statistics custom range chart (see ChartSelectListener). */
public final class RangeChartSelectListener extends ChartSelectListener {
    public RangeChartSelectListener(int kind, TimerChartPopup popup) {
        super(popup, kind);
    }
}
