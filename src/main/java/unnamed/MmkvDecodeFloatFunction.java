/*
 * Exposes MMKV.decodeFloat as a shared three-argument function. invoke takes the MMKV instance,
 * the key and a default Number, and returns the decoded float boxed; the default is given as a
 * Number and converted with floatValue.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.tencent.mmkv.MMKV;

public final class MmkvDecodeFloatFunction extends FunctionReferenceImpl implements TriFunction {
    public static final MmkvDecodeFloatFunction decodeFloat = new MmkvDecodeFloatFunction(3, MMKV.class, "decodeFloat", "decodeFloat(Ljava/lang/String;F)F", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return Float.valueOf(((MMKV) obj).decodeFloat((String) obj2, ((Number) obj3).floatValue()));
    }

    public MmkvDecodeFloatFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
