/*
 * Abstract base that joins AidlStub with FlaggedBridge and adds only a zero CLASS_ID.
 */
package unnamed;

public abstract class BaseFlaggedBridge extends AidlStub implements FlaggedBridge {
    public static final int CLASS_ID;

    static {
        CLASS_ID = 0;
    }
}
