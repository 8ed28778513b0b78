/*
 * Forwards sets to a weakly held listener holder. The first time the holder has been collected, it
 * removes itself from its owner instead.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class WeakSetCallback extends SetCallback {
    public final CallbackRegistry owner;
    public final WeakReference callbackRef;

    public WeakSetCallback(CallbackRegistry owner, ListenerHolder holder) {
        super(holder.listener);
        this.owner = owner;
        this.callbackRef = new WeakReference(holder);
    }

    @Override
    public final void accept(Set set) {
        set.getClass();

        // The held object is cast to SetCallback, so the holder passed in must be one.
        SetCallback callback = (SetCallback)this.callbackRef.get();
        if (callback == null) {
            this.owner.remove(this);
        } else {
            callback.accept(set);
        }

    }
}
