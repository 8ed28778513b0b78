package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Divider settings of the world clock lists (DividerItemDecoration blocks):
 * 19 world clock list, 20 search results, 21 city list, 23 UTC offset list.
 */
public final class WorldClockDividerConfig implements Function1 {
    public final int kind;

    public WorldClockDividerConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Settings2 settings = (Settings2) obj;
        settings.getClass();
        // body not recoverable from the callers (the divider sizes and colours are not in the source)
        return Unit.INSTANCE;
    }
}
