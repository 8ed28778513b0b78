/*
 * Caps or fixes the size of a container and of its first child, then posts a callback. run reads
 * both sets of layout params and limits the width, then the height. It writes the child's params
 * before the container's and finally posts the wrapped callback on the container. A limit or size
 * of 0 or less is not applied.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutSizeRunnable implements Runnable {

    public final ViewGroup container;

    public final int maxWidth;

    public final int width;

    public final int maxHeight;

    public final int height;

    public final Runnable callback;

    public LayoutSizeRunnable(ViewGroup viewGroup, int i, int i2, int i3, int i4, Runnable runnable) {
        this.container = viewGroup;
        this.maxWidth = i;
        this.width = i2;
        this.maxHeight = i3;
        this.height = i4;
        this.callback = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewGroup viewGroup = this.container;
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        View childAt = viewGroup.getChildAt(0);
        if (childAt == null) {
            // With no child nothing is resized, and the callback is never posted.
            return;
        }
        ViewGroup.LayoutParams layoutParams2 = childAt.getLayoutParams();
        int measuredWidth = viewGroup.getMeasuredWidth();
        int i = this.maxWidth;
        int i2 = this.width;
        // Example: maxWidth 600, a measured width of 800 and a MATCH_PARENT child with 16+16
        // margins give the container 600 and the child 568. A width of 500 then sets both to 500.
        if (i > 0) {
            if (measuredWidth > i) {
                layoutParams.width = Math.min(measuredWidth, i);
            }
            // -1 is MATCH_PARENT; the child gets an explicit width minus its horizontal margins.
            if (layoutParams2.width == -1) {
                layoutParams2.width = Math.min(measuredWidth, i);
                if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
                    layoutParams2.width -= marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
                }
            }
            if (i2 > 0) {
                layoutParams.width = Math.min(i2, i);
                layoutParams2.width = Math.min(i2, i);
            }
        } else if (i2 > 0) {
            layoutParams.width = i2;
            layoutParams2.width = i2;
        }
        int i3 = this.maxHeight;
        int i4 = this.height;
        // Unlike the width, a MATCH_PARENT child height is left as it is.
        if (i3 > 0) {
            int measuredHeight = viewGroup.getMeasuredHeight();
            if (measuredHeight > i3) {
                layoutParams.height = Math.min(measuredHeight, i3);
            }
            if (i4 > 0) {
                layoutParams.height = Math.min(i4, i3);
                layoutParams2.height = Math.min(i4, i3);
            }
        } else if (i4 > 0) {
            layoutParams.height = i4;
            layoutParams2.height = i4;
        }
        childAt.setLayoutParams(layoutParams2);
        viewGroup.setLayoutParams(layoutParams);
        // Posting runs the callback later from the view's message queue instead of inline.
        viewGroup.post(new RunnableWrapper(6, this.callback));
    }
}
