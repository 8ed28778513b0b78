/*
 * Defers a BGMFloatingView lookup: invoke passes the stored view and state to one of four static
 * BGMFloatingView methods, chosen by index.
 */
package unnamed;

import com.bririren.simpleclock.bgm.widget.BGMFloatingView;

import kotlin.jvm.functions.Function0;

public final class BGMFloatingViewSupplier implements Function0 {
    public final int index;
    public final BGMFloatingView view;
    public final ThemeBase state;

    public BGMFloatingViewSupplier(BGMFloatingView view, ThemeBase state, int index) {
        this.index = index;
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Indices 0, 1 and 2 pick primaryFor, secondaryFor and accentFor; any other value,
        // including a negative one, uses fallbackFor.
        switch (this.index) {
            case 0:
                return BGMFloatingView.primaryFor(this.view, this.state);
            case 1:
                return BGMFloatingView.secondaryFor(this.view, this.state);
            case 2:
                return BGMFloatingView.accentFor(this.view, this.state);
            default:
                return BGMFloatingView.fallbackFor(this.view, this.state);
        }
    }
}
