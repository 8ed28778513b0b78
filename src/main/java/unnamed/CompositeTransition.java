/*
 * Applies two StackPageTransformer instances, built with 3 and then 2, to the same view and
 * position in list order. The second sees what the first did and overwrites any property both set.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class CompositeTransition implements ViewTransformer {
    public final ArrayList transforms = CollectionUtils.arrayListOf(new ViewTransformer[] { new StackPageTransformer(3), new StackPageTransformer(2) });

    @Override
    public final void transformPage(final View view, final float n) {
        AppUtils.text("", "");
        final ArrayList transforms = this.transforms;
        final int size = transforms.size();
        int i = 0;
        while (i < size) {
            final Object transform = transforms.get(i);
            i++;
            ((ViewTransformer) transform).transformPage(view, n);
        }
    }
}
