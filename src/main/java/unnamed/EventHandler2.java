package unnamed;

/**
 * Functional interface for event listeners.
 */
@FunctionalInterface
public interface EventHandler2
{

    /**
     * Handles the given event.
     *
     * @param event The event to be handled.
     */
    void handle(Callback4 event);

}
