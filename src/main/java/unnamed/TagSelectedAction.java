package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Actions of the tag-settings popup's archive/delete items (given the clicked view id). */
public final class TagSelectedAction implements Function1 {
    public final int kind;

    public TagSelectedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // body not recoverable from the callers
        return Unit.INSTANCE;
    }
}
