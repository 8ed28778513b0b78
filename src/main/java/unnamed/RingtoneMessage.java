/*
 * Keeps a bit field and two boolean flags, with one shared default instance that the static block
 * passes to f along with the class.
 */
package unnamed;

public final class RingtoneMessage extends li4 {
    private static final RingtoneMessage defaultInstance = new RingtoneMessage();
    private int bitField;
    private boolean active;
    private boolean pending;

    static {
        f(RingtoneMessage.class, defaultInstance);
    }

    @Override
    public final Object j(int i) {
        // Dispatches on i: 1 gives byte 1, 3 a MessageInfoHolder over the default, 4 a new
        // instance, 5 a GeneratedBuilder, and 6 the shared default; 2 or any other value reaches
        // throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new GeneratedBuilder(defaultInstance);
                }
                return new RingtoneMessage();
            }
            return new MessageInfoHolder(defaultInstance, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
