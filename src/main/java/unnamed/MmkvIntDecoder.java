/*
 * Kotlin function-reference object that exposes MMKV.decodeInt as a three-argument function:
 * receiver, key and default value. One shared INSTANCE is used, and invoke casts the arguments and
 * returns the result boxed.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.tencent.mmkv.MMKV;

// Function reference to MMKV.decodeInt(key, defaultValue)
public final class MmkvIntDecoder extends FunctionReferenceImpl implements TriFunction {
    /**
     * Arity 3 counts the MMKV receiver plus both parameters. The signature string is the JVM
     * descriptor of decodeInt(String, int).
     */
    public static final MmkvIntDecoder INSTANCE = new MmkvIntDecoder(3, MMKV.class, "decodeInt", "decodeInt(Ljava/lang/String;I)I", 0);

    public MmkvIntDecoder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object keyArg, Object defaultArg) {
        MMKV mmkv = (MMKV) receiver;
        String key = (String) keyArg;
        // Any Number is accepted and narrowed to int, so 2.9 becomes 2.
        int defaultValue = ((Number) defaultArg).intValue();
        return mmkv.decodeInt(key, defaultValue);
    }
}
