/*
 * Holds one component definition: the interfaces it provides, its dependencies, two int settings,
 * a value provider and a set of scopes, with every set kept as an unmodifiable view. create builds
 * a component around an existing instance, whose provider simply returns that object. Dependency
 * wraps a firebase Qualified key and takes its equality, hash and text from it, so sets of
 * Dependency collapse entries with equal keys. ComponentBuilder wraps a firebase Component.Builder
 * started either from Dependency keys or from plain classes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.firebase.components.Qualified;

public final class Component {

    public final String name;

    public final Set<Dependency> interfaces;
    public final Set<Dependency> dependencies;
    public final int scope;
    public final int kind;

    public final ValueProvider2 factory;
    public final Set<?> scopes;


    public Component(String name, Set<Dependency> interfaces, Set<Dependency> dependencies, int scope, int kind,
                     ValueProvider2 factory, Set<?> scopes) {
        this.name = name;
        // Collections.unmodifiableSet returns a read-only view, so changes a caller makes to the
        // passed set still show through; create passes fresh copies, so its components share no
        // set with anyone.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.scope = scope;
        this.kind = kind;
        this.factory = factory;
        this.scopes = Collections.unmodifiableSet(scopes);
    }

    /**
     * Starts a builder for one interface with an empty array of additional interfaces.
     */
    public static ComponentBuilder builderOf(Dependency dependency) {
        return new ComponentBuilder(dependency, new Dependency[0]);
    }


    public static ComponentBuilder builderOfClass(Class<?> type) {
        return new ComponentBuilder(type, new Class<?>[0]);
    }

    /**
     * Every given interface becomes a provided Dependency, and the dependency and scope sets stay
     * empty; because Dependency equality follows the key, create(x, A.class, A.class) provides one
     * entry, not two.
     */
    public static Component create(Object instance, Class<?> anInterface, Class<?>... extraInterfaces) {
        final Set<Dependency> dependencies = new HashSet<>();
        final Set<Dependency> deps = new HashSet<>();
        final Set<?> scopes = new HashSet<>();

        dependencies.add(Dependency.of(anInterface));
        for (Class<?> next : extraInterfaces) {
            // Each extra interface goes through Checks.checkNotNull before a key is made for it;
            // the first interface is not passed through this call.
            Checks.checkNotNull(next, "Null interface");
            dependencies.add(Dependency.of(next));
        }
        // The name is null, both int settings are 0, and the provider lambda returns the captured
        // instance on each call.
        return new Component(
                null,
                new HashSet<Dependency>(dependencies),
                new HashSet<Dependency>(deps),
                0,
                0,
                () -> instance,
                scopes
        );
    }

    @Override
    public final String toString() {
        // Gives text like "Component<[A, B]>{0, type=0, deps=[]}"; the order of entries follows
        // HashSet iteration, which is not fixed.
        return "Component<" + Arrays.toString(interfaces.toArray()) +
                ">{" + scope +
                ", type=" + kind +
                ", deps=" + Arrays.toString(dependencies.toArray()) + '}';
    }

    /** An interface a component provides: the firebase {@link Qualified} key of the class. */
    public static final class Dependency {
        public final Qualified<?> key;

        private Dependency(Qualified<?> key) {
            this.key = key;
        }

        public static Dependency of(Class<?> type) {
            return new Dependency(Qualified.unqualified(type));
        }

        @Override
        public boolean equals(Object other) {
            // Only another Dependency with an equal key is equal; hashCode uses the same key, so
            // both stay consistent in hash sets.
            return other instanceof Dependency && key.equals(((Dependency) other).key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        @Override
        public String toString() {
            return key.toString();
        }
    }

    /** The start of a component definition: the firebase Component.Builder for the given interfaces. */
    public static final class ComponentBuilder {
        public final com.google.firebase.components.Component.Builder<?> builder;

        @SuppressWarnings({"unchecked", "rawtypes"})
        public ComponentBuilder(Dependency anInterface, Dependency... additionalInterfaces) {
            // Copies the additional keys into a raw Qualified array; the raw casts let keys of
            // different types pass to the generic builder method.
            Qualified[] keys = new Qualified[additionalInterfaces.length];
            for (int i = 0; i < keys.length; i++) {
                keys[i] = additionalInterfaces[i].key;
            }
            this.builder = com.google.firebase.components.Component.builder((Qualified) anInterface.key, keys);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public ComponentBuilder(Class<?> anInterface, Class<?>... additionalInterfaces) {
            // The raw Class casts serve the same purpose for the class-based builder.
            this.builder = com.google.firebase.components.Component.builder((Class) anInterface, (Class[]) additionalInterfaces);
        }
    }
}
