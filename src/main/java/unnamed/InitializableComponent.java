/*
 * Base for components that are initialized exactly once. Each one counts its creation and its
 * initialization on the owning ConfigHost.
 */
package unnamed;

public abstract class InitializableComponent extends OwnedComponent {
    public boolean initialized;

    public InitializableComponent(ConfigHost owner) {
        super(owner);
        this.owner.componentsCreated++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        StateErrors.fail("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            this.onInitialize();
            this.owner.componentsInitialized++;
            // The count and the flag change only after onInitialize returns, so a throwing hook
            // leaves the component uninitialized.
            this.initialized = true;
            return;
        }
        StateErrors.fail("Can't initialize twice");
    }

    public abstract void onInitialize();
}
