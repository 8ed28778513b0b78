/*
 * Hands out the shared EntrySerializer instance as a ValueSerializer.
 */
package unnamed;

public final class SerializerAccess {
   public final ValueSerializer serializer() {
      return EntrySerializer.INSTANCE;
   }
}
