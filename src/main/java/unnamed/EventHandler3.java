/*
 * Base event handler: subclasses must handle incoming streams, while onEvent does nothing unless
 * overridden.
 */
package unnamed;

public abstract class EventHandler3 {
    public abstract void handle(IncomingStream stream);

    public void onEvent(ConnectionHandle handle, BitmaskIntArray info) {
        // Nothing to do by default.
    }

    public static final ForegroundStopAction defaultInstance = new ForegroundStopAction();

}
