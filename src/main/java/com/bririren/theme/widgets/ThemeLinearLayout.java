/*
 * Extends LinearLayout with a background-tint helper and a recorded divider resource id, both read
 * from the XML attributes at construction. applyTheme reapplies the helper. When a divider id was
 * recorded, it also loads a new divider drawable through AppCompatResources and sets it.
 * Background setters hand resource ids to the helper, while colors and drawables go to the
 * platform first.
 */
package com.bririren.theme.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bririren.theme.R;

import unnamed.BackgroundTintHelper;
import unnamed.Themeable;

import unnamed.ThemeManager;

/**
 * LinearLayout that re-applies its themed background and divider.
 */
public class ThemeLinearLayout extends LinearLayout implements Themeable {

    public BackgroundTintHelper backgroundTintHelper;
    /**
     * 0 means no usable divider attribute, and only a nonzero id is reapplied. setDividerDrawable
     * is not overridden, so a divider set in code leaves this id in place and is replaced on the
     * next applyTheme.
     */
    public int dividerResId = 0;

    public ThemeLinearLayout(Context context) {
        this(context, null);
    }

    public ThemeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            backgroundTintHelper = new BackgroundTintHelper(this, ThemeManager.getInstance(context));
            backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);

            // Reads android:divider through the ThemeLinearLayout styleable with the same attrs
            // and defStyleAttr given to the platform.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ThemeLinearLayout, defStyleAttr, 0);
            final int intId = R.styleable.ThemeLinearLayout_android_divider;
            // Only an explicit value is recorded. A divider that is not a resource reference
            // yields 0 from getResourceId and is never reapplied.
            if (a.hasValue(intId))
                dividerResId = a.getResourceId(intId, 0);

            // The TypedArray is recycled once the single value has been read.
            a.recycle();
        }
    }

    public void applyTheme() {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applyTheme();
        }
        if (dividerResId != 0) {
            // A new drawable is loaded on every call, resolved through the view's current context.
            setDividerDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getContext(), dividerResId));
        }
    }

    public final void drawableStateChanged() {
        super.drawableStateChanged();
        if (getBackground() != null) {
            invalidateDrawable(getBackground());
        }

    }

    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundColor(color);
        }

    }

    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable(background);
        }

    }

    public void setBackgroundResource(int resid) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundResId(resid);
        } else {
            super.setBackgroundResource(resid);
        }

    }

    public void setBackgroundTintList(int tintResId) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundTintList(tintResId, null);
        }

    }

}
