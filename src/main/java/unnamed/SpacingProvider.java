package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Set-up block of the list divider ({@link DividerDecoration}) of the option dialogs, one kind per dialog
 * (2 temperature unit, 7 overlay options, 8 spinner menu, 25 alarm output, 27 first day of week, 28 flip animation).
 */
public final class SpacingProvider implements Function1 {
    public final int kind;

    public SpacingProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object style) {
        // body not recoverable from the callers (the divider size / colour of each dialog): the style keeps its defaults
        return Unit.INSTANCE;
    }
}
