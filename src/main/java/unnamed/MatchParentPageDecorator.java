/*
 * Checks each page attached to a ViewPager2's RecyclerView. Both layout-param width and height
 * must be -1 (match_parent), or ErrorHelper.illegalState is called; detaching does nothing. Params
 * that are not RecyclerView.LayoutParams fail at the cast.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public final class MatchParentPageDecorator implements ChildAttachListener {
    @Override // unnamed.ChildAttachListener
    public final void onChildAttached(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (layoutParams.width == -1 && layoutParams.height == -1) {
            return;
        }
        ErrorHelper.illegalState("Pages must fill the whole ViewPager2 (use match_parent)");
    }

    @Override // unnamed.ChildAttachListener
    public final void onChildDetached(View view) {
    }
}
