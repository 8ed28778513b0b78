/*
 * Concrete ReflectiveFactory for clazz; the constructor lets NoSuchMethodException from the
 * superclass propagate.
 */
package unnamed;

public final class ReflectiveInstantiator extends ReflectiveFactory {

    public ReflectiveInstantiator(Class<?> clazz)
            throws NoSuchMethodException {
        super(clazz);
    }
}
