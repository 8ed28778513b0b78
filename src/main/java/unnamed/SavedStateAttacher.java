/*
 * Registers a saved state provider under a tag and observes a lifecycle so that the attachment
 * happens only once. On ON_DESTROY it clears the attached flag and stops observing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateAttacher implements LifecycleEventObserver {
	public final String tag;
	public final SavedStateBundler store;
	public boolean attached;

	public SavedStateAttacher(final String tag, final SavedStateBundler store) {
		this.tag = tag;
		this.store = store;
	}

	@Override
	public final void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
		if (event == Lifecycle.Event.ON_DESTROY) {
			attached = false;
			lifecycleOwner.getLifecycle()
					.removeObserver(this);
		}
	}

	public final void attach(@NonNull CompoundButtonHelper savedStateRegistry, @NonNull Lifecycle lifecycle) {
		// A second attach while still attached reports through throwStateMessage and registers
		// nothing.
		if (attached) {
			Strings.throwStateMessage("Already attached to lifecycleOwner");
			return;
		}

		// The flag is set before observing and registering, so the next attach call is refused
		// until ON_DESTROY resets it.
		attached = true;
		lifecycle.addObserver(this);
		StateProvider provider = this.store.savedStateProvider;
		savedStateRegistry.registerSavedStateProvider(this.tag, provider);
	}
}
