/*
 * Fixes TypeHolder's type argument to Map<String, ? extends String> and adds no members of its
 * own.
 */
package unnamed;

import java.util.Map;

public final class StringMapTypeReference extends TypeHolder<Map<String, ? extends String>> {
}
