/*
 * Message type with no fields, whose one default instance is registered with the base class when
 * the class loads. j answers numbered requests from the base class with a marker byte, a
 * message-info holder, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoStringMessage extends li4 {
    private static final ProtoStringMessage defaultInstance = new ProtoStringMessage();

    static {
        li4.f(ProtoStringMessage.class, ProtoStringMessage.defaultInstance);
    }

    public static ProtoStringMessage getDefaultInstance() {
        return ProtoStringMessage.defaultInstance;
    }

    @Override
    public final Object j(int methodToInvoke) {
        // Codes 1, 3, 4, 5 and 6 are handled; 2 and any other value reach throw null, which raises
        // a NullPointerException.
        switch(methodToInvoke - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                return new MessageInfoHolder(ProtoStringMessage.defaultInstance, "", null);
            }
            case 3: {
                return new ProtoStringMessage();
            }
            case 4: {
                return new GeneratedBuilder(ProtoStringMessage.defaultInstance);
            }
            case 5: {
                return ProtoStringMessage.defaultInstance;
            }
        }

        throw null;
    }
}
