/*
 * Base for transition handlers: subclasses must implement onStart and onEnd, while onCommit and
 * onPrepare do nothing unless overridden.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class TransitionImpl {
    public boolean entering;
    public boolean exiting;

    public abstract void onEnd(ViewGroup container);

    public abstract void onStart(ViewGroup container);

    public void onCommit(BackEventInfo backEvent, ViewGroup container) {
    }

    public void onPrepare(ViewGroup container) {
    }
}
