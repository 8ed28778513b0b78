/*
 * Gson-style adapter for values of unknown type. read builds nested values from JSON: lists for
 * arrays, NodeMap for objects, and strings, numbers, booleans or null for scalars. It does this
 * with an explicit stack, not recursion. write emits null for null and otherwise hands the value
 * to the adapter the mapper returns for its runtime class.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapter2 {
    public final JsonMapper gson;
    public final int numberStrategy;

    /**
     * Shared factory instance that creates adapters of this type.
     */
    public static final ObjectTypeAdapterFactory FACTORY = new ObjectTypeAdapterFactory(1);

    public ObjectTypeAdapter(JsonMapper gson, int numberStrategy) {
        this.gson = gson;
        this.numberStrategy = numberStrategy;
    }

    @Override
    public final Object read(JsonReader in) {
        int peek = in.peek();
        Object current;
        // Ordinal 0 opens an array and ordinal 2 opens an object. Every other token is read as a
        // scalar further down.
        switch (ArrayUtils2.ordinalOf(peek)) {
            case 0:
                in.beginArray();
                current = new ArrayList();
                break;
            case 2:
                in.beginObject();
                current = new NodeMap(true);
                break;
            default:
                current = null;
                break;
        }

        // A top-level scalar is returned directly, without any container handling.
        if (current == null) {
            return readPrimitive(peek, in);
        }

        // The stack holds the enclosing containers of current, with the outermost first. Nesting
        // depth therefore does not use Java call stack frames.
        ArrayDeque<Object> stack = new ArrayDeque();

        while (true) {
            while (in.hasNext()) {
                // A name is read only inside objects. Array elements have no key, so key stays
                // null there.
                String key = current instanceof Map ? in.nextName() : null;
                int nextToken = in.peek();
                Object next;
                switch (ArrayUtils2.ordinalOf(nextToken)) {
                    case 0:
                        in.beginArray();
                        next = new ArrayList<>();
                        break;
                    case 2:
                        in.beginObject();
                        next = new NodeMap(true);
                        break;
                    default:
                        next = null;
                }

                // Each child is added to its parent before the reader descends into it, so the
                // finished tree is complete once the outermost container closes.
                boolean isContainer = next != null;
                if (next == null) {
                    next = readPrimitive(nextToken, in);
                }

                if (current instanceof List) {
                    ((List<Object>) current).add(next);
                } else {
                    ((Map<String, Object>) current).put(key, next);
                }

                // Descends into a new container. For example, reading [1,{"a":true}] pushes the
                // list, fills the map with a=true, closes the map, pops the list, closes it, and
                // returns [1,{a=true}].
                if (isContainer) {
                    stack.addLast(current);
                    current = next;
                }
            }

            // When the current container has no more entries, its matching end token is consumed
            // according to whether it is a list or a map.
            if (current instanceof List) {
                in.endArray();
            } else {
                in.endObject();
            }

            // An empty stack means the outermost container has just closed, so it is returned as
            // the whole result.
            if (stack.isEmpty()) {
                return current;
            }

            // Resumes filling the enclosing container at the point after the child that has just
            // finished.
            current = stack.removeLast();
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        TypeAdapter2 delegate = gson.getAdapter(value.getClass());
        // When the runtime class resolves to this same adapter type, an empty object {} is written
        // instead of delegating.
        if (delegate instanceof ObjectTypeAdapter) {
            out.beginObject();
            out.endObject();
            return;
        }

        delegate.write(out, value);
    }

    /**
     * Reads a primitive value for the given token.
     *
     * @param token The current json token to read.
     * @param in The json reader.
     */
    public final Serializable readPrimitive(int token, JsonReader in) {
        // Ordinal 5 is read as a string, 6 as a number using the configured numberStrategy, 7 as a
        // boolean, and 8 as null. Any other token is reported with its name.
        switch (ArrayUtils2.ordinalOf(token)) {
            case 5:
                return in.nextString();
            case 6:
                return IconFactory.readNumber(numberStrategy, in);
            case 7:
                return in.nextBoolean();
            case 8:
                in.nextNull();
                return null;
            default:
                SettingsDispatcher.throwStateMessage("Unexpected token: ".concat(MiscUtilsKt.jsonTokenName(token)));
                return null;
        }
    }
}
