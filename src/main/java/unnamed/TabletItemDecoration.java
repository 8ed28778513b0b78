package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Item spacing of the widget picker's list on tablets (smallest width 600dp and more):
 * the spacing decoration, configured by the callback the screen passes (ClockDialogAction kind 26,
 * whose values are not recoverable from the callers).
 */
public final class TabletItemDecoration extends ItemSpacingDecoration {
    public TabletItemDecoration(Function1 configure) {
        super(configure);
    }
}
