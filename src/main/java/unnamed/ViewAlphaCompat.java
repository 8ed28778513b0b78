/*
 * Static wrappers that read and write a view's transition alpha, which is kept apart from its
 * normal alpha.
 */
package unnamed;

import android.view.View;

/** The transition alpha of a view. */
public final class ViewAlphaCompat {

    private ViewAlphaCompat() {
    }

    public static float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
