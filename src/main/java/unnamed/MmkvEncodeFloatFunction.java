/*
 * Single shared callable that writes one float setting into a given MMKV store; callers pass the
 * store, key and value as untyped arguments.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.tencent.mmkv.MMKV;

// Function reference to MMKV.encode(String, float), the writer of float settings.
public final class MmkvEncodeFloatFunction extends FunctionReferenceImpl implements TriFunction {
    public static final MmkvEncodeFloatFunction instance = new MmkvEncodeFloatFunction(3, MMKV.class, "encode", "encode(Ljava/lang/String;F)Z", 0);

    @Override
    public final Object invoke(Object receiver, Object key, Object value) {
        MMKV mmkv = (MMKV) receiver;
        // The value is cast to Number, so an Integer or Double also works after narrowing by
        // floatValue; for example, 3 is stored as 3.0f.
        return mmkv.putFloat((String) key, ((Number) value).floatValue()).commit();
    }

    public MmkvEncodeFloatFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
