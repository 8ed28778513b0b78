package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;

/**
 * SettingsDispatcher's role as a component-registrar factory (its interface, RegistrarFactory, is not in this
 * tree): it creates Firebase's A/B-testing component, whose library (firebase-abt) is not a dependency. No
 * caller; kept here, outside the build, until both exist.
 */
final class SettingsDispatcherUnplaced {

    public Object resolve(ComponentRegistry registry) {
        return AbtRegistrar.a(registry);
    }
}
