/*
 * Exposes a host's lifecycle, saved state and view model store through three interfaces, and
 * creates the lifecycle and saved-state objects lazily. Every getter except e first runs
 * ensureInitialized, so the first access builds both objects and runs the initializer once. e
 * builds a fresh extras map that holds the application, the host, this owner and the host's
 * arguments when they are present.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Map;

public final class ComponentOwner implements xb1, pr2, oq3 {
    public qr1 lifecycleRegistry = null;
    public rp4 savedStateController = null;
    public final h61 host;
    public final nq3 viewModelStore;
    public final o3 initializer;

    public ComponentOwner(h61 host, nq3 viewModelStore, o3 initializer) {
        this.host = host;
        this.viewModelStore = viewModelStore;
        this.initializer = initializer;
    }

    /**
     * Does not initialize first, so ensureInitialized or one of the getters must already have run;
     * otherwise lifecycleRegistry is still null.
     */
    public final void handleEvent(fr1 event) {
        this.lifecycleRegistry.e(event);
    }

    @Override
    public final lf b() {
        this.ensureInitialized();
        return (lf) this.savedStateController.o;
    }

    public final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            // lifecycleRegistry is set before initializer.run, so a getter called from inside the
            // initializer skips this block instead of recursing.
            this.lifecycleRegistry = new qr1(this);
            (this.savedStateController = new rp4(this)).f();
            this.initializer.run();
        }

    }

    @Override
    public final l12 e() {
        h61 host = this.host;
        Context context = host.N().getApplicationContext();

        // Unwrap the context until the Application is found
        Application application;
        // Walks base contexts until an Application is reached; a context that is not a
        // ContextWrapper ends the walk with no application.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                application = null;
                break;
            }

            if (context instanceof Application) {
                application = (Application) context;
                break;
            }

            context = ((ContextWrapper) context).getBaseContext();
        }

        l12 result = new l12();
        Map extras = result.a;
        if (application != null) {
            extras.put(ac1.u, application);
        }

        extras.put(ur4.b, host);
        extras.put(ur4.c, this);
        Bundle arguments = host.q;
        if (arguments != null) {
            extras.put(ur4.d, arguments);
        }

        return result;
    }

    @Override
    public final nq3 g() {
        this.ensureInitialized();
        return this.viewModelStore;
    }

    @Override
    public final hr1 getLifecycle() {
        this.ensureInitialized();
        return this.lifecycleRegistry;
    }
}
