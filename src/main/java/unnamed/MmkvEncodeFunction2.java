package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.tencent.mmkv.MMKV;

public final class MmkvEncodeFunction2 extends FunctionReferenceImpl implements TriFunction {
    public static final MmkvEncodeFunction2 INSTANCE = new MmkvEncodeFunction2(3, MMKV.class, "encode", "encode(Ljava/lang/String;I)Z", 0);

    /**
     * Stores an int value under the given key in the given {@link MMKV} instance.
     *
     * @param mmkv  the MMKV instance
     * @param key   the key
     * @param value the int value
     * @return the result of the store call
     */
    @Override
    public final Object invoke(Object mmkv, Object key, Object value) {
        MMKV store = (MMKV) mmkv;
        String name = (String) key;
        int intValue = ((Number) value).intValue();
        store.getClass();
        return store.encode(name, intValue);
    }

    public MmkvEncodeFunction2(int arity, Class owner, String name, String signature, int index) {
        super(arity, owner, name, signature, index);
    }
}
