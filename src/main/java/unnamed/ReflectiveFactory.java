/*
 * Creates ProviderInstance objects in one of three ways, chosen by the kind fixed at construction.
 * Kind 0 returns a BooleanInstanceProvider built with true, and kind 1 a DefaultProvider. Any
 * other kind reflectively instantiates the requested class.
 */
package unnamed;

public class ReflectiveFactory implements ProviderAdapter {
    public static ReflectiveFactory instance;
    public final int kind;

    public ReflectiveFactory(int i) {
        this.kind = i;
    }

    @Override
    public ProviderInstance create(Class cls) {
        switch (this.kind) {
            case 0:
                return new BooleanInstanceProvider(true);

            case 1:
                return new DefaultProvider();

            default:
                try {
                    // Needs an accessible no-argument constructor; the result is cast to
                    // ProviderInstance, so a class of another type fails here.
                    Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    newInstance.getClass();
                    return (ProviderInstance) newInstance;
                } catch (NoSuchMethodException e) {
                    // Each reflection failure is handed, with the class, to
                    // MiscDispatcher.throwRuntimeWithCause.
                    MiscDispatcher.throwRuntimeWithCause("Cannot create an instance of ", cls, e);
                    return null;
                } catch (InstantiationException e2) {
                    MiscDispatcher.throwRuntimeWithCause("Cannot create an instance of ", cls, e2);
                    return null;
                } catch (IllegalAccessException e3) {
                    MiscDispatcher.throwRuntimeWithCause("Cannot create an instance of ", cls, e3);
                    return null;
                }
        }
    }
}
