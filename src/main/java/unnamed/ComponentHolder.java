package unnamed;

/** Companion of {@link ComponentRegistry}: hands out the one floating-view registry of the app. */
public final class ComponentHolder {

    public final synchronized ComponentRegistry getInstance() {
        ComponentRegistry registry = ComponentRegistry.instance;
        if (registry == null) {
            registry = new ComponentRegistry(0);
            ComponentRegistry.instance = registry;
        }
        return registry;
    }
}
