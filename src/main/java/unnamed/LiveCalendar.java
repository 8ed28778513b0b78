package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Observers of the timer statistics popup, by kind: 8 the timer tags (TimerController.observeLifecycle) - kept
 * for the charts' colours and labels; the first tags also start observing the records; 9 the timer records -
 * grouped by hour and day, then the current range is redrawn.
 */
public final class LiveCalendar implements Observer {
    public final int kind;
    public final TimerChartPopup popup;
    private boolean observingRecords;

    public LiveCalendar(int kind, TimerChartPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public void onChanged(Object value) {
        TimerChartPopup popup = this.popup;
        if (this.kind == 8) {
            List tags = value instanceof List ? (List) value : kotlin.collections.EmptyList.INSTANCE;
            popup.tags = tags;
            popup.tagSource = tags;
            if (!this.observingRecords) {
                this.observingRecords = true;
                TimerController.INSTANCE.observeRecords(popup, new LiveCalendar(9, popup));
            } else {
                TimerChartPopup.showRange(popup);
            }
            return;
        }
        TimerChartPopup.setRecords(popup, value instanceof List ? (List) value : kotlin.collections.EmptyList.INSTANCE);
    }
}
