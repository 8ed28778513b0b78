package unnamed;

/**
 * A listener extending nr1 that receives a lifecycle owner and event through onTransition.
 */
public interface TransitionListener2 extends nr1 {
    void onTransition(or1 owner, LifecycleEvent event);
}
