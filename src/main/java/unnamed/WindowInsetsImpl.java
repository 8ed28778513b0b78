/*
 * Adapts a platform WindowInsets to WindowInsetsImplBase by forwarding consumed-state and consume
 * calls to it, and by caching its stable insets as an androidx Insets value.
 */
package unnamed;

import androidx.core.graphics.Insets;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsImplBase {
    /**
     * Null until the first getStableInsets call or a setStableInsets call.
     */
    public Insets stableInsets = null;

    public WindowInsetsImpl(u14 insets, WindowInsets windowInsets) {
        super(insets, windowInsets);
    }

    @Override
    public boolean isConsumed() {
        return windowInsets.isConsumed();
    }

    @Override
    public final Insets getStableInsets() {
        // Built once from the platform values and then reused, so a value passed to
        // setStableInsets is returned instead of the platform's.
        if (stableInsets == null) {
            stableInsets = Insets.of(windowInsets.getStableInsetLeft(),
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
    public void setStableInsets(Insets stableInsets) {
        this.stableInsets = stableInsets;
    }
}
