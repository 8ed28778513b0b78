/*
 * A message class with one int field and a presence bit. Its shared default instance is handed to
 * li4.f when the class loads. newBuilder and j both work from that default.
 */
package unnamed;

public final class ProtoConfigA extends li4 {
    private static final ProtoConfigA DEFAULT_INSTANCE;
    private int bitField0_;
    private int mode_;

    static {
        li4.f(ProtoConfigA.class, DEFAULT_INSTANCE = new ProtoConfigA());
    }

    public static kp4 newBuilder() {
        return (kp4) DEFAULT_INSTANCE.k();
    }

    public static void setMode(ProtoConfigA message, int mode) {
        // The stored value is one less than the argument, so mode 3 is stored as 2. Bit 0 of
        // bitField0_ then records that the field was set.
        message.mode_ = mode - 1;
        message.bitField0_ |= 1;
    }

    @Override
    public final Object j(int i) {
        // The request code is shifted down by one. Code 1 gives the byte 1, code 3 a wl4 over the
        // default instance, code 4 a new empty message, code 5 a kp4 over the default and code 6
        // the default itself. Code 2 and any unlisted code throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", FieldDefaults.modeVerifier};
                ProtoConfigA defaultInstance = DEFAULT_INSTANCE;
                return new wl4(defaultInstance, "", objects);
            case 3:
                return new ProtoConfigA();
            case 4:
                return new kp4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
