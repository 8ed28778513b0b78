/*
 * Value type pairing a name with a property map. Equality and hashing use both fields, while
 * toString prints only the map's values.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Uses the shared immutable empty map, so the properties of a descriptor built here cannot be
     * modified.
     */
    public static FieldDescriptor a(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FieldDescriptor)) {
                return false;
            }
            FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
            if (!name.equals(fieldDescriptor.name) || !properties.equals(fieldDescriptor.properties)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example: a name hash of 10 and a map hash of 3 give 3 + 310 = 313. Descriptors that are
        // equal hash equally because both parts come from the fields compared in equals.
        return properties.hashCode() + name.hashCode() * 31;
    }

    public final String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
