/*
 * Gives a frame-style card layout rounded corners, a stroke and a background, stored in a private
 * RoundViewDelegate. Callers reach it only through getDelegate() and the setters below. Drawing,
 * layout, measuring and background colour are sent to the delegate as in the other round layouts
 * here, and the delegate paints before the children. This class has no theme hook and adds
 * isClipParent, which sets the delegate's clipParent flag.
 */
package com.bririren.widget.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import unnamed.BaseCardLayout;
import unnamed.RoundViewDelegate;

public class RoundFrameLayout extends BaseCardLayout {
    private final RoundViewDelegate delegate;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoundFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.delegate = new RoundViewDelegate(this, context, attributeSet);
        // Without clearing this default ViewGroup flag, the view could skip its own drawing.
        setWillNotDraw(false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Calling the delegate before super.dispatchDraw leaves the children drawn over the
        // rounded background.
        this.delegate.draw(canvas);
        super.dispatchDraw(canvas);
    }

    public RoundViewDelegate getDelegate() {
        return this.delegate;
    }

    public void isClipParent(boolean clipParent) {
        // Only stores the flag; unlike the other setters, no update() follows.
        this.delegate.clipParent = clipParent;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        RoundViewDelegate delegate = this.delegate;
        // With radiusHalfHeight the radius tracks the current height, e.g. 60px tall gives 30.
        // Otherwise update() is called on every layout pass.
        if (delegate.radiusHalfHeight) {
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            delegate.update();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Squaring needs an earlier layout: width and height are 0 on the first pass, so the
        // incoming specs are used. Later, a 90x150 view is measured as exactly 150x150.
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
        // The colour goes to the view's background and to the delegate.
        this.delegate.setBackgroundColor(color);
    }

    public void setCornerRadius(int radius) {
        this.delegate.setCornerRadius(radius);
    }

    public void setCornerRadius_BL(int radius) {
        RoundViewDelegate delegate = this.delegate;
        // Each corner setter writes one delegate field and then calls update(); the other corners
        // are left as they were.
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
}
