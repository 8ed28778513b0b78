/*
 * A protobuf-lite message class with an int bit mask, a string, a list of ProtoSettingsElement and
 * a boolean, whose fields are read reflectively through the message info. The static block creates
 * the single default instance and registers it with GeneratedMessageLite. newInstance dispatches
 * on options to return that default instance, a fresh message, a ScopedInput or the message info.
 */
package unnamed;

public final class ProtoSettingsMessage extends GeneratedMessageLite {
    public ProtoSettingsMessage() {
    }

    // Field names are read reflectively through the message info.
    private int zzd;
    private String zzf = "";
    private ObjectList zze = EmptyList.EMPTY; // ProtoSettingsElement list
    private boolean zzg;

    private static final ProtoSettingsMessage DEFAULT_INSTANCE;

    @Override
    public final Object newInstance(int options) {
        // The selector is shifted down by one: options 1 gives byte 1, 3 the message info, 4 a new
        // message, 5 a ScopedInput around the default and 6 the default itself; 2 and any other
        // value reach throw null, which raises NullPointerException.
        switch (options - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", ProtoSettingsElement.class, "", ""};
                ProtoSettingsMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance,
                        "", info);
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new ScopedInput(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static ProtoSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * ORs bit 2 into zzd and stores the value in zzg; other bits of zzd are left as they were, so
     * repeated calls set the same bit.
     */
    public static void setFlag(ProtoSettingsMessage instance, boolean value) {
        instance.zzd |= 2;
        instance.zzg = value;
    }

    static {
        // DEFAULT_INSTANCE has to be assigned here before registration, because newInstance and
        // getDefaultInstance both return this field.
        ProtoSettingsMessage defaultInstance = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoSettingsMessage.class, defaultInstance);
    }
}
