/*
 * Themed RelativeLayout whose rounded corners, stroke and background live in a public
 * RoundViewDelegate. Theme updates, background colour and resource changes, layout and drawing are
 * all passed to the delegate, which paints beneath the children in dispatchDraw. Each layout pass
 * either makes the radius half the height or calls update(). Measuring can make the view square
 * once an earlier layout has given it a size. The per-corner, stroke colour and stroke width
 * setters write delegate fields and then call update().
 */
package com.bririren.widget.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import unnamed.RoundViewDelegate;
import unnamed.ThemeRelativeLayout;

public class RoundRelativeLayout extends ThemeRelativeLayout {
    public final RoundViewDelegate delegate;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.delegate = new RoundViewDelegate(this, context, attributeSet);
        // Clears the default ViewGroup flag, so this view's own drawing is not skipped.
        setWillNotDraw(false);
    }

    @Override
    public final void applyTheme() {
        super.applyTheme();
        // The base class applies the theme first, then the delegate.
        this.delegate.applyTheme();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The delegate draws before super.dispatchDraw, so the children end up on top.
        this.delegate.draw(canvas);
        super.dispatchDraw(canvas);
    }

    public RoundViewDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        RoundViewDelegate delegate = this.delegate;
        // The radius follows the height on every layout, e.g. 36px tall gives 18. Otherwise the
        // delegate is refreshed with update().
        if (delegate.radiusHalfHeight) {
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            delegate.update();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width and height come from the last layout, so squaring starts only after the view has a
        // size. A 150x100 view is then measured as exactly 150x150.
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
        // The resource id goes to both the view and the delegate.
        this.delegate.setBackgroundResource(resId);
    }

    public void setCornerRadius(int radius) {
        this.delegate.setCornerRadius(radius);
    }

    public void setCornerRadius_BL(int radius) {
        RoundViewDelegate delegate = this.delegate;
        // Writes one corner into the delegate and calls update(); the other three corners stay as
        // they were.
        delegate.cornerRadiusBottomLeft = radius;
        delegate.update();
    }

    public void setCornerRadius_BR(int radius) {
        RoundViewDelegate delegate = this.delegate;
        delegate.cornerRadiusBottomRight = radius;
        delegate.update();
    }

    public void setCornerRadius_TL(int radius) {
        RoundViewDelegate delegate = this.delegate;
        delegate.cornerRadiusTopLeft = radius;
        delegate.update();
    }

    public void setCornerRadius_TR(int radius) {
        RoundViewDelegate delegate = this.delegate;
        delegate.cornerRadiusTopRight = radius;
        delegate.update();
    }

    public void setStrokeColor(int color) {
        RoundViewDelegate delegate = this.delegate;
        delegate.strokeColor = color;
        delegate.update();
    }

    public void setStrokeWidth(int width) {
        RoundViewDelegate delegate = this.delegate;
        // Stroke width is written directly into the delegate and followed by update(), like the
        // colour setter above.
        delegate.strokeWidth = width;
        delegate.update();
    }
}
