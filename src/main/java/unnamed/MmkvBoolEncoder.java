/*
 * Single shared callable that writes one boolean setting into a given MMKV store; callers pass the
 * store, key and value as untyped arguments.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.tencent.mmkv.MMKV;

// Function reference to MMKV.encode(String, boolean), the writer of boolean settings.
public final class MmkvBoolEncoder extends FunctionReferenceImpl implements TriFunction {
    public static final MmkvBoolEncoder instance = new MmkvBoolEncoder(3, MMKV.class, "encode", "encode(Ljava/lang/String;Z)Z", 0);

    @Override
    public final Object invoke(Object receiver, Object key, Object value) {
        MMKV mmkv = (MMKV) receiver;
        // Returns commit's boolean result; a non-MMKV receiver, non-String key or non-Boolean
        // value throws ClassCastException, and a null value fails on unboxing.
        return mmkv.putBoolean((String) key, ((Boolean) value).booleanValue()).commit();
    }

    public MmkvBoolEncoder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
