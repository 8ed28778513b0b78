package unnamed;

import android.view.View;

/** View changes on API 29+, where left/top/right/bottom are set in one call. */
public class ViewUtilsApi29 extends ViewUtilsBase {
    @Override
    public void setClipRect(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
