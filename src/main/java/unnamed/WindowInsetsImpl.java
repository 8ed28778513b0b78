package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsImplBase {
    public InsetValues stableInsets = null;

    public WindowInsetsImpl(u14 insets, WindowInsets windowInsets) {
        super(insets, windowInsets);
    }

    @Override
    public boolean isConsumed() {
        return windowInsets.isConsumed();
    }

    @Override
    public final InsetValues getStableInsets() {
        if (stableInsets == null) {
            stableInsets = InsetValues.of(windowInsets.getStableInsetLeft(),
                    windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(),
                    windowInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public u14 consumeSystemWindowInsets() {
        return u14.h(windowInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public u14 consumeStableInsets() {
        return u14.h(windowInsets.consumeStableInsets(), null);
    }

    @Override
    public void setStableInsets(InsetValues stableInsets) {
        this.stableInsets = stableInsets;
    }
}
