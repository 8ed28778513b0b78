/*
 * Static helpers that set a PopupWindow's enter or exit transition. The underlying setters need
 * API level 23 or higher.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {
    public static void applyEnterTransition(PopupWindow target, Transition transition) {
        target.setEnterTransition(transition);
    }

    public static void applyExitTransition(PopupWindow target, Transition transition) {
        target.setExitTransition(transition);
    }
}
