package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Theme hooks for views created outside the themed layout inflater (the floating views the
 * attachment host builds itself): {@link #apply} gives every themed view in the tree the current
 * theme, {@link #release} stops what the tree still runs once the view leaves the screen.
 */
public final class ColorResources {

    private ColorResources() {
    }

    public static void apply(View view) {
        if (view instanceof Themeable) {
            ((Themeable) view).applyTheme();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i));
            }
        }
    }

    public static void release(View view) {
        view.animate().cancel();
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                release(group.getChildAt(i));
            }
        }
    }
}
