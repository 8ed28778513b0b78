package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitionUtils {
    /**
     * -1 is MATCH_PARENT for both width and height; the static block then zeroes all four margins.
     */
    public static final ViewGroup.MarginLayoutParams ZERO_MARGIN_PARAMS = new ViewGroup.MarginLayoutParams(-1, -1);

    static {
        ZERO_MARGIN_PARAMS.setMargins(0, 0, 0, 0);
    }

    /**
     * Searches depth first and returns at the first ViewGroup whose LayoutTransition is
     * mid-change; views that are not ViewGroups return false.
     */
    public static boolean hasChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }

            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (hasChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
