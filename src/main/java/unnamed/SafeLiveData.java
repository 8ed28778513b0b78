/*
 * Wraps AlarmStateFlow's observe. An IllegalArgumentException leads to one removeObserver and a
 * second observe call, and that second call is not guarded. Any other exception is logged under
 * the tag SafeLiveData and swallowed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Observer;
import android.util.Log;

public final class SafeLiveData extends AlarmStateFlow {
    public SafeLiveData() {
    }

    public SafeLiveData(Object t) {
        super(t);
    }

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer nodeListener) {
        try {
            super.observe(lifecycleOwner, nodeListener);
            return;
        } catch (IllegalArgumentException unused) {
            // the observer is already bound elsewhere: detach it and retry
            removeObserver(nodeListener);
            super.observe(lifecycleOwner, nodeListener);
        } catch (Exception e) {
            Log.e("SafeLiveData", "observe-> ", e);
        }
    }
}
