/*
 * Prints a protobuf-lite message as indented text format using reflection. appendFields sorts the
 * message class's declared methods into setters, has-methods and getters kept in sorted order,
 * decides which properties to print and passes each value to appendField. appendField expands
 * lists and maps into repeated entries, turns names into snake_case and renders strings, bytes,
 * nested messages and map entries. Nested messages call back into appendFields with two more
 * spaces of indent. appendIndent writes the indent spaces from a shared 80-character buffer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter
{
    /**
     * Blank buffer that appendIndent copies spaces from, at most 80 at a time.
     */
    public static final char[] SPACES;
    
    static {
        Arrays.fill(SPACES = new char[80], ' ');
    }
    
    /**
     * Appends one line, or one line per element, for name and obj at the given indent. name
     * arrives in camelCase.
     */
    public static void appendField(final StringBuilder sb, final int indent, String name, final Object obj) {
        if (obj instanceof List) {
            // Each list element is printed as its own field under the same name, the text-format
            // form of a repeated field.
            for (final Object item : (List)obj) {
                appendField(sb, indent, name, item);
            }
            return;
        }
        if (obj instanceof Map) {
            // Each map entry becomes its own name { key value } block through the Map.Entry branch
            // below.
            for (final Map.Entry entry : (Set<Map.Entry>)((Map)obj).entrySet()) {
                appendField(sb, indent, name, entry);
            }
            return;
        }
        // Every field starts on a new line, so the output begins with a newline.
        sb.append('\n');
        appendIndent(indent, sb);
        // An empty name skips the conversion, where charAt(0) would throw.
        if (!name.isEmpty()) {
            // camelCase to snake_case
            final StringBuilder snakeCase = new StringBuilder();
            snakeCase.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); ++i) {
                final char ch = name.charAt(i);
                // fooBarBaz becomes foo_bar_baz. The first character is only lowercased, so FooBar
                // becomes foo_bar. Each capital gets its own underscore, so fooURL becomes
                // foo_u_r_l.
                if (Character.isUpperCase(ch)) {
                    snakeCase.append("_");
                }
                snakeCase.append(Character.toLowerCase(ch));
            }
            name = snakeCase.toString();
        }
        sb.append(name);
        if (obj instanceof String) {
            sb.append(": \"");
            final String text = (String)obj;
            final LiteralByteData empty = ByteData.EMPTY;
            // A string is escaped as its UTF-8 bytes; an empty string uses the shared EMPTY
            // instance.
            sb.append(BitmapUtils.escapeBytes(text.isEmpty() ? ByteData.EMPTY : new LiteralByteData(text.getBytes(ProtoCharsets.UTF_8))));
            sb.append('"');
            return;
        }
        if (obj instanceof ByteData) {
            sb.append(": \"");
            sb.append(BitmapUtils.escapeBytes((ByteData)obj));
            sb.append('"');
            return;
        }
        if (obj instanceof LiteMessage) {
            sb.append(" {");
            // Fields of a nested message go two spaces deeper, and the closing brace goes back to
            // this field's indent.
            appendFields((LiteMessage)obj, sb, indent + 2);
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
            return;
        }
        if (obj instanceof Map.Entry) {
            final int nestedIndent = indent + 2;
            sb.append(" {");
            final Map.Entry entry = (Map.Entry)obj;
            // The key and value are printed as fields named key and value, formatted like any
            // other value.
            appendField(sb, nestedIndent, "key", entry.getKey());
            appendField(sb, nestedIndent, "value", entry.getValue());
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
            return;
        }
        // Any other value, such as a number, boolean or enum, is appended with its toString form.
        sb.append(": ").append(obj);
    }
    
    /**
     * Properties are found only through their generated accessor methods. Getters are held in a
     * TreeMap, so properties print in alphabetical order of getter name.
     */
    public static void appendFields(final LiteMessage message, final StringBuilder sb, final int indent) {
        final HashSet<String> setters = new HashSet<>();
        final HashMap<String, Method> hasMethods = new HashMap<>();
        final TreeMap<String, Method> getters = new TreeMap<>();
        for (final Method method : ((Object)message).getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers())) {
                // A name shorter than 3 characters cannot carry a get, set or has prefix.
                if (method.getName().length() < 3) {
                    continue;
                }
                // Setters are recorded whatever their visibility or parameters; they are only used
                // below to confirm that a getter belongs to a real property.
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                }
                else {
                    // Only public has and get methods with no parameters are kept, since they are
                    // invoked on the message below.
                    if (!Modifier.isPublic(method.getModifiers())) {
                        continue;
                    }
                    if (method.getParameterTypes().length != 0) {
                        continue;
                    }
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    }
                    else {
                        if (!method.getName().startsWith("get")) {
                            continue;
                        }
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (final Map.Entry<String, Method> entry : getters.entrySet()) {
            final String propertyName = entry.getKey().substring(3);
            // getFooList returning List prints as the repeated field foo. OrBuilderList getters
            // and a bare getList are left out.
            if (propertyName.endsWith("List") && !propertyName.endsWith("OrBuilderList") && !propertyName.equals("List")) {
                final Method listGetter = (Method)entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(sb, indent, propertyName.substring(0, propertyName.length() - 4), LiteMessage.invokeOrDie(listGetter, message));
                    continue;
                }
            }
            // A public, non-deprecated getFooMap returning Map prints as the map field foo.
            if (propertyName.endsWith("Map") && !propertyName.equals("Map")) {
                final Method mapGetter = (Method)entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent((Class)Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(sb, indent, propertyName.substring(0, propertyName.length() - 3), LiteMessage.invokeOrDie(mapGetter, message));
                    continue;
                }
            }
            // Skips getters with no matching setter. Also skips getFooBytes when getFoo exists, so
            // a string field is not printed a second time as bytes.
            if (!setters.contains("set" + propertyName) || (propertyName.endsWith("Bytes") && getters.containsKey("get" + propertyName.substring(0, propertyName.length() - 5)))) {
                continue;
            }
            final Method getter = (Method)entry.getValue();
            // When a has-method exists, its result alone decides whether the field is printed.
            final Method hasMethod = hasMethods.get("has" + propertyName);
            if (getter == null) {
                continue;
            }
            final Object value = LiteMessage.invokeOrDie(getter, message);
            // Without a has-method, a field counts as set when it differs from its default
            int present;
            if (hasMethod == null) {
                if (value instanceof Boolean) {
                    present = (((boolean)value) ? 1 : 0);
                }
                else if (value instanceof Integer) {
                    present = ((((int)value) != 0) ? 1 : 0);
                }
                else if (value instanceof Float) {
                    // Comparing raw bits treats -0.0 as set and only +0.0 as unset, unlike an == 0
                    // comparison.
                    present = ((Float.floatToRawIntBits((float)value) != 0) ? 1 : 0);
                }
                else if (value instanceof Double) {
                    present = ((Double.doubleToRawLongBits((double)value) != 0L) ? 1 : 0);
                }
                else if (value instanceof String) {
                    present = (value.equals("") ? 0 : 1);
                }
                else if (!(value instanceof ByteData)) {
                    if (value instanceof MessageBase) {
                        // A nested message counts as unset only when it is the same object that
                        // dynamicCall(6) returns, compared by identity.
                        present = (((LiteMessage)value == (LiteMessage)((LiteMessage)value).dynamicCall(6)) ? 0 : 1);
                    }
                    else if (value instanceof Enum) {
                        // An enum counts as set unless its ordinal is 0.
                        present = ((((Enum)value).ordinal() != 0) ? 1 : 0);
                    }
                    else {
                        // Values of any other type are always printed.
                        present = 1;
                    }
                }
                else {
                    present = (value.equals(ByteData.EMPTY) ? 0 : 1);
                }
            }
            else {
                present = ((boolean)LiteMessage.invokeOrDie(hasMethod, message) ? 1 : 0);
            }
            if (present == 0) {
                continue;
            }
            appendField(sb, indent, propertyName, value);
        }
        final UnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int k = 0; k < unknownFields.count; ++k) {
                // An unknown field prints under its field number: shifting the tag right by 3
                // drops the wire type, so tag 42 prints as field 5.
                appendField(sb, indent, String.valueOf(unknownFields.tags[k] >>> 3), unknownFields.values[k]);
            }
        }
    }
    
    /**
     * Appends count spaces in chunks of at most 80: 170 becomes 80, 80 and 10. A zero or negative
     * count appends nothing.
     */
    public static void appendIndent(int count, final StringBuilder sb) {
        while (count > 0) {
            int chunk;
            if (count <= 80) {
                chunk = count;
            }
            else {
                chunk = 80;
            }
            sb.append(TextFormatPrinter.SPACES, 0, chunk);
            count -= chunk;
        }
    }
}
