package unnamed;

import java.util.List;

public interface EventListener {
    /** A batch of events from one source; a listener that only follows the single callbacks below ignores it. */
    default void onEvents(final EventSource source, final List list) { }

    /** The job has ended (after a success, a message or an error). */
    void onOpen();

    /** The job finished its work. */
    void onClose();

    /** The job needs the user (an account to sign in to): the account name. */
    void onMessage(String message);

    /** The job failed for the named account. */
    void onError(String name, Exception error);
}
