/*
 * Declares a single lookup from an integer index to a resource name.
 */
package unnamed;

public interface ResourceNameProvider {

    String getResourceName(int index);
}
