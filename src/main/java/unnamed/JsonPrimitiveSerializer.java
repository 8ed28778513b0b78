package unnamed;

import kotlin.jvm.internal.Reflection;

public final class JsonPrimitiveSerializer implements CodecSchema {
   public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
   public static final BuiltDescriptor descriptor;

   @Override
   public final EnumLabelFormatter getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonElement element = ViewBinder.decodeJson(decoder).asElement();
      if (element instanceof JsonPrimitive) {
         return (JsonPrimitive) element;
      } else {
         throw CoroutineLauncher.createException("Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(element.getClass()), element.toString(), -1);
      }
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonPrimitive primitive = (JsonPrimitive) value;
      ViewBinder.checkEncoder(encoder);
      if (primitive instanceof JsonNull) {
         encoder.encodeElement(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
      } else {
         encoder.encodeElement(JsonLiteralSerializer.INSTANCE, (JsonLiteral) primitive);
      }

   }

   static {
      descriptor = BitmapUtils.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKinds.PRIMITIVE, new EnumLabelFormatter[0]);
   }
}
