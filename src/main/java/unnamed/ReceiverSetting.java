/*
 * Provides six shared ReceiverSetting instances, each built with the no-argument constructor in
 * the static initializer when the class loads; no fields are declared here, so any behaviour comes
 * from CompatBase.
 */
package unnamed;

public final class ReceiverSetting extends CompatBase {
    public static final ReceiverSetting Preset1;
    public static final ReceiverSetting Preset2;
    public static final ReceiverSetting Preset3;
    public static final ReceiverSetting Preset4;
    public static final ReceiverSetting Preset5;
    public static final ReceiverSetting Preset6;

    static {
        Preset1 = new ReceiverSetting();
        Preset2 = new ReceiverSetting();
        Preset3 = new ReceiverSetting();
        Preset4 = new ReceiverSetting();
        Preset5 = new ReceiverSetting();
        Preset6 = new ReceiverSetting();
    }
}
