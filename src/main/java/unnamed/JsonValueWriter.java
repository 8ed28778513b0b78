/*
 * Writes an arbitrary object graph as JSON to a JsonOutput. writeValue checks the runtime type in
 * a fixed order: null-like values, strings, numbers, booleans, FormattedValue, then enums and maps
 * or bean-like objects, and finally arrays and iterables, recursing into their contents. The
 * quoteNumbers flag turns numbers into JSON strings. Object fields marked with JsonStringField set
 * that flag for their own values. Checked exceptions from the output escape unwrapped through
 * sneakyThrow.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements Closeable, Flushable {
    public final JsonOutput writer;

    public JsonValueWriter(JsonOutput writer) {
        this.writer = writer;
        // Strictness 1 is the value that the float branch below treats as non-strict.
        writer.strictness = 1;
    }

    // Rethrows checked exceptions from the output without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void close() throws IOException {
        this.writer.close();
    }

    @Override
    public final void flush() {
        this.writer.flush();
    }

    public final void writeValue(Object value, boolean quoteNumbers) {
        try {
            // A Java null writes nothing at all, not even a JSON null, so the caller must not have
            // written a name for it; object entries with null values are skipped before their name
            // is written.
            if (value == null) {
                return;
            }
            Class<?> cls = value.getClass();
            boolean isNull = ObjectUtils.isNull(value);
            JsonOutput output = this.writer;
            if (isNull) {
                output.writeNull();
                return;
            }
            if (value instanceof String) {
                output.writeString((String) value);
                return;
            }
            boolean isNumber = value instanceof Number;
            if (isNumber) {
                // With quoteNumbers, 42 is written as the string "42".
                if (quoteNumbers) {
                    output.writeString(value.toString());
                    return;
                }
                if (value instanceof BigDecimal) {
                    output.writeNumber((BigDecimal) value);
                    return;
                }
                if (value instanceof BigInteger) {
                    output.writeNumber((BigInteger) value);
                    return;
                }
                if (value instanceof Long) {
                    output.writeLong(((Number) value).longValue());
                    return;
                }
                if (value instanceof Float) {
                    float floatValue = ((Number) value).floatValue();
                    ResultUtils.checkArgument(!Float.isInfinite(floatValue) && !Float.isNaN(floatValue));
                    // Float.toString is appended directly so the value is not widened to double,
                    // which would print 0.1f as 0.10000000149011612.
                    output.writeDeferredName();
                    boolean strict = output.strictness != 1;
                    if (strict && (Float.isNaN(floatValue) || Float.isInfinite(floatValue))) {
                        throw new IllegalArgumentException("Numeric values must be finite, but was " + floatValue);
                    }
                    output.beforeValue();
                    output.out.append(Float.toString(floatValue));
                    return;
                }
                // Integer, Short and Byte share the long writer.
                if ((value instanceof Integer) || (value instanceof Short) || (value instanceof Byte)) {
                    output.writeLong(((Number) value).intValue());
                    return;
                }
                // Any other Number, such as Double, is written through its double value after a
                // finite check.
                double doubleValue = ((Number) value).doubleValue();
                ResultUtils.checkArgument(!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue));
                output.writeDouble(doubleValue);
                return;
            }
            if (value instanceof Boolean) {
                output.writeBoolean((Boolean) value);
                return;
            }
            if (value instanceof FormattedValue) {
                output.writeString(((FormattedValue) value).format());
                return;
            }
            // Maps and MapBackedObject are written as objects even if they are also iterable;
            // other iterables and arrays fall through to the array branch.
            if (!(value instanceof Iterable) && !cls.isArray() || (value instanceof Map) || (value instanceof MapBackedObject)) {
                // An enum is written as the name from its EnumMeta, or as null when it has none.
                if (cls.isEnum()) {
                    String enumName = EnumMeta.forEnum((Enum) value).name;
                    if (enumName == null) {
                        output.writeNull();
                        return;
                    } else {
                        output.writeString(enumName);
                        return;
                    }
                }
                output.beginObject();
                // Plain maps pass the caller's quoteNumbers on to their values, while other
                // objects look up per-field metadata to decide quoting.
                boolean isMap = (value instanceof Map) && !(value instanceof MapBackedObject);
                ClassMeta classMeta = isMap ? null : ClassMeta.of(cls, false);
                for (Map.Entry entry : (Set<Map.Entry>) ObjectUtils.asMap(value).entrySet()) {
                    Object entryValue = entry.getValue();
                    if (entryValue != null) {
                        // Keys are cast to String, so a map with non-String keys fails here with
                        // ClassCastException.
                        String key = (String) entry.getKey();
                        boolean serializeAsString;
                        if (isMap) {
                            serializeAsString = quoteNumbers;
                        } else {
                            EnumMeta fieldMeta = classMeta.getFieldMeta(key);
                            Field field = fieldMeta == null ? null : fieldMeta.field;
                            serializeAsString = field != null && field.getAnnotation(JsonStringField.class) != null;
                        }
                        output.writeName(key);
                        writeValue(entryValue, serializeAsString);
                    }
                }
                output.endObject();
                return;
            }
            output.beginArray();
            // Elements are written in iteration order with the same quoteNumbers flag.
            for (Object obj : com.google.api.client.util.Types.iterableOf(value)) {
                writeValue(obj, quoteNumbers);
            }
            output.endArray();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
