/*
 * Holds two process-wide lazy values built by ComponentFactory with selectors 21 and 22. Each
 * value is only created on the first read of its Lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppHolder2 {
    public static final Lazy lazyFirst;
    public static final Lazy lazySecond;
    public static final AppHolder2 INSTANCE = new AppHolder2();
    public static final String TAG = Strings.decode("", "");

    static

    {
        ComponentFactory first = new ComponentFactory(21);
        lazyFirst = LazyKt.lazy(first);
        ComponentFactory second = new ComponentFactory(22);
        lazySecond = LazyKt.lazy(second);
    }
}
