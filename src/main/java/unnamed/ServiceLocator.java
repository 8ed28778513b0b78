/*
 * Lookup contract in which implementations resolve providers by Dependency key. The default
 * methods turn a Class into a key and unwrap providers into instances.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    FindRegistration findRegistration(Dependency dependency);

    SessionProviderLazy findProvider(Dependency dependency);

    SessionProviderLazy findSetProvider(Dependency dependency);

    default SessionProviderLazy findProviderByClass(Class cls) {
        return findProvider(Dependency.of(cls));
    }

    default Set getSetOfServices(Dependency dependency) {
        return (Set) findSetProvider(dependency).get();
    }

    default Object getService(Class cls) {
        return getServiceByKey(Dependency.of(cls));
    }

    default Object getServiceByKey(Dependency dependency) {
        SessionProviderLazy findProvider = findProvider(dependency);
        // A missing provider gives null instead of an exception; getSetOfServices, by contrast,
        // calls get() on whatever findSetProvider returns.
        if (findProvider == null) {
            return null;
        }
        return findProvider.get();
    }
}
