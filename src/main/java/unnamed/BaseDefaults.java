/*
 * Abstract base joining AidlStub with RemoteInterface; defaultValue is always zero.
 */
package unnamed;

public abstract class BaseDefaults extends AidlStub implements RemoteInterface {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
