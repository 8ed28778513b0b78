package unnamed;

import java.util.HashMap;

/** A thread-local whose first value per thread depends on its kind (3: an empty map of formats). */
public final class IndexedThreadLocal extends ThreadLocal {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 3:
                return new HashMap();
            default:
                return super.initialValue();
        }
    }
}
