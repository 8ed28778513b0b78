/*
 * Wraps SharedPreferences.Editor.putBoolean as a three-argument function that takes the editor as
 * its first argument; INSTANCE is one shared reference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.SharedPreferences;

// Function reference to SharedPreferences.Editor.putBoolean(String, boolean) on the settings' MMKV store.
public final class KvSetter extends FunctionReferenceImpl implements TriFunction {
    public static final KvSetter INSTANCE = new KvSetter(3, SharedPreferences.Editor.class, "putBoolean", "putBoolean(Ljava/lang/String;Z)Landroid/content/SharedPreferences$Editor;", 0);

    @Override
    public final Object invoke(Object receiver, Object key, Object value) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) receiver;
        // Returns the editor from putBoolean so calls can be chained; nothing is stored until the
        // caller commits or applies the editor.
        return editor.putBoolean((String) key, ((Boolean) value).booleanValue());
    }

    public KvSetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
