/*
 * Abstract holder of an enabled flag and a listener list, for subclasses that implement refresh.
 * setEnabled stores the new flag first and then runs enabledCallback if one is set, so the
 * callback already sees the updated value.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public abstract class EnabledListenerBase {
    public CallbackReference enabledCallback;
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public EnabledListenerBase(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public abstract void refresh();

    /**
     * The default item handlers only dereference the event, so a null event throws
     * NullPointerException.
     */
    public void onItemAdded(ItemEvent event) {
        event.getClass();
    }

    public void onItemRemoved(ItemEvent event) {
        event.getClass();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The callback must also implement Function0, or the cast throws ClassCastException.
        CallbackReference callback = this.enabledCallback;
        if (callback != null) {
            ((Function0) callback).invoke();
        }
    }

    public void onEnabled() {
    }
}
