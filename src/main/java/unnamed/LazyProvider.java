/*
 * Caches the first value a Factory produces, using double-checked locking on a volatile field with
 * a sentinel marking the unset state. Once the value is stored, the factory reference is cleared.
 */
package unnamed;

public final class LazyProvider implements Provider2
{
    public static final  Object                UNINITIALIZED = new Object();
    public volatile     Factory                provider;
    public volatile Object                 instance;

    // Wraps the given provider so that its value is created only once.
    public static LazyProvider of(Factory provider) {
        // An argument that is already a LazyProvider is returned as is, so wrapping twice adds no
        // second cache layer.
        if ((Object) provider instanceof LazyProvider) {
            return (LazyProvider) (Object) provider;
        }
        LazyProvider lazy = new LazyProvider();
        lazy.instance = UNINITIALIZED;
        lazy.provider = provider;
        return lazy;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized(this) {
                result = this.instance;
                if (result == uninitialized) {
                    Object created = this.provider.c();
                    // Re-reads instance after c(), because c() may call get() on this same
                    // provider reentrantly, since synchronized is reentrant, and store a value. A
                    // different value is rejected; the same one is accepted.
                    result = this.instance;
                    if (result != uninitialized && result != created) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + result + " & " + created + ". This is likely due to a circular dependency.");
                    }

                    this.instance = result = created;
                    // The factory is released; get() no longer reaches it because instance is no
                    // longer the sentinel.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
