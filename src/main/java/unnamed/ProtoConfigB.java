/*
 * A message class with one int field and a presence bit. Its shared default instance is passed to
 * li4.f at class load and returned by getDefaultInstance. j answers numbered requests from that
 * default.
 */
package unnamed;

public final class ProtoConfigB extends li4 {
    private static final ProtoConfigB DEFAULT_INSTANCE;
    private int bitField0_;
    private int value_;

    static {
        li4.f(ProtoConfigB.class, DEFAULT_INSTANCE = new ProtoConfigB());
    }

    public static ProtoConfigB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(int i) {
        // Codes map as code minus one. Code 1 gives the byte 1, code 3 a wl4 over the default,
        // code 4 a new message, code 5 a qf4 over the default and code 6 the default itself. Code
        // 2 and unlisted codes throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", FieldDefaults.valueVerifier};
                ProtoConfigB defaultInstance = DEFAULT_INSTANCE;
                return new wl4(defaultInstance, "", objects);
            case 3:
                return new ProtoConfigB();
            case 4:
                return new qf4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
