/*
 * Thin subclass that passes a WrappedMessage straight to MessageWrapperBase.
 */
package unnamed;

public final class PopupContainerWrapper extends MessageWrapperBase {
    public PopupContainerWrapper(WrappedMessage message) {
        super(message);
    }
}
