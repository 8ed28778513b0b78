/*
 * Describes one component for Firebase component registration: the interfaces it provides, its
 * dependencies, an instantiation mode, a type and the factory that produces it. create builds such
 * a description around an existing object, while builderForKey and builderForClass return Firebase
 * Component builders with no extra interfaces. All three sets are kept as unmodifiable views.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

public final class ComponentDefinition {
    public final Set dependencies;
    public final ComponentFactory factory;
    public final int instantiation;
    public final String name;
    public final Set interfaces;
    public final Set publishedInterfaces;
    public final int type;

    public ComponentDefinition(String name, Set interfaces, Set dependencies, int instantiation, int type, ComponentFactory factory, Set publishedInterfaces) {
        this.name = name;
        // Collections.unmodifiableSet wraps the set rather than copying it; create passes fresh
        // HashSets, so no outside reference to them remains.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedInterfaces = Collections.unmodifiableSet(publishedInterfaces);
    }

    public static Component.Builder builderForKey(Qualified key) {
        return Component.builder(key, new Qualified[0]);
    }

    public static Component.Builder builderForClass(Class cls) {
        return Component.builder(cls, new Class[0]);
    }

    /**
     * Registers obj under cls and each extra interface, with no dependencies and with
     * instantiation and type both 0. The factory ignores the container and returns the same obj
     * each time. Repeated interfaces collapse into one set entry, and each extra interface is
     * first passed to WidgetUpdater.requireNonNull with the message "Null interface".
     */
    public static ComponentDefinition create(Object obj, Class cls, Class... additionalInterfaces) {
        HashSet interfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet published = new HashSet<>();
        interfaces.add(Qualified.unqualified(cls));
        for (Class additional : additionalInterfaces) {
            WidgetUpdater.requireNonNull(additional, "Null interface");
            interfaces.add(Qualified.unqualified(additional));
        }
        ComponentFactory factory = container -> obj;
        return new ComponentDefinition(null, new HashSet<>(interfaces), new HashSet<>(dependencies), 0, 0, factory, published);
    }

    @Override
    public final String toString() {
        // For example, a component with instantiation 0, type 0 and no dependencies prints as
        // Component<[...]>{0, type=0, deps=[]}.
        return "Component<" + Arrays.toString(interfaces.toArray()) + ">{" + instantiation + ", type=" + type + ", deps=" + Arrays.toString(dependencies.toArray()) + "}";
    }
}
