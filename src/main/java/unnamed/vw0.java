/*
 * Lazily produces one shared vw0. The first caller, holding the class lock, looks up a static
 * no-argument getEmptyRegistry method on the class in uw0.a and invokes it. It falls back to b
 * when that class is null, the call throws, or it returns null.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class vw0 {
    public static volatile vw0 a;

    public static vw0 a() {
        fi2 c = fi2.c;
        vw0 cachedInstance = a;
        // The volatile field is read once without the lock and read again inside it, so threads
        // that race on the first call settle on a single stored instance.
        if (cachedInstance == null) {
            synchronized (vw0.class) {
                cachedInstance = a;
                if (cachedInstance == null) {
                    Class factoryClass = uw0.a;
                    if (factoryClass != null) {
                        try {
                            Method method = factoryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]);
                            cachedInstance = (vw0) method.invoke(null, new Object[0]);
                        } catch (Exception ignored) {
                        }
                    }
                    if (cachedInstance == null) {
                        cachedInstance = b;
                    }
                    a = cachedInstance;
                }
            }
        }
        return cachedInstance;
    }

    public static final vw0 b = new vw0();

    static {
        Map map = Collections.EMPTY_MAP;
    }
}
