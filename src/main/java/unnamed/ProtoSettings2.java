/*
 * A protocol-buffer message with eight fields. Its dynamicMethod answers runtime requests by
 * number, and its single default instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoSettings2 extends ProtoMessage
{
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private boolean enabled_;
    private boolean active_;
    private TimeSettings settings_;
    private int mode_;
    private ProtoIntList items_ = IntListImpl.EMPTY;
    private ProtoList extras_ = ProtoListImpl.EMPTY;

    @Override
    public final Object dynamicMethod(final int method) {
        // Cases are offset by one: method 1 returns byte 1, 3 the schema built from the default
        // instance, 4 a new message, 5 a builder and 6 the default instance; 2 or any other value
        // throws NullPointerException.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = { "", "", "", EnumVerifiers.MODE, "", EnumVerifiers.ITEMS, "", ProtoInfo2.class, "", "", "" };
                return new ProtoSchemaInfo(ProtoSettings2.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoSettings2();
            }
            case 4: {
                return new MessageBuilder(ProtoSettings2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoSettings2.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(ProtoSettings2.class, DEFAULT_INSTANCE = new ProtoSettings2());
    }
}
