package unnamed;

import android.view.View;

/** One step of a {@link TransformChain} (kinds 2 and 3). */
public final class SlideTransformer implements ViewSlideListener {
    public final int kind;

    public SlideTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSlide(View view, float offset) {
        // body not recoverable from the callers
    }
}
