/*
 * Maps an int id to its name string.
 */
package unnamed;

public interface IdNameResolver {
    String resolveName(int id);
}
