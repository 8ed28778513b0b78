package unnamed;

import android.view.View;

/**
 * Clicks of {@link TimeOptionSheet} (0 close, 1 outside, 2-7 the sound rows by level, 8 the custom sound):
 * the sheet's listener is {@link ClickHandler4}, which holds the behaviour.
 */
public final class TimeOptionSheet1 implements View.OnClickListener {
    public final ClickHandler4 handler;

    public TimeOptionSheet1(TimeOptionSheet sheet, int action) {
        this.handler = new ClickHandler4(sheet, action);
    }

    @Override
    public final void onClick(View view) {
        this.handler.onClick(view);
    }
}
