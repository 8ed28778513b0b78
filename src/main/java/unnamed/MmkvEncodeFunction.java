/*
 * Wraps MMKV.encode(String, String) as a function object. invoke casts the receiver, key and value
 * to their types and returns encode's boolean result, boxed. One shared instance is kept in
 * encodeFunction.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.tencent.mmkv.MMKV;

public final class MmkvEncodeFunction extends FunctionReferenceImpl implements TriFunction {
   /**
    * Arity 3 counts the MMKV receiver along with the key and the value.
    */
   public static final MmkvEncodeFunction encodeFunction = new MmkvEncodeFunction(3, MMKV.class, "encode", "encode(Ljava/lang/String;Ljava/lang/String;)Z", 0);

   @Override
   public final Object invoke(Object receiver, Object key, Object value) {
      MMKV mmkv = (MMKV)receiver;
      String keyString = (String)key;
      String valueString = (String)value;
      return mmkv.encode(keyString, valueString);
   }

   public MmkvEncodeFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
