/*
 * Wraps MMKV.decodeString(key, default) as a three-argument TriFunction and exposes it as the
 * shared DECODE_STRING instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.tencent.mmkv.MMKV;

public final class MmkvDecodeStringReference extends FunctionReferenceImpl implements TriFunction {
    public static final MmkvDecodeStringReference DECODE_STRING = new MmkvDecodeStringReference(3, MMKV.class, "decodeString", "decodeString(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object p1, Object key, Object value) {
        // The first argument is the MMKV receiver, followed by the key and the default string
        // returned when the key is absent.
        return ((MMKV) p1).decodeString((String) key, (String) value);
    }

    public MmkvDecodeStringReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
