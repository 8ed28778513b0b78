/*
 * CheckedTextView that can show a tinted start drawable in place of its check mark. At
 * construction it reads a left drawable and a tint color reference from the attributes. When both
 * are present, it tints the drawable with the color resolved by ThemeManager, places it at the
 * start, and removes the check mark. applyTheme is empty, so the tint is fixed at construction and
 * does not follow later theme changes.
 */
package com.bririren.theme.widgets;

import androidx.core.graphics.drawable.DrawableCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import com.bririren.theme.R;


import unnamed.Themeable;

import unnamed.ThemeManager;

@SuppressLint("AppCompatCustomView")
public class ThemeCheckedTextView extends CheckedTextView implements Themeable {

    /**
     * The order matters: index 0 is read as the drawable and index 1 as its tint color resource.
     */
    public static final int[] ATTRS = new int[]{
            android.R.attr.drawableLeft, //0
            R.attr.drawableLeftTint //1
    };

    public ThemeCheckedTextView(Context context) {
        this(context, null);
    }

    public ThemeCheckedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.checkedTextViewStyle);
    }

    public ThemeCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        // Both ids default to 0 when the attribute is absent. Both values are read before recycle,
        // which frees the TypedArray.
        final int leftDrawable = a.getResourceId(0, 0);
        final int leftDrawableTint = a.getResourceId(1, 0);
        a.recycle();

        // Both ids must be non-zero. A drawable without a tint, or a tint without a drawable,
        // leaves the default check mark in place.
        if (leftDrawable != 0 && leftDrawableTint != 0) {
            // Show the tinted left drawable in place of the check mark
            final Drawable d = getResources().getDrawable(leftDrawable);
            DrawableCompat.setTint(d, ThemeManager.getInstance(getContext()).getColor(leftDrawableTint));
            // SRC_IN keeps the drawable's alpha shape but replaces its colors with the tint color.
            DrawableCompat.setTintMode(d, PorterDuff.Mode.SRC_IN);
            // Uses the relative (start) slot, so in a right-to-left layout the drawable appears on
            // the right side.
            setCompoundDrawablesRelativeWithIntrinsicBounds(d, null, null, null);

            setCheckMarkDrawable(null);
        }
    }

    @Override
    public void setCheckMarkDrawable(Drawable d) {
        super.setCheckMarkDrawable(d);
    }

    @Override
    public void setCheckMarkDrawable(int d) {
        super.setCheckMarkDrawable(d);
    }

    @Override
    public final void applyTheme() {
    }
}
