/*
 * Builds a vertical LinearLayout, centred vertically, that holds one wrap-content TextView;
 * callers reach it through getCenterTextView to set or style the centre text, and both constructor
 * paths create and add that child the same way.
 */
package com.bririren.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Vertical text column of a SuperTextView; holds the centre line of text. */
public class BaseTextView extends LinearLayout {
    private final TextView centerTextView;

    /**
     * Creates the child without reading attributes; the attribute constructors chain to the
     * three-argument one, which repeats the same setup.
     */
    public BaseTextView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        centerTextView = new TextView(context);
        addView(centerTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        centerTextView = new TextView(context);
        addView(centerTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }
}
