/*
 * A Kotlin function reference to MMKV.encode(String, long), kept in one shared instance, so MMKV's
 * long writer can be passed as a three-argument function. invoke takes receiver, key and value,
 * narrows any Number to long with longValue(), and boxes encode's boolean result; a non-Number
 * value throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.tencent.mmkv.MMKV;

public final class MmkvEncodeReference extends FunctionReferenceImpl implements TriFunction {
    public static final MmkvEncodeReference instance;

    static {
        instance = new MmkvEncodeReference(3, MMKV.class, "encode", "encode(Ljava/lang/String;J)Z", 0);
    }

    public MmkvEncodeReference(int arity, Class outerClass, String name, String signature, int flags) {
        super(arity, outerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object key, Object value) {
        MMKV obj = (MMKV) receiver;
        String str = (String) key;
        long valueAsLong = ((Number) value).longValue();
        obj.getClass();
        boolean result = obj.encode(str, valueAsLong);
        return result ? Boolean.TRUE : Boolean.FALSE;
    }
}
