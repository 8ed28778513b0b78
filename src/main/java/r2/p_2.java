package r2;

import unnamed.SpUtils;

// The app's default preference store as the old widget providers call it: a() is the store, c(key) reads a string
// ("" when missing), d(key, def) reads a string with a default, e(key) removes a key.
public final class p_2 {
    private static volatile p_2 instance;
    public final SpUtils store;

    public p_2(SpUtils store) {
        this.store = store;
    }

    public static p_2 a() {
        p_2 result = instance;
        if (result == null) {
            synchronized (p_2.class) {
                result = instance;
                if (result == null) {
                    result = new p_2(SpUtils.getDefault());
                    instance = result;
                }
            }
        }
        return result;
    }

    public final String c(String key) {
        return this.store.getString(key);
    }

    public final String d(String key, String defaultValue) {
        return this.store.getString(key, defaultValue);
    }

    public final void e(String key) {
        this.store.remove(key);
    }
}
