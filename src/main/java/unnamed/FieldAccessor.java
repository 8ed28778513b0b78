package unnamed;

import java.lang.reflect.Field;

/**
 * Reads a chain of (private) fields by reflection: {@code new FieldAccessor(type, obj).field("a").field("b").value}.
 * A field is looked up in the given class and its superclasses; a missing field or a null step throws.
 */
public final class FieldAccessor {
    public final Class type;
    public final Object value;

    public FieldAccessor(Class type, Object value) {
        this.type = type;
        this.value = value;
    }

    public final FieldAccessor field(String name) throws NoSuchFieldException, IllegalAccessException {
        if (this.value == null) {
            throw new NoSuchFieldException(name + " of null");
        }
        for (Class c = this.type != null ? this.type : this.value.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                Object next = f.get(this.value);
                return new FieldAccessor(next != null ? next.getClass() : f.getType(), next);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
