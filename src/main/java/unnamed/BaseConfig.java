/*
 * Abstract base that joins AidlStub with RemoteInterface and sets DEFAULT_VALUE to 0.
 */
package unnamed;

public abstract class BaseConfig extends AidlStub implements RemoteInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
