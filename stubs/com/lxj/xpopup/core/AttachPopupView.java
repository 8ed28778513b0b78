// Stand-in for XPopup (com.lxj.xpopup), which is not served by the registry this build uses.
// Written from the project's callers: popups are views laid over the activity's decor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A popup placed next to a view (popupInfo.atView): below it, or above when there is no room. */
public class AttachPopupView extends BasePopupView {
    public final FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
    }

    @Override
    protected void addInnerContent() {
        addView(attachPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, true);
        }
    }

    @Override
    protected boolean isContainer(View view) {
        return view == attachPopupContainer;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null) {
            return;
        }
        Rect anchorRect = new Rect();
        anchor.getGlobalVisibleRect(anchorRect);
        int[] self = new int[2];
        getLocationOnScreen(self);
        int width = attachPopupContainer.getMeasuredWidth();
        int height = attachPopupContainer.getMeasuredHeight();
        int x = Math.max(0, Math.min(anchorRect.left - self[0], getWidth() - width));
        int y = anchorRect.bottom - self[1];
        if (y + height > getHeight() && anchorRect.top - self[1] - height >= 0) {
            y = anchorRect.top - self[1] - height;
        }
        attachPopupContainer.layout(x, y, x + width, y + height);
    }
}
