/*
 * Wraps one int code in a serializable value; ONE, TWO and ZERO are shared instances for codes 1,
 * 2 and 0.
 */
package unnamed;

import java.io.Serializable;

public final class IndexedOption implements Serializable {
    public static OverlayRequest secondSerializer;
    public static OverlayRequest firstSerializer;
    public static OverlayRequest thirdSerializer;

    public static final IndexedOption ONE = new IndexedOption(1);
    public static final IndexedOption TWO = new IndexedOption(2);
    public static final IndexedOption ZERO = new IndexedOption(0);
    public final int code;

    public IndexedOption(int code) {
        this.code = code;
    }

}
