/*
 * Message type with a flag, a name, an item list and a bit field. It shares one static default
 * instance, which is registered with bs4 when the class loads.
 */
package unnamed;

public final class SettingsMessage extends bs4 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private boolean enabled_;
    private String name_;
    private ks4 items_;
    private int bitField0_;

    public SettingsMessage() {
        this.name_ = "";
        this.items_ = kt4.p;
    }

    @Override
    public final Object n(final int i) {
        // Codes are shifted down by one. n(1) gives byte 1, n(3) an lt4 over the default instance,
        // n(4) a new message, n(5) a builder and n(6) the default instance. Any other code throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] objects = {"", "", "", SettingsItem.class, ""};
                final SettingsMessage defaultInstance = SettingsMessage.DEFAULT_INSTANCE;
                return new lt4(defaultInstance, "", objects);
            case 3:
                return new SettingsMessage();
            default:
                throw null;
            case 4:
                return new SettingsBuilder(SettingsMessage.DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage.DEFAULT_INSTANCE;
        }
    }

    static {
        // The instance is assigned before bs4.l runs, so registration receives a non-null default.
        DEFAULT_INSTANCE = new SettingsMessage();
        bs4.l(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }

    public final String getName() {
        return this.name_;
    }
}
