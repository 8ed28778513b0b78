/*
 * Exposes a FragmentActivity through several host interfaces, and each override forwards to the
 * wrapped activity's result registry, source, lifecycle or views. The constructor also records the
 * activity as lifecycle and saved-state owner and creates a Handler and an empty FragmentStore.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleAdapter extends EventType implements SourceProvider, LifecycleSource, ResultRegistryOwner, HostCallback {
    public final FragmentActivity activity;

    @Override
    public final CompoundButtonHelper getResultRegistry() {
        return (CompoundButtonHelper) this.activity.resultRegistryHolder.value;
    }

    @Override
    public final CloseableCache getSource() {
        return this.activity.getSource();
    }

    @Override
    public final LifecycleHolder getLifecycle() {
        return this.activity.lifecycleRegistry;
    }

    @Override
    public final View findView(int viewId) {
        return this.activity.findViewById(viewId);
    }

    @Override
    public final boolean hasView() {
        Window window = this.activity.getWindow();
        // True only once the window exists and already has a decor view; peekDecorView reports the
        // view without creating one.
        return (window != null ? window.peekDecorView() : null) != null;
    }

    public ActivityLifecycleAdapter(FragmentActivity activity) {
        this.activity = activity;
        // A Handler built without a Looper binds to the calling thread's Looper, so this
        // constructor must run on a thread that has one.
        Handler handler = new Handler();
        this.lifecycleOwner = activity;
        this.savedStateOwner = activity;
        this.handler = handler;
        this.store = new FragmentStore();
    }

    public final FragmentActivity lifecycleOwner;
    public final FragmentActivity savedStateOwner;
    public final Handler handler;
    public final FragmentStore store;

    @Override
    public final void notifyHost() {
    }
}
