/*
 * Message type with a default instance registered at class load. dispatch serves the same numbered
 * requests as ProtoItem, with a five-entry schema table referring to STATE_CHECK and ProtoEntry.
 * stateValue starts at 1 in every new instance.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessage2 {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField;
    private int stateValue = 1;
    private ResizableList items = ProtoArrayList.EMPTY_LIST;

    static {
        ProtoSettings defaultInstance = new ProtoSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefault(ProtoSettings.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i) {
        // Any i other than 1, 3, 4, 5 or 6 throws a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = EnumChecks.STATE_CHECK;
                objArr[3] = "";
                objArr[4] = ProtoEntry.class;
                return new SchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoSettings();
            case 4:
                return new RequestWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
