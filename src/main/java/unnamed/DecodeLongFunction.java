/*
 * Wraps MMKV.decodeLong as a three-argument callable. invoke takes the MMKV instance, a String key
 * and a numeric default, and returns the stored long boxed as an Object.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.tencent.mmkv.MMKV;

/**
 * Function reference to {@code MMKV.decodeLong}.
 */
public final class DecodeLongFunction extends FunctionReferenceImpl implements TriFunction {
   public static final DecodeLongFunction INSTANCE = new DecodeLongFunction(3, MMKV.class, "decodeLong", "decodeLong(Ljava/lang/String;J)J", 0);

   public DecodeLongFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object receiver, Object key, Object defaultValue) {
      MMKV mmkv = (MMKV) receiver;
      String keyString = (String) key;
      // Any Number is accepted and narrowed with longValue. A null default throws
      // NullPointerException, and wrongly typed arguments throw ClassCastException.
      long defValue = ((Number) defaultValue).longValue();
      return mmkv.decodeLong(keyString, defValue);
   }
}
