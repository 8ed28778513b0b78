package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Loads a fragment's list once its view is first shown: registered on the view's lifecycle, it calls the
 * callback's onCompleted() on the first resume of that view (again after the view is created anew).
 */
public final class ListLoadObserver implements DefaultLifecycleObserver {
    public CompletionCallback callback;
    public boolean loaded;

    public static void register(ListLoadObserver observer, Fragment host, CompletionCallback callback) {
        observer.callback = callback;
        observer.loaded = false;
        host.getViewLifecycleOwner().getLifecycle().addObserver(observer);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (!this.loaded) {
            this.loaded = true;
            this.callback.onCompleted();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
