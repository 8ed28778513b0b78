/*
 * Message type whose shared default instance is registered with GeneratedMessage2 at class load.
 * dispatch answers numbered requests with a constant, the schema table, a new instance, a builder
 * wrapper or the default. Presence of label, summary and score is tracked in bitField.
 */
package unnamed;

import java.util.List;

public final class ProtoItem extends GeneratedMessage2 {
    private static final ProtoItem DEFAULT_INSTANCE;
    private int bitField;
    private int kindValue;
    private String label = "";
    private String summary = "";
    private boolean active;
    private double score;
    private ResizableList items = ProtoArrayList.EMPTY_LIST;

    static {
        ProtoItem defaultInstance = new ProtoItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefault(ProtoItem.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i) {
        // Requests are numbered from 1. An i of 1 returns byte 1, 3 the schema, 4 a new message, 5
        // a RequestWrapper over the default and 6 the default. Any other i, 2 included, throws a
        // NullPointerException via throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[9];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = EnumChecks.KIND_CHECK;
                objArr[3] = "";
                objArr[4] = ProtoItem.class;
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                return new SchemaInfo(DEFAULT_INSTANCE, "",objArr);
            case 3:
                return new ProtoItem();
            case 4:
                return new RequestWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final List<ProtoItem> getItems() {
        return this.items;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Presence bits are 4 for label, 8 for summary and 16 for score. The getters return the stored
     * value either way.
     */
    public final boolean hasLabel() {
        return (this.bitField & 4) != 0;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final boolean hasSummary() {
        return (this.bitField & 8) != 0;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean hasScore() {
        return (this.bitField & 16) != 0;
    }

    public final double getScore() {
        return this.score;
    }

    public final int getKindNumber() {
        int number;
        // Stored values 0 to 4 map to 1 to 5. Any other value maps to 0, which the return turns
        // into 1, so kindValue 3 gives 4 and kindValue 9 gives 1.
        switch (this.kindValue) {
            case 0:
                number = 1;
                break;
            case 1:
                number = 2;
                break;
            case 2:
                number = 3;
                break;
            case 3:
                number = 4;
                break;
            case 4:
                number = 5;
                break;
            default:
                number = 0;
                break;
        }
        return number == 0 ? 1 : number;
    }
}
