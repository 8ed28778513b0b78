/*
 * Divider view for alert dialogs that swaps one specific background for the theme's color. The
 * constructor reads only android:background. If that background is the platform holo_blue_light
 * color resource, the view replaces it with themeColorSecondary resolved from the context. Any
 * other background stays as the super constructor applied it.
 */
package com.bririren.theme.widgets;

import unnamed.ResourceHelperKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.bririren.theme.R;

import unnamed.ThemeColorResolver;

public class ThemeAppAlertDialogDividingView extends View {

    /**
     * A single entry, so index 0 in the TypedArray is android:background.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.background};

    public ThemeAppAlertDialogDividingView(Context context) {
        this(context, null);
    }

    public ThemeAppAlertDialogDividingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeAppAlertDialogDividingView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);

        if (a.hasValue(0)) {
            if (a.getResourceId(0, 0) == android.R.color.holo_blue_light) {
                setBackgroundColor(ThemeColorResolver.resolveColor(context,
                        R.attr.themeColorSecondary));
            }
        }
        // Recycling returns the TypedArray to the system pool; it must not be read after this
        // call.
        a.recycle();
    }

}
