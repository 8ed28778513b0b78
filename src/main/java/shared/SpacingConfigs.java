package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LazyFactory;
import unnamed.Padding;

/** Spacing of the lists (fills a SpacingDecoration's padding). */
public final class SpacingConfigs {
    /** The count sheet's row of counts: 8dp between the counts, 16dp above and below the row. */
    public static final Function1<Padding, Unit> COUNT = padding -> {
        padding.left = LazyFactory.dp(8);
        padding.top = LazyFactory.dp(16);
        padding.bottom = LazyFactory.dp(16);
        return Unit.INSTANCE;
    };

    private SpacingConfigs() {
    }
}
