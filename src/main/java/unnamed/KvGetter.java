/*
 * Wraps SharedPreferences.getBoolean as a three-argument function whose first argument is the
 * receiver, so a boolean setting can be read through a passed-in function. INSTANCE is one shared
 * reference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.SharedPreferences;

// Function reference to SharedPreferences.getBoolean(String, boolean) on the settings' MMKV store.
public final class KvGetter extends FunctionReferenceImpl implements TriFunction {
    public static final KvGetter INSTANCE = new KvGetter(3, SharedPreferences.class, "getBoolean", "getBoolean(Ljava/lang/String;Z)Z", 0);

    @Override
    public final Object invoke(Object receiver, Object key, Object defaultValue) {
        // The casts are unchecked: a non-Boolean default throws ClassCastException, and a null
        // default throws NullPointerException on unboxing.
        return ((SharedPreferences) receiver).getBoolean((String) key, ((Boolean) defaultValue).booleanValue());
    }

    public KvGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
