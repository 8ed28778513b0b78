/*
 * Looks up the protobuf ExtensionRegistry class once, at class load. EXTENSION_REGISTRY_CLASS
 * stays null when that class is not on the classpath.
 */
package unnamed;

public abstract class ProtoReflection {
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        EXTENSION_REGISTRY_CLASS = cls;
    }
}
