/*
 * Forwards each slide callback, with the same view and offset, to a fixed list of two
 * SlideTransformer listeners, kinds 3 and then 2, in that order.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class TransformChain implements ViewSlideListener {
    public final ArrayList transformers =
            ArrayUtils.toArrayList(new ViewSlideListener[]{new SlideTransformer(3), new SlideTransformer(2)});

    @Override
    public final void onSlide(View container, float positionOffset) {
        Strings.decode("", "");
        for (Object listener : transformers) {
            ((ViewSlideListener) listener).onSlide(container, positionOffset);
        }
    }
}
