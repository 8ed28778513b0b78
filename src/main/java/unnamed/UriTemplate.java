/*
 * Expands a URI template against a request's fields. The template is first made absolute against a
 * base URL. Each {expression} is then replaced by its variables, formatted for the expression's
 * operator, and variables the template never named are appended at the end. Request fields become
 * a name-to-value map without null or empty values; each name the template uses is removed from
 * that map, which is how the leftovers are found.
 */
package unnamed;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public abstract class UriTemplate {
    /**
     * Maps an operator character to its Operator; expand looks up the first character of each
     * expression here.
     */
    public static final HashMap operators = new HashMap();

    static {
        // Initialises the Operator constants
        Operator.values();
    }

    public static String expand(String baseUrl, String uriTemplate, AbstractGoogleClientRequest variables) {
        if (uriTemplate.startsWith("/")) {
            HeaderMap url = new HeaderMap(baseUrl);
            url.fragment = null;
            uriTemplate = url.build().concat(uriTemplate);
        } else if (!uriTemplate.startsWith("http://") && !uriTemplate.startsWith("https://")) {
            uriTemplate = ArrayUtils2.resolve(baseUrl, uriTemplate);
        }

        Map variableMap = toVariableMap(variables);
        StringBuilder uri = new StringBuilder();

        int len = uriTemplate.length();
        int cur = 0;

        while (cur < len) {
            // 123 and 125 are the code points of { and }. Text before each { is copied literally,
            // and the text after the last expression is copied once no further { is found.
            int start = uriTemplate.indexOf(123, cur);
            if (start == -1) {
                uri.append(uriTemplate.substring(cur));
                break;
            }

            uri.append(uriTemplate.substring(cur, start));
            // The search for } starts at start + 2, so an expression has at least one character
            // and charAt(0) below always has something to read.
            int end = uriTemplate.indexOf(125, start + 2);
            cur = end + 1;
            String expression = uriTemplate.substring(start + 1, end);
            char first = expression.charAt(0);
            Operator op = (Operator) operators.get(first);
            // When the first character is not a known operator, SIMPLE is used.
            if (op == null) {
                op = Operator.SIMPLE;
            }

            List vars = new ArrayList();
            Iterator names = new SplitIterator(new SplitStrategy(26, new SeparatorMatcher(22)), new SplitSettings(22),
                    expression);

            while (names.hasNext()) {
                String name = (String) names.next();
                vars.add(name);
            }

            vars = Collections.unmodifiableList(vars);
            boolean firstVar = true;
            ListIterator varIterator = vars.listIterator();

            while (varIterator.hasNext()) {
                String varName = (String) varIterator.next();
                boolean explode = varName.endsWith("*");
                int pos = varIterator.nextIndex();
                // the first name still carries the operator character
                int i = pos == 1 && op.reserved != null ? 1 : 0;
                int len1 = varName.length();
                if (explode) {
                    --len1;
                }

                // For ?a,b* with an operator whose reserved is non-null, the names become a
                // (prefix cut) and b (trailing * cut, explode true).
                varName = varName.substring(i, len1);
                // remove both fetches the value and marks the name as used, so it is not appended
                // again at the end. A name with no value yields null and produces no output, not
                // even a separator.
                Object value = variableMap.remove(varName);
                if (value != null) {
                    // The first variable with a value is preceded by the operator's start string,
                    // and each later one by its separator.
                    if (firstVar) {
                        uri.append(op.start);
                        firstVar = false;
                    } else {
                        uri.append(op.separator);
                    }

                    String expanded;
                    if (value instanceof Iterator) {
                        expanded = joinValues(varName, (Iterator) value, explode, op);
                    } else if (value instanceof Iterable) {
                        expanded = joinValues(varName, com.google.api.client.util.Types.iterableOf(value).iterator(), explode, op);
                    } else if (value.getClass().isArray()) {
                        expanded = joinValues(varName, com.google.api.client.util.Types.iterableOf(value).iterator(), explode, op);
                    } else if (!value.getClass().isEnum()) {
                        if (ObjectUtils.isSimpleType(value.getClass())) {
                            expanded = formatSingle(varName, value.toString(), op);
                        } else {
                            Map map = toVariableMap(value);
                            if (map.isEmpty()) {
                                expanded = "";
                            } else {
                                StringBuilder builder = new StringBuilder();
                                // Example with pairs x=1 and y=2: exploded gives x=1, then the
                                // operator's separator, then y=2; not exploded gives x,1,y,2,
                                // prefixed by name= when the operator is named.
                                String pairSeparator = explode ? op.separator : ",";
                                String keyValueSeparator = "=";
                                if (!explode) {
                                    if (op.named) {
                                        builder.append(Escaper.UNRESERVED.escape(varName));
                                        builder.append("=");
                                    }

                                    pairSeparator = ",";
                                    keyValueSeparator = ",";
                                }

                                Iterator entries = map.entrySet().iterator();

                                while (entries.hasNext()) {
                                    Map.Entry entry = (Map.Entry) entries.next();
                                    String k = Operator.encode(op, (String) entry.getKey());
                                    String v = Operator.encode(op, entry.getValue().toString());
                                    builder.append(k);
                                    builder.append(keyValueSeparator);
                                    builder.append(v);
                                    if (entries.hasNext()) {
                                        builder.append(pairSeparator);
                                    }
                                }

                                expanded = builder.toString();
                            }
                        }
                    } else {
                        // An enum uses its EnumMeta label, or its toString when that label is
                        // null.
                        String label = EnumMeta.getMeta((Enum) value).label;
                        if (label == null) {
                            label = value.toString();
                        }

                        expanded = formatSingle(varName, label, op);
                    }

                    uri.append(expanded);
                }
            }
        }

        // Variables the template never consumed are handed to HeaderMap.appendAll together with
        // the builder.
        HeaderMap.appendAll(variableMap.entrySet(), uri);
        return uri.toString();
    }

    public static String joinValues(String varName, Iterator it, boolean explode, Operator op) {
        if (!it.hasNext()) {
            return "";
        } else {
            StringBuilder result = new StringBuilder();
            String sep;
            // Example for values a and b with a named operator: not exploded gives name=a,b;
            // exploded gives name=a, then the separator, then name=b.
            if (explode) {
                sep = op.separator;
            } else {
                sep = ",";
                if (op.named) {
                    result.append(Escaper.UNRESERVED.escape(varName));
                    result.append("=");
                }
            }

            while (it.hasNext()) {
                if (explode && op.named) {
                    result.append(Escaper.UNRESERVED.escape(varName));
                    result.append("=");
                }

                result.append(Operator.encode(op, it.next().toString()));
                if (it.hasNext()) {
                    result.append(sep);
                }
            }

            return result.toString();
        }
    }

    public static LinkedHashMap toVariableMap(Object object) {
        LinkedHashMap result = new LinkedHashMap();

        Map map = ObjectUtils.toMap(object);
        Iterator entries = map.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            Object value = entry.getValue();
            // Null values, and values ObjectUtils.isEmpty reports as empty, are left out, so
            // expand treats them as absent; the LinkedHashMap keeps the source order.
            if (value != null && !ObjectUtils.isEmpty(value)) {
                result.put(entry.getKey(), value);
            }
        }

        return result;
    }

    public static String formatSingle(String name, String value, Operator op) {
        // A named operator outputs name=value, with the value encoded for the operator; otherwise
        // only the encoded value is returned.
        if (op.named) {
            value = Operator.encode(op, value);
            value = ArrayUtils2.join(name, "=", value);
        } else {
            value = Operator.encode(op, value);
        }

        return value;
    }

}
