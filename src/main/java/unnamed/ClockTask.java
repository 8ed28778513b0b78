package unnamed;

import com.bririren.simpleclock.ui.widget.OverlayClockView;

/**
 * OverlayClockView's posted jobs: 0 after a size change (the view was hidden meanwhile), 1 once the content is laid
 * out the first time, 2 the refresh that applies the display options.
 */
public final class ClockTask implements Runnable {
    public final OverlayClockView view;
    public final int kind;

    public ClockTask(OverlayClockView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        OverlayClockView view = this.view;
        switch (this.kind) {
            case 0:
                // Numbers follow the new width, then the view shows again
                view.setClockWidth(view.getWidth());
                view.setVisibility(OverlayClockView.VISIBLE);
                return;
            case 1:
                view.refreshClock();
                return;
            default: {
                OverlayClockContentBinding binding = view.binding;
                binding.secondView.setVisibility(view.showSeconds ? OverlayClockView.VISIBLE : OverlayClockView.GONE);
                binding.dateText.setVisibility(view.showDate ? OverlayClockView.VISIBLE : OverlayClockView.GONE);
                binding.weekdayText.setVisibility(view.showWeekday ? OverlayClockView.VISIBLE : OverlayClockView.GONE);
                view.updateTime();
                return;
            }
        }
    }
}
