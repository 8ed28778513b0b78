/*
 * Looks up a TypeHandler per class and tells whether one is registered.
 */
package unnamed;

public interface TypeHandlerRegistry {
    TypeHandler getTypeHandler(Class<?> cls);
    boolean hasTypeHandler(Class<?> cls);
}
