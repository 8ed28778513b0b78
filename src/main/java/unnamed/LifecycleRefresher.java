package unnamed;

/** An observer that brings itself up to date when its lifecycle owner signals it (LifecycleDispatchObserver kind 3). */
public interface LifecycleRefresher {
    void refresh();
}
