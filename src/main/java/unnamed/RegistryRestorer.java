/*
 * Restores a fragment's saved-state registry: it attaches the fragment's controller, then restores
 * it from the "registryState" bundle.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

public final class RegistryRestorer extends AbstractTask {
  public final Fragment fragment;

  public RegistryRestorer(Fragment baseFragment) {
    this.fragment = baseFragment;
  }
  @Override
  public final void run() {
    Fragment baseFragment2 = fragment;
    baseFragment2.savedStateController.performAttach();
    ListNodeIterator.setupSavedState(baseFragment2);
    Bundle bundle = baseFragment2.savedFragmentState;
    // With no saved fragment state, null is what reaches performRestore.
    Bundle registryState = bundle != null ? bundle.getBundle("registryState") : null;
    baseFragment2.savedStateController.performRestore(registryState);
  }
}
