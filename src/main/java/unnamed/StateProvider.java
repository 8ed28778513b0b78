package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** A component's saved-state provider (the savedstate library's provider, under the name the project uses). */
public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
}
