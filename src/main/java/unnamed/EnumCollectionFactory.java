/*
 * Creates an empty EnumSet (mode 0) or EnumMap (any other mode) for a declared generic type. The
 * enum class comes from the first type argument, because both collections need it. A raw type, or
 * a first argument that is not a Class such as a wildcard, throws JsonIOException.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements ValueFactory {
    public final Type type;
    public final int mode;

    public EnumCollectionFactory(Type type, int mode) {
        this.mode = mode;
        this.type = type;
    }

    @Override
    public final Object create() {
        switch (this.mode) {
            case 0:
                Type type = this.type;
                if (type instanceof ParameterizedType) {
                    // For EnumMap<Color, String> the first argument is Color, the key class.
                    Type actualTypeArgument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (actualTypeArgument instanceof Class) {
                        return EnumSet.noneOf((Class) actualTypeArgument);
                    }
                    throw new JsonIOException("Invalid EnumSet type: " + type.toString());
                }
                throw new JsonIOException("Invalid EnumSet type: " + type.toString());
            default:
                Type type2 = this.type;
                if (type2 instanceof ParameterizedType) {
                    Type actualTypeArgument2 = ((ParameterizedType) type2).getActualTypeArguments()[0];
                    if (actualTypeArgument2 instanceof Class) {
                        return new EnumMap((Class) actualTypeArgument2);
                    }
                    throw new JsonIOException("Invalid EnumMap type: " + type2.toString());
                }
                throw new JsonIOException("Invalid EnumMap type: " + type2.toString());
        }
    }
}
