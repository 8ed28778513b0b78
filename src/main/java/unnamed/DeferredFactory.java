/*
 * Builds BooleanFlag and ImmediateFetch objects. Each one carries this factory, a string key, a
 * value and an integer type code: 0 for long, 1 for boolean and 3 for two strings. The factory
 * itself stores only the Uri and the first boolean.
 */
package unnamed;

import android.net.Uri;

public final class DeferredFactory {
    public final boolean flag;
    public final Uri mUri;

    public DeferredFactory(Uri uri, boolean z, boolean z2) {
        this.mUri = uri;
        this.flag = z;
    }

    public final BooleanFlag createDeferredLong(long j, String str) {
        Object obj;
        Long l = j;
        obj = BooleanFlag.staticState;
        return new BooleanFlag(this, str, l, 0);
    }

    /**
     * The second string takes the place of a boxed default, with type code 3.
     */
    public final BooleanFlag createDeferredStrings(String str, String str2) {
        Object obj;
        obj = BooleanFlag.staticState;
        return new BooleanFlag(this, str, str2, 3);
    }

    public final BooleanFlag createDeferredBool(String str, boolean z) {
        Object obj;
        Boolean bool = z;
        obj = BooleanFlag.staticState;
        return new BooleanFlag(this, str, bool, 1);
    }

    public final void scheduleLong(long j, String str) {
        new ImmediateFetch(this, str, (Long) j, 0);
    }

    public final ImmediateFetch createImmediateBool(String str, boolean z) {
        return new ImmediateFetch(this, str, (Boolean) z, 1);
    }
}
