/*
 * Maps enum constants to and from JSON strings through three lookup maps filled once by reflection
 * in the constructor. Reading tries the serialized name or an alternate first, then the constant's
 * toString text; writing emits the serialized name, which is the alias value when one is present.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Reads and writes enum constants by name, honouring {@link EnumAlias}.
 */
public final class EnumNameAdapter extends TypeAdapter2 {
    public static final EnumFactory FACTORY = new EnumFactory();

    public final HashMap nameToConstant;
    public final HashMap toStringToConstant;
    public final HashMap constantToName;

    /**
     * Constructs a type adapter for {@code enumClass}
     */
    public EnumNameAdapter(Class enumClass) {
        try {
            final Field[] constantFields = enumClass.getDeclaredFields();

            // Filter for only those fields that represent the enum constants
            int i = 0;
            // Enum-constant fields are compacted to the front of the same array and copyOf trims
            // it to the count i, so other declared fields are ignored.
            for (int j = 0, n = constantFields.length; j < n; ++j) {
                final Field candidate = constantFields[j];
                if (candidate.isEnumConstant()) {
                    constantFields[i] = candidate;
                    i++;
                }
            }
            final Field[] constants = Arrays.copyOf(constantFields, i);

            // Capacity sized for the default load factor of 0.75
            int initialCapacity = (int) Math.ceil(i / 0.75F);

            nameToConstant = new HashMap<>(initialCapacity);
            toStringToConstant = new HashMap<>(initialCapacity);
            constantToName = new HashMap<>(initialCapacity);

            AccessibleObject.setAccessible(constants, true);
            for (final Field constantField : constants) {
                final Enum<?> constant = (Enum<?>) constantField.get(null);
                String name = constant.name();
                String toString = constant.toString();

                // Is @EnumAlias annotation present?
                EnumAlias aliasAnnotation = constantField.getAnnotation(EnumAlias.class);
                if (aliasAnnotation != null) {
                    name = aliasAnnotation.value();

                    // Alternates go in before the primary name; when keys collide the later put
                    // wins, including across different constants.
                    for (String alternate: aliasAnnotation.alternate()) {
                        nameToConstant.put(alternate, constant);
                    }
                }

                nameToConstant.put(name, constant);
                toStringToConstant.put(toString, constant);
                constantToName.put(constant, name);
            }
        } catch (IllegalAccessException e) {
            // Reflection access is not expected to fail after setAccessible, so a failure surfaces
            // as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override public Object read(com.google.gson.stream.JsonReader in) {
        // One peeked token kind is consumed and returned as null; every other value is read as a
        // string key.
        if (in.e0() == 9) {
            in.a0();
            return null;
        }
        String key = in.c0();
        Object constant = nameToConstant.get(key);
        return constant == null ? toStringToConstant.get(key) : constant;
    }

    @Override public void write(JsonOutput out, Object value) throws IOException {
        Enum<?> enumValue = (Enum<?>) value;
        // A null value, or a constant missing from constantToName, passes null to out.value.
        out.value(enumValue == null ? null : (String) constantToName.get(enumValue));
    }
}
