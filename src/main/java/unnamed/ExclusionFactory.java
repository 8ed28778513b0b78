/*
 * Decides, for each requested type, whether serialization, deserialization or both are excluded,
 * and returns a LazyTypeAdapter carrying those two flags for any excluded type. Deserialization
 * excludes non-enum, non-static anonymous and local classes. Either direction also excludes
 * TimeZone and Weather when that direction's entry list has at least one entry. With the default
 * empty lists, as in INSTANCE, only the anonymous and local class rule applies.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * Type adapter factory that excludes anonymous and local classes on deserialization and
 * classes matched by the configured entries.
 */
public final class ExclusionFactory implements TypeAdapterFactory, Cloneable {
    public static final ExclusionFactory INSTANCE = new ExclusionFactory();

    public List<ExclusionEntry> serializeEntries;
    public List<ExclusionEntry> deserializeEntries;

    {
        // Both lists start as the same immutable empty list. Adding to it throws
        // UnsupportedOperationException, so entries take effect only by assigning new lists.
        serializeEntries = deserializeEntries = Collections.emptyList();
    }

    @Override
    public TypeAdapter2 create(final Gson gson, final TypeToken type) {
        final Class<?> rawType = type.getRawType();

        final boolean excludeSerialize = isExcluded(rawType, true);
        final boolean excludeDeserialize = isExcluded(rawType, false);
        if (excludeSerialize || excludeDeserialize) {
            return new LazyTypeAdapter(
                    this, excludeDeserialize, excludeSerialize, gson, type);
        }

        // Null means this factory does not handle the type.
        return null;
    }

    @Override
    public ExclusionFactory clone() {
        try {
            return (ExclusionFactory) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public boolean isExcluded(Class<?> clazz, boolean serialize) {
        // Any enum type skips this rule, including the anonymous subclass behind an enum constant
        // that has a body, because Enum is assignable from it.
        if (!serialize && !Enum.class.isAssignableFrom(clazz)) {
            // reading the field makes sure ReflectionSupport is initialized
            ReflectionAccessor accessor = ReflectionSupport.accessor;
            if (!Modifier.isStatic(clazz.getModifiers()) &&
                    (clazz.isAnonymousClass() || clazz.isLocalClass())) {
                return true;
            }
        }


        // Every entry runs the same test whatever its kind, so the result depends only on whether
        // the list is empty. Example: with one serialize entry and no deserialize entries,
        // TimeZone is excluded when serializing but not when deserializing.
        List<ExclusionEntry> list = serialize ? serializeEntries : deserializeEntries;

        for (int i = 0, size = list.size(); i < size; ++i) {
            ExclusionEntry entry = list.get(i);
            final boolean result;
            switch (entry.kind) {
                case 0:
                default:
                    result = (Intrinsics.areEqual(clazz, TimeZone.class) || Intrinsics.areEqual(clazz, Weather.class));
                    break;
            }

            if (result) return true;
        }

        return false;
    }
}
