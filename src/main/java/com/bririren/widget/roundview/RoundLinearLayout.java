/*
 * Themed LinearLayout with rounded corners, a stroke and a background colour, all held in a public
 * RoundViewDelegate. Theme changes go to the base class first and then to the delegate. Each
 * layout pass either sets the radius to half the height or calls update(). Measuring can force a
 * square using the size from the previous layout. The delegate draws before the children in
 * dispatchDraw, and the per-corner and stroke setters write delegate fields and then call
 * update().
 */
package com.bririren.widget.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import unnamed.RoundViewDelegate;
import com.bririren.theme.widgets.ThemeLinearLayout;

public class RoundLinearLayout extends ThemeLinearLayout {
    public final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.delegate = new RoundViewDelegate(this, context, attributeSet);
        // Clears the ViewGroup default that lets the view skip its own drawing.
        setWillNotDraw(false);
    }

    @Override
    public final void applyTheme() {
        super.applyTheme();
        // The base theme is applied before the delegate's, on every theme change.
        this.delegate.applyTheme();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The delegate's background and stroke are painted first, so children cover them.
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
        // A 40px tall view gets radius 20. Odd heights round down because of integer division.
        if (delegate.radiusHalfHeight) {
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            delegate.update();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // On the first measure width and height are 0, so the normal specs are used. Once laid out
        // as 200x120, the view is measured as exactly 200x200.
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
        // Keeps the view's background and the delegate's colour the same.
        this.delegate.setBackgroundColor(color);
    }

    public void setCornerRadius(int radius) {
        this.delegate.setCornerRadius(radius);
    }

    public void setCornerRadius_BL(int radius) {
        RoundViewDelegate delegate = this.delegate;
        delegate.cornerRadiusBottomLeft = radius;
        // The corner value is written straight into the delegate; update() then applies it, and
        // the other corners are left unchanged.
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
}
