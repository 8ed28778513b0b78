package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Item spacing of the widget picker's list on phones:
 * the spacing decoration, configured by the callback the screen passes (ClockDialogAction kind 27,
 * whose values are not recoverable from the callers).
 */
public final class PhoneItemDecoration extends ItemSpacingDecoration {
    public PhoneItemDecoration(Function1 configure) {
        super(configure);
    }
}
