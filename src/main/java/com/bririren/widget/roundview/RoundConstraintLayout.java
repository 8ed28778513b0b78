/*
 * Gives a ConstraintLayout rounded corners, a stroke and a background colour, all kept in one
 * RoundViewDelegate built from the same XML attributes. Theme changes, background changes, layout
 * and drawing are passed on to the delegate. On each layout the delegate either takes half the
 * height as its radius or is told to update(). In dispatchDraw it paints before the children. The
 * public setters write delegate fields directly and then call update().
 */
package com.bririren.widget.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import unnamed.RoundViewDelegate;
import unnamed.TintConstraintLayout;

public class RoundConstraintLayout extends TintConstraintLayout {
    /**
     * Created once, right after the super constructor. Callers get the same instance through
     * getDelegate() or this public field.
     */
    public final RoundViewDelegate delegate;

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoundConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.delegate = new RoundViewDelegate(this, context, attributeSet);
        // ViewGroups skip their own drawing by default; clearing the flag puts this view on the
        // full draw path.
        setWillNotDraw(false);
    }

    @Override
    public final void applyTheme() {
        super.applyTheme();
        this.delegate.applyTheme();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The delegate paints first, so child views are drawn on top of its shape and stroke.
        this.delegate.draw(canvas);
        super.dispatchDraw(canvas);
    }

    public int getCornerRadius() {
        return this.delegate.cornerRadius;
    }

    public RoundViewDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        RoundViewDelegate delegate = this.delegate;
        // The half-height radius is worked out again on every layout, so it follows height
        // changes. Integer division rounds down, so a 49px tall view gets radius 24.
        if (delegate.radiusHalfHeight) {
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            delegate.update();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This uses the size from the previous layout. On the first pass width and height are
        // still 0, so the incoming specs are used. After that, both sides are forced to the larger
        // one, e.g. 120x80 is measured as exactly 120x120.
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
        // Sets both the view's own background and the delegate's copy, so the two agree.
        this.delegate.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        this.delegate.setBackgroundResource(resId);
    }

    public void setCornerRadius(int radius) {
        this.delegate.setCornerRadius(radius);
    }

    public void setCornerRadius_BL(int radius) {
        RoundViewDelegate delegate = this.delegate;
        // Only this corner's field changes; the other three keep their values until update() is
        // called.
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
        delegate.strokeWidth = width;
        delegate.update();
    }
}
