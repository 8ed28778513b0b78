package unnamed;

import android.view.View;

/**
 * Scroll listener of the tabbed ringtone picker's content view (RingtoneListActivity in package ringtone).
 */
public final class ScrollChangeListener implements View.OnScrollChangeListener {
    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // body not recoverable from the callers
    }
}
