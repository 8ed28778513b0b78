/*
 * Finds the ClassFactory for a class, and checks whether such a factory exists.
 */
package unnamed;

public interface ClassRegistry {
    ClassFactory findFactory(Class<?> cls);
    boolean hasFactory(final Class<?> cls);
}
