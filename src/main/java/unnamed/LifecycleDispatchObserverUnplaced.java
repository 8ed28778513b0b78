package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Kind 2 of {@link LifecycleDispatchObserver#onStateChanged}: only ServiceFactoryLambda kind 1 creates it, and no
 * project file creates that kind; its host/launch names (HostFragment, SuspendTask, LifecycleScopes, AlarmState.host
 * and .launched) are missing. Moved here unchanged; kept out of the build.
 */
final class LifecycleDispatchObserverUnplaced {
    static void onStateChanged(int kind, Object observer, Lifecycle.Event event) {
        switch (kind) {
        case 2:
        {
            AlarmState state = (AlarmState) observer;
            if (event == Lifecycle.Event.ON_RESUME)
            {
                BaseFragment host = (HostFragment) state.host;
                // Launch the pending work only once, when the host is ready.
                if (host != null && !state.launched && host.attached && host.isActive())
                {
                    state.launched = true;
                    CoroutineLauncher.launch(LifecycleScopes.scopeOf(host), null, new SuspendTask(state, null, 5), 3);
                }
            }
            return;
        }

        }
    }
}
