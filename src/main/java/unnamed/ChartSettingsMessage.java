/*
 * Settings message backed by LiteMessage. A static default instance is registered once,
 * dynamicMethod answers requests for the schema, new instances, builders and the default, and the
 * getters expose the fields, with presence tracked in bitField0.
 */
package unnamed;

import java.util.List;

public final class ChartSettingsMessage extends LiteMessage {
    private static final ChartSettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private int kind;
    private double amount;
    private ProtoList items = ProtoArrayList.EMPTY;
    private String label = "";
    private String note = "";

    static {
        // The default instance must exist before it is registered, since dynamicMethod returns it
        // for the schema, builder and default requests.
        DEFAULT_INSTANCE = new ChartSettingsMessage();
        LiteMessage.registerDefault(ChartSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are offset by one: method 1 returns byte 1, 3 the schema, 4 a new instance, 5 a
        // builder and 6 the default. Method 2 and any other value reach throw null, which raises a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(
                                DEFAULT_INSTANCE,
                                "",
                                new Object[]{
                                        "",
                                        "",
                                        KindVerifier.INSTANCE,
                                        "",
                                        ChartSettingsMessage.class,
                                        "",
                                        "",
                                        "",
                                        ""
                                });
            case 3:
                return new ChartSettingsMessage();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final List getItems() {
        return items;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean hasLabel() {
        // Bit 4 marks that label is present; note uses bit 8 and amount uses bit 0x10.
        return (bitField0 & 4) != 0;
    }

    public final String getNote() {
        return note;
    }

    public final boolean hasNote() {
        return (bitField0 & 8) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasAmount() {
        return (bitField0 & 0x10) != 0;
    }

    public final double getAmount() {
        return amount;
    }

    /**
     * Maps the stored numbers 0 to 4 onto 1 to 5 and turns any unrecognized number into 0 and then
     * 1, so the result is always 1 to 5. For example, a stored 3 gives 4 and a stored 9 gives 1.
     */
    public final int getKind() {
        int forNumber;
        switch (kind) {
            case 0:
                forNumber = 1;
                break;
            case 1:
                forNumber = 2;
                break;
            case 2:
                forNumber = 3;
                break;
            case 3:
                forNumber = 4;
                break;
            case 4:
                forNumber = 5;
                break;
            default:
                forNumber = 0;
                break;
        }
        if (forNumber == 0) {
            return 1;
        }
        return forNumber;
    }
}
