package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;

import java.util.ArrayList;

public final class SavedStateProvider implements StateProvider {
    public final int kind;

    public SavedStateProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                BindingOwner bindingOwner = (BindingOwner) this.target;
                Bundle bundle = new Bundle();
                ResultRegistry resultRegistry = bindingOwner.resultRegistry;
                resultRegistry.getClass();
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(resultRegistry.keyToCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(resultRegistry.keyToCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(resultRegistry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle) resultRegistry.pendingResult.clone());
                return bundle;
            case 1:
                FragmentActivity hostActivity = (FragmentActivity) this.target;
                // Repeat until no pending work is left before stopping
                while (FragmentActivity.hasPendingWork(hostActivity.getStateManager())) {
                }
                hostActivity.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
            case 2:
                return ((ComponentOwner) this.target).createSavedState();
            default:
                return SavedStateBundler.saveState((SavedStateBundler) this.target);
        }
    }
}
