package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Defaults of the list picker: kind 24 the item text (the item's string), 25 the list spacing. */
public final class ListPickerDefaults implements Function1 {
    public final int kind;

    public ListPickerDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 24) {
            return String.valueOf(value);
        }
        // kind 25: body not recoverable from the callers (the list's gaps); the padding stays 0
        return Unit.INSTANCE;
    }
}
