/*
 * Lite message type whose default instance is created and registered with LiteMessage once, in the
 * static block. dynamicMethod dispatches on op minus one: 0 returns byte 1, 2 the message info
 * built on DEFAULT_INSTANCE, 3 a new empty message, 4 a builder and 5 the default instance. Any
 * other value, including 1, reaches throw null and raises NullPointerException.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info.
    private int zzd;
    private int zzf;
    /**
     * Starts as the shared empty list rather than a new one.
     */
    private MessageList zze = MessageArrayList.EMPTY;
    private String zzg = "";

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int op) {
        switch (op - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3 -> {
                return new ProtoMessage();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }
}
