/*
 * Message holding a flag, a name and a list, whose shared default instance is created and
 * registered with wr4 in the static block. n chooses its result from i minus one.
 */
package unnamed;

public final class ConfigMessage extends wr4 {
    private int bitField;
    private boolean enabled;
    private String name = "";
    private fs4 itemList = ft4.p;

    @Override
    public final Object n(int i) {
        // For example, n(4) gives i2 = 3 and a new ConfigMessage; n(1) gives i2 = 0 and the byte
        // 1.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // ConfigEntry is the only class in the array handed to gt4 with the default instance.
            Object[] messageHandlers = new Object[]{
                "", "", "", ConfigEntry.class, ""
            };
            ConfigMessage defaultInstance = DEFAULT_INSTANCE;
            return new gt4(defaultInstance,
                "", messageHandlers);
        }
        if (i2 == 3) {
            return new ConfigMessage();
        }
        if (i2 == 4) {
            return new vh4(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any unmatched value, such as n(2), throws a NullPointerException.
        throw null;
    }

    public final String getName() {
        return this.name;
    }

    static {
        // The default instance is built here and then registered with wr4.l.
        ConfigMessage ConfigData = new ConfigMessage();
        DEFAULT_INSTANCE = ConfigData;
        wr4.l(ConfigMessage.class, ConfigData);
    }

    private static final ConfigMessage DEFAULT_INSTANCE;
}
