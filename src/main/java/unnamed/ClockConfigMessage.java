/*
 * The static block creates one shared default instance and registers it. dynamicMethod answers
 * requests by number: 1 gives the byte 1, 3 a schema description, 4 a new empty message, 5 a
 * builder seeded with the default, and 6 the default itself.
 */
package unnamed;

public final class ClockConfigMessage extends LiteMessage {
    private static final ClockConfigMessage DEFAULT_INSTANCE;

    static {
        ClockConfigMessage clockConfigMessage = new ClockConfigMessage();
        DEFAULT_INSTANCE = clockConfigMessage;
        LiteMessage.registerDefaultInstance(ClockConfigMessage.class, clockConfigMessage);
    }

    // These fields are resolved by name through the message schema.
    private int zzd;
    private int zzf;
    private ProtoList2 zze = ProtoEmptyLists.EMPTY;
    private String zzg = "";

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        int step = methodToInvoke - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step != 2) {
            if (step == 3) {
                return new ClockConfigMessage();
            }
            if (step != 4) {
                if (step != 5) {
                    // Any other number, including 2, lands here, and throwing a null reference
                    // raises a NullPointerException.
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new GeneratedBuilder(DEFAULT_INSTANCE);
        }
        Object[] objArr = {"", "", "", ""};
        ClockConfigMessage clockConfigMessage = DEFAULT_INSTANCE;
        return new RawSchemaInfo(clockConfigMessage, "", objArr);
    }
}
