package unnamed;

import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

/**
 * Lazy parts of the timer statistics popup (TimerChartPopup), by kind: 0 the range tabs' listener, 1 the record
 * list adapter, 2 the record list's empty view (layout R.layout.gw, as the pomodoro statistics). Without a
 * popup (the standby big clock): 3 the views' show/hide transition.
 */
public final class ViewSupplier implements Function0 {
    public final TimerChartPopup popup;
    public final int kind;

    public ViewSupplier(TimerChartPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    public ViewSupplier(int kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        TimerChartPopup popup = this.popup;
        switch (this.kind) {
            case 0:
                return new ClickListenerNoop(popup);
            case 1:
                return new RecordAdapter(popup);
            case 2: {
                TimerChartBinding binding = popup.binding;
                return binding != null ? MathUtils.bindLayout(binding.recordList, R.layout.gw) : null;
            }
            default:
                return new VisibleTransition();
        }
    }
}
