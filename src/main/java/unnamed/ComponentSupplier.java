package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy parts of the new-user guide view: kind 0 its page adapter, kind 1 its page callback. */
public final class ComponentSupplier implements Function0 {
    public final Object target;
    public final int kind;

    public ComponentSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new GuidePageAdapter();
            default:
                return new PageChangeCallback(1, this.target);
        }
    }
}
