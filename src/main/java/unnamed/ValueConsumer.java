/*
 * Declares one accept method taking an untyped value, on top of whatever
 * NotificationBuilderConsumer declares.
 */
package unnamed;

public interface ValueConsumer extends NotificationBuilderConsumer {
    void accept(Object obj);
}
