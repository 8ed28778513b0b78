package unnamed;

import android.util.Log;
import android.view.View;

/**
 * The "once laid out" step of the tabbed ringtone picker's content view (the doOnLayout pattern): when the view has
 * not been laid out yet, this listener waits for its layout, removes itself and logs as the activity does when the
 * view is already laid out.
 */
public final class ContentLayoutListener implements View.OnLayoutChangeListener {
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        Log.i(Preconditions.decode("", ""), Preconditions.decode("", ""));
    }
}
