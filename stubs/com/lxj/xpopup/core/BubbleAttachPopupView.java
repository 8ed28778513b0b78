// Stand-in for XPopup (com.lxj.xpopup), which is not served by the registry this build uses.
// Written from the project's callers: popups are views laid over the activity's decor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.widget.BubbleLayout;

/** An attached popup whose content sits in a bubble pointing at the anchor view. */
public class BubbleAttachPopupView extends AttachPopupView {
    public final BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
    }

    @Override
    protected void addInnerContent() {
        addView(attachPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        attachPopupContainer.addView(bubbleContainer);
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bubbleContainer, true);
        }
    }

    @Override
    protected boolean isContainer(View view) {
        return view == bubbleContainer;
    }

    @Override
    public View getPopupImplView() {
        return bubbleContainer.getChildCount() > 0 ? bubbleContainer.getChildAt(0) : bubbleContainer;
    }
}
