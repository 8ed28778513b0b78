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
            case 0: {
                // the new-user guide's own pages (the view adds none and sizes its pager from them):
                // the gesture hints of the main screen, text only (no guide pictures in the resources)
                GuidePageAdapter adapter = new GuidePageAdapter();
                adapter.addPage(new GuidePage(0, com.bririren.simpleclock.R.string.cu));
                adapter.addPage(new GuidePage(0, com.bririren.simpleclock.R.string.cv));
                return adapter;
            }
            default:
                return new PageChangeCallback(1, this.target);
        }
    }
}
