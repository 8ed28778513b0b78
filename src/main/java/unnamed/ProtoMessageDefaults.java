/*
 * Protobuf-lite style message with five int fields that the constructor sets to non-zero defaults.
 * One shared default instance is registered with GeneratedMessage2 when the class loads.
 * dynamicMethod chooses its result from a numeric code.
 */
package unnamed;

public final class ProtoMessageDefaults extends GeneratedMessage2 {
    private static final ProtoMessageDefaults DEFAULT_INSTANCE;
    private int bitField0;
    private int cornerRadius;
    private int maxDuration;
    private int paddingBottom;
    private int paddingStart;
    private int paddingTop;

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessageDefaults.class, (GeneratedMessage2)(DEFAULT_INSTANCE = new ProtoMessageDefaults()));
    }

    public ProtoMessageDefaults() {
        this.paddingTop = 14;
        this.paddingBottom = 11;
        this.maxDuration = 60;
        this.cornerRadius = 13;
        this.paddingStart = 11;
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // Codes are shifted by one: 1 returns the byte 1, 3 the schema info, 4 a new instance, 5 a
        // RequestWrapper and 6 the shared default instance. Code 2 and any other value reach throw
        // null, which raises NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ProtoMessageDefaults.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RequestWrapper(ProtoMessageDefaults.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessageDefaults();
            }
            case 2: {
                return new MessageSchemaInfo(ProtoMessageDefaults.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
