package unnamed;

import kotlin.jvm.functions.Function1;

/** The name most screens use for {@link ItemSpacingDecoration} (same spacing rules, configured the same way). */
public class SpacingItemDecoration extends ItemSpacingDecoration {
    public SpacingItemDecoration() {
    }

    public SpacingItemDecoration(Function1 configure) {
        super(configure);
    }
}
