package unnamed;

import android.os.Bundle;

public final class RegistryRestorer extends AbstractTask {
  public final BaseFragment2 fragment;

  public RegistryRestorer(BaseFragment2 baseFragment) {
    this.fragment = baseFragment;
  }
  @Override
  public final void run() {
    BaseFragment2 baseFragment2 = fragment;
    baseFragment2.savedStateController.performAttach();
    ListNodeIterator.setupSavedState(baseFragment2);
    Bundle bundle = baseFragment2.savedFragmentState;
    Bundle registryState = bundle != null ? bundle.getBundle("registryState") : null;
    baseFragment2.savedStateController.performRestore(registryState);
  }
}
