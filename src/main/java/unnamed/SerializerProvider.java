/*
 * Returns the serializer currently held in SerializerDefaults.instance, constructing none itself.
 */
package unnamed;

public final class SerializerProvider {
   public final zo1 serializer() {
      return SerializerDefaults.instance;
   }
}
