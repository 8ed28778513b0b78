/*
 * A ThemeView strip whose width follows its parent and whose height is always the system status
 * bar height, so it can sit under the status bar. Its background setters go through ThemeView's
 * tint helper.
 */
package com.bririren.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.bririren.theme.widgets.ThemeView;

import unnamed.DefaultArgsMarker;

public final class CommonStatusBar extends ThemeView {

    public CommonStatusBar(Context context) {
        this(context, null, 0, 6, null);
    }

    public CommonStatusBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CommonStatusBar(Context context, AttributeSet attributeSet, int defStyleAttr, final int defaultsMask, final DefaultArgsMarker marker) {
        // Default-arguments constructor. Bit 2 of the mask replaces attributeSet with null and bit
        // 4 replaces defStyleAttr with 0. For example, the one-argument constructor passes 6 and
        // gets (null, 0), while the two-argument one passes 4 and keeps its attributes but gets
        // style 0.
        this(context, ((defaultsMask & 2) != 0) ? null : attributeSet, ((defaultsMask & 4) != 0) ? 0 : defStyleAttr);
    }

    public CommonStatusBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public final int getStatusBarHeight() {
        try {
            Resources resources = getResources();
            // getIdentifier returns 0 when the framework has no such dimen, and
            // getDimensionPixelSize(0) then throws, so the catch below yields a height of 0.
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            return resources.getDimensionPixelSize(resourceId);
        } catch (Exception exception) {
            return 0;
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int i = MeasureSpec.getSize(widthMeasureSpec);
        int statusBarHeight = getStatusBarHeight();
        // heightMeasureSpec is ignored entirely, and the width is the spec's size whatever its
        // mode, so even a WRAP_CONTENT or UNSPECIFIED width takes the offered size.
        setMeasuredDimension(i, statusBarHeight);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // Only delegates to ThemeView, which also passes the drawable to the tint helper.
        super.setBackgroundDrawable(background);
    }
}
