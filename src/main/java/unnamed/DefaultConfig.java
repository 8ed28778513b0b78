package unnamed;

public final class DefaultConfig extends BaseConfig {
    public static final DefaultConfig instance = new DefaultConfig();
}
