/*
 * Base for handlers: subclasses implement handle; onEvent does nothing unless overridden.
 */
package unnamed;

public abstract class EventHandler {
    public static final ContentTypeSetter NO_OP = new ContentTypeSetter();

    public void onEvent(EventPayload event, EventContext context) {
    }

    public abstract void handle(EventMessage event);
}
