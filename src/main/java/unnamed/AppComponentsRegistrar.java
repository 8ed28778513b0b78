/*
 * Serves both as the Firebase component registrar and as the factory for its own components. The
 * registrar instance, created with kind -1, lists three components, each bound to a fresh instance
 * that carries its own kind. When the container asks for one of them, create uses that kind to
 * choose which object to build from the container's Context and FirebaseApp.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Arrays;
import java.util.List;

// Registers the app's own FirebaseApp components (found through the ComponentDiscoveryService
// meta-data of the manifest): RemoteConfigProvider, FirebaseComponent and MonitorService.
public final class AppComponentsRegistrar implements ComponentRegistrar, ComponentFactory {
    /**
     * Selects what create builds: 0, 1 or 2 as assigned in getComponents, while -1 marks the
     * registrar instance itself, which create rejects.
     */
    public final int kind;

    /**
     * Component discovery creates registrars reflectively, so this public no-argument constructor
     * is required.
     */
    public AppComponentsRegistrar() {
        this(-1);
    }

    public AppComponentsRegistrar(int kind) {
        this.kind = kind;
    }

    @Override
    public List<Component<?>> getComponents() {
        return Arrays.<Component<?>>asList(
                Component.builder(RemoteConfigProvider.class)
                        .add(Dependency.required(Context.class))
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(new AppComponentsRegistrar(0)).build(),
                Component.builder(FirebaseComponent.class)
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(new AppComponentsRegistrar(1)).build(),
                Component.builder(MonitorService.class)
                        .add(Dependency.required(Context.class))
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(new AppComponentsRegistrar(2)).build());
    }

    @Override
    public Object create(ComponentContainer container) {
        // Each kind must build the type its component was declared with, since the container hands
        // the object out as that type. Every dependency fetched here is declared required in
        // getComponents. MonitorService takes FirebaseApp before Context, unlike
        // RemoteConfigProvider.
        switch (this.kind) {
            case 0:
                return new RemoteConfigProvider(container.get(Context.class), container.get(FirebaseApp.class));
            case 1:
                return new FirebaseComponent(container.get(FirebaseApp.class));
            case 2:
                return new MonitorService(container.get(FirebaseApp.class), container.get(Context.class));
            default:
                throw new IllegalStateException("AppComponentsRegistrar: unknown kind " + this.kind);
        }
    }
}
