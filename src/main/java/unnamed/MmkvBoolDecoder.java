/*
 * Function reference to MMKV.decodeBool that takes the store, the key and the default as three
 * untyped arguments. invoke casts each one and returns the stored boolean, or the default when the
 * key is absent.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.tencent.mmkv.MMKV;

public final class MmkvBoolDecoder extends FunctionReferenceImpl implements TriFunction {
   public static final MmkvBoolDecoder decodeBoolRef = new MmkvBoolDecoder(3, MMKV.class, "decodeBool", "decodeBool(Ljava/lang/String;Z)Z", 0);

   @Override
   public final Object invoke(Object receiver, Object key, Object defaultValue) {
      MMKV mmkv = (MMKV) receiver;
      String name = (String) key;
      // A null default makes the unboxing throw NullPointerException, and a non-Boolean argument
      // throws ClassCastException.
      boolean fallback = (Boolean) defaultValue;
      mmkv.getClass();
      return mmkv.decodeBool(name, fallback);
   }

   public MmkvBoolDecoder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
