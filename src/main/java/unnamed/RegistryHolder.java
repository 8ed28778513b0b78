/*
 * Class initialization sets VERSION to 0 and registers both this class and RegisteredModule with
 * DefaultHandler.INSTANCE on a local ConfigBuilder.
 */
package unnamed;

public abstract class RegistryHolder {
    public static final int VERSION;

    static {
        VERSION = 0;
        ConfigBuilder configBuilder = new ConfigBuilder();
        DefaultHandler handler = DefaultHandler.INSTANCE;
        configBuilder.register(RegistryHolder.class, handler);
        configBuilder.register(RegisteredModule.class, handler);
    }
}
