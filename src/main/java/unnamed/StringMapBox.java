/*
 * Captures Map<String, ? extends String> as the TypeHolder type argument, with no members of its
 * own.
 */
package unnamed;

import java.util.Map;

public final class StringMapBox extends TypeHolder<Map<String, ? extends String>> {
}
