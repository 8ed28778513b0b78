/*
 * Extends yi4 with three collaborators built around this instance and an n74 handler on the main
 * looper. The handler is created on the first ensureHandler call; r() always returns false.
 */
package unnamed;

import android.os.Looper;

public final class LifecycleHelper extends yi4 {
    public n74 handler;
    public boolean attached = true;
    public final xd3 listener = new xd3(13, this);
    public final pt4 dispatcher = new pt4(this);
    public final c53 observer = new c53(this);

    public LifecycleHelper(bn4 service) {
        super(service);
    }

    @Override
    public final boolean r() {
        return false;
    }

    public final void ensureHandler() {
        o();
        if (this.handler == null) {
            this.handler = new n74(Looper.getMainLooper(), 2);
        }
    }
}
