/*
 * A saved-state provider that merges restored state with the state of each registered saved-state
 * handle. b pulls this provider's bundle from the registry once, merges it over any pending state
 * and marks the holder restored. a builds the outgoing bundle from the pending state plus one
 * nested bundle per handle key, then clears the restored flag.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesHolder implements or2 {
    public final Lazy handles;
    public Bundle pendingState;
    public boolean restored;
    public final ConfigHolder2 savedStateRegistryOwner;

    public SavedStateHandlesHolder(ConfigHolder2 configHolder2, ModelProvider modelProvider) {
        this.savedStateRegistryOwner = configHolder2;
        LazyInitializer initializer = new LazyInitializer(6, modelProvider);
        // The handles holder is created from the model provider only on the first getValue.
        this.handles = LazyKt.lazy(initializer);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.pendingState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((mr2) this.handles.getValue()).d.entrySet()) {
            String key = (String) entry.getKey();
            Bundle bundle3 = ((SavedStateBundleWriter) entry.getValue()).owner.saveState();
            // Handles whose saved state matches Bundle.EMPTY add no entry.
            if (!AppUtils3.objectsEqual(bundle3, Bundle.EMPTY)) {
                bundle.putBundle(key, bundle3);
            }
        }
        // Clearing the flag lets the next b call consume restored state again.
        this.restored = false;
        return bundle;
    }

    public final void b() {
        // Repeated calls do nothing until a runs; the registry entry is consumed only on the first
        // call.
        if (!this.restored) {
            Bundle consumeRestoredStateForKey = this.savedStateRegistryOwner.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = new Bundle();
            Bundle bundle2 = this.pendingState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            if (consumeRestoredStateForKey != null) {
                // Restored values are put after pending ones, so on a clashing key the restored
                // value wins.
                bundle.putAll(consumeRestoredStateForKey);
            }
            this.pendingState = bundle;
            this.restored = true;
            // Forces the lazy handles holder to be created.
            mr2 mr2 = (mr2) this.handles.getValue();
        }
    }
}
