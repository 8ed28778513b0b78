/*
 * Plain mutable pair of a CallbackTarget and the argument array for it.
 */
package unnamed;

public final class CallbackHolder {
    public Object[] arguments;
    public CallbackTarget target;
}
