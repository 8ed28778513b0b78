package unnamed;

import android.view.View;

/** View changes for older API levels (used by {@link ViewUtils}). */
public class ViewUtilsBase {
    public void setClipRect(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void setTransitionVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
