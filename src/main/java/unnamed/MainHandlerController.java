/*
 * Component that owns a tick task, timer callbacks and a property listener, each built with a
 * reference back to this controller. It creates a main-looper handler lazily. isActive always
 * reports false. ensureHandler checks initialisation first and creates the handler only once, so
 * handler stays null until it has been called.
 */
package unnamed;

import android.os.Looper;

public final class MainHandlerController extends ComponentBase {
    public LooperHandler handler;
    public final DispatchRunnable tickTask;
    public final TimerCallbacks callbacks;
    public boolean enabled = true;
    public final PropertyKeyResolver listener;

    public MainHandlerController(ConfigHolder configHolder) {
        super(configHolder);
        this.tickTask = new DispatchRunnable(13, this);
        this.callbacks = new TimerCallbacks(this);
        this.listener = new PropertyKeyResolver(this);
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    public final void ensureHandler() {
        verifyInitialized();
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper(), 2);
        }
    }
}
