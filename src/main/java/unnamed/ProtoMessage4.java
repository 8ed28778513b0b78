/*
 * Protobuf-lite message whose single shared default instance is created and registered with li4.f
 * when the class loads; j answers the runtime's dispatch requests from that instance.
 */
package unnamed;

public final class ProtoMessage4 extends li4 {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int zzd;
    private jg4 zze;
    private jg4 zzf;
    private int zzg;

    static {
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        li4.f(ProtoMessage4.class, defaultInstance);
    }

    @Override
    public final Object j(int methodToInvoke) {
        // Traced by argument: 1 returns the byte 1, 3 the message info, 4 a new instance, 5 a
        // builder over the default, 6 the default itself; any other value throws.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i == 2) {
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldDefaults.verifier});
            } else if (i == 3) {
                return new ProtoMessage4();
            } else {
                if (i == 4) {
                    return new GeneratedBuilder(DEFAULT_INSTANCE);
                }
                if (i != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return (byte) 1;
        }
    }
}
