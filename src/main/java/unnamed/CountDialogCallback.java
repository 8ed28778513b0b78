package unnamed;

import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;
import java.text.NumberFormat;

/**
 * Sets up the message shown after the world city data was updated: how many cities were added (count); a
 * negative count is the failed update. The wording is not recoverable from the callers: only the number is shown.
 */
public final class CountDialogCallback implements ColorSelectListener {
    public final int count;
    public final WorldClockListActivity activity;

    public CountDialogCallback(int count, WorldClockListActivity activity) {
        this.count = count;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog) {
        if (this.count >= 0) {
            ((ConfirmDialogView) dialog).setMessage(NumberFormat.getInstance().format(this.count));
        }
        return kotlin.Unit.INSTANCE;
    }
}
