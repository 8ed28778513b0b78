package unnamed;

import android.view.View;

/**
 * Clicks in the stopwatch lap sheet ({@link StopwatchLapPopup}): kind 0 the dimmed area above the sheet and
 * kind 1 the header's first icon close the sheet; kind 2 is the header's second icon, shown for a saved record.
 */
public final class StopwatchLapClickListener implements View.OnClickListener {
    public final StopwatchLapPopup popup;
    public final int kind;

    public StopwatchLapClickListener(StopwatchLapPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0 || this.kind == 1) {
            this.popup.dismiss();
        }
        // kind 2 (second header icon of a saved record): body not recoverable from the callers
    }
}
