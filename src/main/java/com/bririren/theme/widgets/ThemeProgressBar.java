/*
 * Extends ProgressBar with a helper holding progress and indeterminate tint resource ids. These
 * ids are read from XML in the constructor, applied at once, and reapplied on each applyTheme.
 * When an id is 0, applyTheme resolves the theme's colorAccent attribute instead. The resolved id
 * is not stored, so the accent is looked up again on every call.
 */
package com.bririren.theme.widgets;

import unnamed.ResourceHelperKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.bririren.theme.R;

import ng.ProgressBarHelper;
import unnamed.Themeable;

import unnamed.ThemeColorResolver;
import unnamed.ThemeManager;

public class ThemeProgressBar extends ProgressBar implements Themeable {

    public ProgressBarHelper progressBarHelper;

    public ThemeProgressBar(Context context) {
        this(context, null);
    }

    public ThemeProgressBar(Context context, AttributeSet attrs) {
        // Uses progressBarStyle as the default style attribute for both the platform and the
        // attribute lookup below.
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public ThemeProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {
            ThemeManager themeManager = ThemeManager.getInstance(context);
            progressBarHelper = new ProgressBarHelper(this, themeManager);

            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ThemeProgressBarHelper, defStyleAttr, 0);

            // Each tint is stored on the helper and applied immediately, so the view is tinted
            // before any applyTheme. A value that is not a resource reference gives 0 from
            // getResourceId; that 0 is stored and applied here, and later applyTheme calls then
            // use the accent fallback.
            if (a.hasValue(R.styleable.ThemeProgressBarHelper_progressTint)) {
                progressBarHelper.progressTintResId = a.getResourceId(R.styleable.ThemeProgressBarHelper_progressTint, 0);
                progressBarHelper.setProgressTint(progressBarHelper.progressTintResId);
            }
            if (a.hasValue(R.styleable.ThemeProgressBarHelper_progressIndeterminateTint)) {
                progressBarHelper.indeterminateTintResId = a.getResourceId(R.styleable.ThemeProgressBarHelper_progressIndeterminateTint, 0);
                progressBarHelper.setIndeterminateTint(progressBarHelper.indeterminateTintResId);
            }
            // The TypedArray is recycled after both attributes have been read.
            a.recycle();
        }
    }

    /**
     * Both tints follow the same rule, progress first and then indeterminate; in edit mode the
     * helper is null and nothing happens.
     */
    public void applyTheme() {
        if (progressBarHelper != null) {
            // Without an explicit tint, fall back to the theme's accent color.
            int i = progressBarHelper.progressTintResId;
            if (i != 0) {
                progressBarHelper.setProgressTint(i);
            } else {
                // The resolved id is passed directly and never written back, so progressTintResId
                // stays 0 and the fallback runs again next time.
                progressBarHelper.setProgressTint(ThemeColorResolver.getAttrResourceId(progressBarHelper.view.getContext(), android.R.attr.colorAccent));
            }

            i = progressBarHelper.indeterminateTintResId;
            if (i != 0) {
                progressBarHelper.setIndeterminateTint(i);
            } else {
                progressBarHelper.setIndeterminateTint(ThemeColorResolver.getAttrResourceId(progressBarHelper.view.getContext(), android.R.attr.colorAccent));
            }
        }

    }
}
