/*
 * Renders a generated message as indented text into a StringBuilder by reflection. appendMessage
 * sorts the message's public no-argument getters by name and decides from matching set and has
 * methods which fields to print. It hands each field to appendField, which expands lists and map
 * entries, converts the name to snake_case and formats the value. Nested messages recurse back
 * into appendMessage two spaces deeper. appendIndent pads each line from a shared buffer of 80
 * spaces.
 */
package unnamed;

import kotlin.text.Charsets;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter2 {
    /**
     * Filled with spaces once by the static block. appendIndent only copies from it.
     */
    public static final char[] indentBuffer = new char[80];

    static {
        Arrays.fill(TextFormatPrinter2.indentBuffer, ' ');
    }

    /**
     * Every scalar field starts on a new line at the given indent, so the output begins with a
     * newline and has no trailing one.
     */
    public static void appendField(final StringBuilder sb, final int indent, final String name, final Object value) {
        if (value instanceof List) {
            // Each list element is printed as a separate field under the same name, as repeated
            // fields appear in text form.
            for (final Object item : (List) value) {
                appendField(sb, indent, name, item);
            }
        }
        else if (value instanceof Map) {
            for (final Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                // Each map entry comes back here as a Map.Entry and is printed as a block with key
                // and value children.
                appendField(sb, indent, name, entry);
            }
        }
        else {
            sb.append('\n');
            appendIndent(indent, sb);
            String fieldName = name;
            // An empty name is skipped because charAt(0) would throw. For non-empty names, each
            // uppercase letter becomes an underscore plus its lowercase form: "fooBarURL" becomes
            // "foo_bar_u_r_l", and digits are unchanged.
            if (!fieldName.isEmpty()) {
                // camelCase to snake_case
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(Character.toLowerCase(fieldName.charAt(0)));
                for (int i = 1; i < fieldName.length(); ++i) {
                    final char ch = fieldName.charAt(i);
                    if (Character.isUpperCase(ch)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(ch));
                }
                fieldName = sb2.toString();
            }
            sb.append(fieldName);
            if (value instanceof String) {
                sb.append(": \"");
                // Strings are encoded to UTF-8 and go through the same escapeBytes path as
                // ByteString2 values, inside double quotes.
                sb.append(FileUtils.escapeBytes(new ByteString2(((String)value).getBytes(Charsets.UTF_8))));
                sb.append('\"');
            }
            else if (value instanceof ByteString2) {
                sb.append(": \"");
                sb.append(FileUtils.escapeBytes((ByteString2)value));
                sb.append('\"');
            }
            else if (value instanceof GeneratedMessage) {
                // A nested message opens a brace on the field line and prints its fields at indent
                // + 2. The closing brace goes on its own line at the original indent. At indent 0
                // this gives "inner {", then "  x: 1", then "}".
                sb.append(" {");
                appendMessage((GeneratedMessage)value, sb, indent + 2);
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            }
            else if (value instanceof Map.Entry) {
                final int childIndent = indent + 2;
                sb.append(" {");
                appendField(sb, childIndent, "key", ((Map.Entry<Object, Object>)value).getKey());
                appendField(sb, childIndent, "value", ((Map.Entry<Object, Object>)value).getValue());
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            }
            else {
                // Any other value, such as a number, boolean or enum, goes through
                // StringBuilder.append(Object), so null prints as "null".
                sb.append(": ");
                sb.append(value);
            }
        }
    }

    /**
     * Three lookups are built in one pass over the declared methods. Setter names only serve to
     * check that a field exists. Has-methods are keyed by name. Getters go into a TreeMap, so
     * fields print in alphabetical order of their getter names.
     */
    public static void appendMessage(final GeneratedMessage generatedMessage, final StringBuilder sb, final int indent) {
        final HashSet<String> set = new HashSet<String>();
        final HashMap<String, Method> hashMap = new HashMap<String, Method>();
        final TreeMap<String, Method> treeMap = new TreeMap<String, Method>();
        for (final Method method : generatedMessage.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are ignored. Setters are
            // recorded whatever their visibility or parameters, while has and get methods must be
            // public and take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    set.add(method.getName());
                }
                else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    }
                    else {
                        if (!method.getName().startsWith("get")) {
                            continue;
                        }
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (final Map.Entry<String, Method> entry : treeMap.entrySet()) {
            // This strips "get": "getItemsList" becomes "ItemsList".
            final String fieldName = entry.getKey().substring(3);
            // A getter returning List whose name ends in "List" prints as a repeated field without
            // the suffix, so "getItemsList" becomes "items". OrBuilderList getters and a bare
            // "getList" are excluded.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                final Method listGetter = entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(sb, indent, fieldName.substring(0, fieldName.length() - 4), GeneratedMessage.invokeMethod(listGetter, generatedMessage));
                    continue;
                }
            }
            // Map getters are handled the same way but must also be public and not @Deprecated:
            // "getLabelsMap" prints as "labels".
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                final Method mapGetter = entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(sb, indent, fieldName.substring(0, fieldName.length() - 3), GeneratedMessage.invokeMethod(mapGetter, generatedMessage));
                    continue;
                }
            }
            // Other fields print only when a setter with the same suffix exists, so getFoo needs
            // setFoo.
            if (!set.contains("set".concat(fieldName))) {
                continue;
            }
            // "getNameBytes" is skipped when "getName" also exists, so a string field is not
            // printed a second time as bytes.
            if (fieldName.endsWith("Bytes") && treeMap.containsKey("get" + fieldName.substring(0, fieldName.length() - 5))) {
                continue;
            }
            final Method getter = entry.getValue();
            final Method value = hashMap.get("has".concat(fieldName));
            if (getter == null) {
                continue;
            }
            final Object fieldValue = GeneratedMessage.invokeMethod(getter, generatedMessage);
            // With a has-method, the field prints only when it returns true. Without one, values
            // equal to their type's default are skipped.
            if (value == null) {
                // without a has-method, fields holding their default value are skipped
                if (fieldValue instanceof Boolean) {
                    if (!(boolean)fieldValue) {
                        continue;
                    }
                }
                else if (fieldValue instanceof Integer) {
                    if ((int)fieldValue == 0) {
                        continue;
                    }
                }
                else if (fieldValue instanceof Float) {
                    // This compares raw bits, so 0.0f is skipped while -0.0f and NaN are printed.
                    // The double case below works the same way.
                    if (Float.floatToRawIntBits((float)fieldValue) == 0) {
                        continue;
                    }
                }
                else if (fieldValue instanceof Double) {
                    if (Double.doubleToRawLongBits((double)fieldValue) == 0L) {
                        continue;
                    }
                }
                else if (fieldValue instanceof String) {
                    if (fieldValue.equals("")) {
                        continue;
                    }
                }
                else if (fieldValue instanceof ByteString2) {
                    if (fieldValue.equals(ByteString2.EMPTY)) {
                        continue;
                    }
                }
                else if (fieldValue instanceof Message2) {
                    // A nested message is skipped when it is the very object that dynamicMethod(6)
                    // returns on it. This is an identity check, not equals.
                    if (fieldValue == (GeneratedMessage) ((GeneratedMessage) fieldValue).dynamicMethod(6)) {
                        continue;
                    }
                }
                else if (fieldValue instanceof Enum && ((Enum)fieldValue).ordinal() == 0) {
                    continue;
                }
            }
            else if (!(boolean)GeneratedMessage.invokeMethod(value, generatedMessage)) {
                continue;
            }
            appendField(sb, indent, fieldName, fieldValue);
        }
        final UnknownFieldSet unknownFields = generatedMessage.unknownFields;
        if (unknownFields != null) {
            // Unknown fields are named by their tag shifted right by three, which is the protobuf
            // field number: tag 26 prints as field "3".
            for (int j = 0; j < unknownFields.count; ++j) {
                appendField(sb, indent, String.valueOf(unknownFields.tags[j] >>> 3), unknownFields.objects[j]);
            }
        }
    }

    /**
     * Copies spaces in chunks of at most 80 to fit the buffer. For example, 170 appends 80, 80,
     * then 10. Zero or a negative count appends nothing.
     */
    public static void appendIndent(int i, final StringBuilder sb) {
        int chunk;
        while (i > 0) {
            chunk = 80;
            if (i <= 80) {
                chunk = i;
            }
            sb.append(TextFormatPrinter2.indentBuffer, 0, chunk);
            i -= chunk;
        }
    }
}
