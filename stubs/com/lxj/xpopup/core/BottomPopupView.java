// Stand-in for XPopup (com.lxj.xpopup), which is not served by the registry this build uses.
// Written from the project's callers: popups are views laid over the activity's decor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.widget.SmartDragLayout;

/** A popup that slides up from the bottom of the screen. */
public class BottomPopupView extends BasePopupView {
    public final SmartDragLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new SmartDragLayout(context);
        bottomPopupContainer.setOnCloseListener(this::dismiss);
    }

    @Override
    protected void addInnerContent() {
        addView(bottomPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, true);
        }
    }

    @Override
    protected boolean isContainer(View view) {
        return view == bottomPopupContainer;
    }

    @Override
    public BasePopupView show() {
        bottomPopupContainer.enableDrag(popupInfo == null || popupInfo.enableDrag);
        return super.show();
    }

    @Override
    protected void animateShowDefault(View content) {
        content.setTranslationY(getResources().getDisplayMetrics().heightPixels);
        content.animate().translationY(0f).setDuration(animationDuration).start();
    }

    @Override
    protected void animateDismissDefault(View content, Runnable end) {
        float distance = content.getHeight() > 0 ? content.getHeight() : getResources().getDisplayMetrics().heightPixels;
        content.animate().translationY(distance).setDuration(animationDuration).withEndAction(end).start();
    }
}
