/*
 * Marker interface that adds no members to Kotlin's Function type.
 */
package unnamed;

public interface ExtendedCallback extends kotlin.Function {

}
