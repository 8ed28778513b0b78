/*
 * Binds one reflected field to a JSON property name and the adapters that convert its value.
 * writeField reads the value through the accessor method when one is given, or straight from the
 * field otherwise, then writes the name and the value with writeAdapter. readAdapter and the
 * serialized and deserialized flags are only stored here.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundField
{
    public final Method accessor;
    public final TypeAdapter2 writeAdapter;
    public final TypeAdapter2 readAdapter;
    public final boolean serialized;
    public final boolean deserialized;
    public final String name;
    public final Field field;
    public final String fieldName;
    
    public BoundField(final String name, final Field field, final Method accessor, final TypeAdapter2 writeAdapter, final TypeAdapter2 readAdapter, final boolean serialized, final boolean deserialized) {
        this.accessor = accessor;
        this.writeAdapter = writeAdapter;
        this.readAdapter = readAdapter;
        this.serialized = serialized;
        this.deserialized = deserialized;
        this.name = name;
        this.field = field;
        this.fieldName = field.getName();
    }
    
    public final void writeField(final JsonOutput writer, final Object source) throws IOException, IllegalAccessException {
        final Method accessor = this.accessor;
        Object invoke;
        if (accessor != null) {
            try {
                invoke = accessor.invoke(source, new Object[0]);
            }
            catch (final InvocationTargetException ex) {
                final Method method = this.accessor;
                final String description = Logs.describe(method, false);
                // The reflection wrapper is unwrapped, so the JsonIOException carries the
                // exception the accessor itself threw.
                throw new JsonIOException("Accessor " + description + " threw exception", ((Throwable)ex).getCause());
            }
        }
        else {
            // Field.get throws IllegalAccessException when the field is not accessible, and the
            // exception propagates to the caller.
            invoke = this.field.get(source);
        }
        // Skip self references
        if (invoke == source) {
            // Returning before writer.name means no property name is written for the skipped
            // value, so no key is left without a value.
            return;
        }
        writer.name(this.name);
        this.writeAdapter.write(writer, (Object)invoke);
    }
}
