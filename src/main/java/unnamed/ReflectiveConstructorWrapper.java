/*
 * Passes a class to ReflectiveBase, whose lookup may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveConstructorWrapper extends ReflectiveBase {
    public ReflectiveConstructorWrapper(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
