/*
 * Represents a script-language plain object as a HashMap from String keys to JsValue values.
 * Conversions are fixed: it is always truthy, its number value is NaN and its text is "[object
 * Object]", while equality and hashing follow the property map. put never stores null, which is
 * why get can report a missing key as the undefined value. callMethod answers "toString" itself
 * and passes every other member name to MemberInvoker.invokeMember.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ScriptObject implements JsValue, MemberInvoker {

	/**
	 * Keys are Strings and values are non-null JsValues; put is the only writer shown, and it
	 * removes the key instead of storing null.
	 */
	public final HashMap properties = new HashMap();

	@Override
	public final Boolean toBoolean() {
		// True even for an object with no properties.
		return Boolean.TRUE;
	}

	@Override
	public final Double toNumber() {
		return Double.NaN;
	}

	@Override
	public final Iterator keys() {
		// Keys come in HashMap order, not insertion order.
		return new KeyIterator(properties.keySet().iterator());
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof ScriptObject))
			return false;

		ScriptObject scriptObj = (ScriptObject) obj;
		return properties.equals(scriptObj.properties);
	}

	@Override
	public final void put(String key, JsValue value) {
		// A null value deletes the key, so the map never holds null values.
		if (value == null) {
			properties.remove(key);
		} else
			properties.put(key, value);
	}

	@Override
	public JsValue callMethod(String memberName, CallScope scope, ArrayList arguments) {
		// The reply uses the brace form of toString below, not the "[object Object]" returned by
		// toText.
		if ("toString".equals(memberName))
			return new JsString(toString());

		return MemberInvoker.invokeMember(this, new JsString(memberName), scope, arguments);
	}

	@Override
	public final JsValue get(String key) {
		// Because no nulls are stored, containsKey followed by get is exact; a missing key yields
		// the shared undefined value and never null.
		if (properties.containsKey(key))
			return (JsValue) properties.get(key);

		return JsValue.undefinedValue;
	}

	@Override
	public final int hashCode() {
		return properties.hashCode();
	}

	@Override
	public final boolean has(String key) {
		return properties.containsKey(key);
	}

	@Override
	public final String toText() {
		return "[object Object]";
	}

	// Copies this object: callable members are shared, all other values are copied as well.
	@Override
	public final JsValue toPrimitive() {
		ScriptObject scriptObj = new ScriptObject();

		for (Iterator it = properties.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();

			// Other values are replaced by their own toPrimitive result, so nested ScriptObjects
			// are copied recursively; the keys are reused.
			if (entry.getValue() instanceof MemberInvoker) {
				scriptObj.properties.put(entry.getKey(), (JsValue) entry.getValue());
			} else
				scriptObj.properties.put(entry.getKey(), ((JsValue) entry.getValue()).toPrimitive());
		}

		return scriptObj;
	}

	@Override
	public final String toString() {
		StringBuilder buffer = new StringBuilder("{");

		// An empty object prints as "{}"; for example, a single key a holding 1 gives "{a: 1," and
		// then, once the trailing comma is removed, "{a: 1}".
		if (!properties.isEmpty()) {
			for (Iterator it = properties.keySet().iterator(); it.hasNext();) {
				String key = (String) it.next();

				buffer.append(String.format("%s: %s,", key, properties.get(key)));
			}

			// Removes only the comma left after the last entry; commas inside values are earlier
			// in the text and are kept.
			buffer.deleteCharAt(buffer.lastIndexOf(","));
		}

		return buffer.append("}").toString();
	}
}
