package unnamed;

/**
 * Receiver of the empty configuration lambdas of AlarmAlertActivity's and AlwaysOnDisplayActivity's companions
 * (ActionDispatcher2 kinds 0 and 7). No member of it is used; what it configures is not recoverable from the callers.
 */
public final class TrackerScope {
}
