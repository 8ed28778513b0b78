package unnamed;

import com.bririren.simpleclock.room.entities.WorldCityEntity;
import java.text.Collator;
import kotlin.jvm.functions.Function1;

/**
 * Value selectors, by kind: 9 the collation key of a city's shown name under the captured {@link Collator}
 * (the sort key of the city list); 17 is AmbientToggleTask's "is the empty ambient placeholder" test.
 */
public final class SelectorFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public SelectorFunction(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    public SelectorFunction(int kind) {
        this(kind, null);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                return ((Collator) this.captured).getCollationKey(((WorldCityEntity) value).getDisplayCity(""));
            default:
                // kind 17 compares with AmbientPresets.EMPTY, a class that does not exist yet: nothing matches
                return Boolean.FALSE;
        }
    }
}
