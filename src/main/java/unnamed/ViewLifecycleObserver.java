package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle observer a view adds to its owner, by {@code kind}: 8 PomodoroView (body not recoverable from the callers). */
public final class ViewLifecycleObserver implements DefaultLifecycleObserver {
    public final int kind;
    public final Object target;

    public ViewLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
