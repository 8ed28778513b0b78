/*
 * Wraps a WrappedMessage by handing it to WrapperBase and adds nothing further.
 */
package unnamed;

public final class ReadOnlyWrapper extends WrapperBase {
    public ReadOnlyWrapper(WrappedMessage delegate) {
        super(delegate);
    }
}
