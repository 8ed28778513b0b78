/*
 * Creates empty enum collections for Gson from a generic type. Kind 0 gives an EnumSet of the
 * first type argument, and any other kind gives an EnumMap keyed by that argument.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionCreator implements ValueProvider2 {
   public final int kind;
   public final Type type;

   public EnumCollectionCreator(Type type, int kind) {
      this.kind = kind;
      this.type = type;
   }

   @Override
   public final Object provide() {
      switch (this.kind) {
         case 0: {
            Type collectionType = this.type;
            // A raw EnumSet type has no element class, so only a parameterized type gets past this
            // check. For example, EnumSet<Color> yields EnumSet.noneOf(Color.class).
            if (!(collectionType instanceof ParameterizedType)) {
               throw new JsonIOException("Invalid EnumSet type: " + collectionType);
            }

            Type elementType = ((ParameterizedType)collectionType).getActualTypeArguments()[0];
            // A wildcard or type-variable argument is not a Class, so it is rejected as well.
            if (!(elementType instanceof Class)) {
               throw new JsonIOException("Invalid EnumSet type: " + collectionType);
            }

            return EnumSet.noneOf((Class)elementType);
         }
         default: {
            Type mapType = this.type;
            if (!(mapType instanceof ParameterizedType)) {
               throw new JsonIOException("Invalid EnumMap type: " + mapType);
            }

            Type keyType = ((ParameterizedType)mapType).getActualTypeArguments()[0];
            // Same rule for maps: EnumMap<Color, V> gives new EnumMap(Color.class), whatever V is.
            if (!(keyType instanceof Class)) {
               throw new JsonIOException("Invalid EnumMap type: " + mapType);
            }

            return new EnumMap<>((Class)keyType);
         }
      }
   }
}
