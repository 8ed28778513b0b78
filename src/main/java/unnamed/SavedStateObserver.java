/*
 * Lifecycle observer that links one registry key to a result factory. On ON_START it registers a
 * live entry for the key and delivers any result stored while it was not started: first a pending
 * value, then a parcelable saved state that the owner parses. On ON_STOP it removes the live
 * entry, and on ON_DESTROY it unregisters the key entirely.
 */
package unnamed;

public final class SavedStateObserver implements TransitionListener2 {
  public final StateRegistry registry;
  public final String key;
  public final StateFactory factory;
  public final AnalyticsHolder owner;

  public SavedStateObserver(StateRegistry registry, String key, StateFactory factory, AnalyticsHolder owner) {
    this.registry = registry;
    this.key = key;
    this.factory = factory;
    this.owner = owner;

  }

  @Override
  public final void onTransition(LifecycleSource owner, LifecycleEvent event) {
    if (LifecycleEvent.ON_START.equals(event)) {
      // Registering the live entry comes first, so results arriving from now on can find the
      // factory under this key.
      this.registry.liveEntries.put(
              this.key,
              new StateEntry(
                      this.factory,
                      this.owner)
      );
      if (this.registry.pendingValues.containsKey(this.key)) {
        Object value = this.registry.pendingValues.get(this.key);
        // The pending value is removed before it is delivered, so it is handed to the factory only
        // once.
        this.registry.pendingValues.remove(this.key);
        this.factory.onResult(value);
      }
      ParcelableState savedState = (ParcelableState) this.registry
              .savedState.getParcelable(this.key);
      // This check is independent of the pending-value branch, so both kinds of result can be
      // delivered in a single ON_START.
      if (savedState != null) {
        this.registry.savedState.remove(this.key);
        this.factory.onResult(
                this.owner.parseResult(
                        savedState.payload,
                        savedState.type));
      }
    } else {
      // ON_STOP only drops the live entry and keeps the key registered. Other events apart from
      // ON_DESTROY are ignored.
      if (LifecycleEvent.ON_STOP.equals(event)) {
        this.registry.liveEntries.remove(this.key);
        return;
      }
      if (LifecycleEvent.ON_DESTROY.equals(event)) {
        this.registry.unregister(this.key);
      }
    }
  }
}
