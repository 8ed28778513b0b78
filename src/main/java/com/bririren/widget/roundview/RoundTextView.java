/*
 * Themed TextView that shares the round-view setup. A RoundViewDelegate built from the view's
 * attributes is told about theme changes, background colour and resource changes, and each layout.
 * After layout it either takes half the height as the radius or calls update(). Measuring can
 * force a square based on the previous layout size. Only the overall corner radius has a setter
 * here; other settings go through getDelegate().
 */
package com.bririren.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

import com.bririren.theme.widgets.ThemeTextView;

import unnamed.RoundViewDelegate;

public class RoundTextView extends ThemeTextView {
    public final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoundTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.delegate = new RoundViewDelegate(this, context, attributeSet);
        // Clears the flag that would let the view skip its own drawing.
        setWillNotDraw(false);
    }

    @Override
    public final void applyTheme() {
        super.applyTheme();
        this.delegate.applyTheme();
    }

    public RoundViewDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        RoundViewDelegate delegate = this.delegate;
        if (delegate.radiusHalfHeight) {
            // A 32px tall view gets radius 16. Integer division rounds odd heights down.
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            delegate.update();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Skipped while the size is still 0. After that, a 100x40 text view is measured as exactly
        // 100x100.
        if (this.delegate.widthHeightEqual && getWidth() > 0 && getHeight() > 0) {
            int max = Math.max(getWidth(), getHeight());
            int makeMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
            super.onMeasure(makeMeasureSpec, makeMeasureSpec);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        this.delegate.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        // Both the view and the delegate receive the resource id.
        this.delegate.setBackgroundResource(resId);
    }

    public void setCornerRadius(int radius) {
        this.delegate.setCornerRadius(radius);
    }
}
