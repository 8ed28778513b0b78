/*
 * ProgressBar that reads indeterminate and progress tint resource ids from XML attributes and can
 * apply them again through applyTheme. Where no id was given, applyTheme uses the theme's
 * colorAccent instead. The tintHelper keeps the ids and does the tinting.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class ThemedProgressBar extends ProgressBar implements Tintable {

    public ProgressTintHelper tintHelper;

    public ThemedProgressBar(Context context) {
        this(context, null);
    }

    public ThemedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public ThemedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In edit mode tintHelper stays null, and applyTheme's null check depends on that.
        if (isInEditMode()) return;
        ThemeManager manager = ThemeManager.getInstance(context);
        tintHelper = new ProgressTintHelper(this, manager);

        TypedArray a = getContext().obtainStyledAttributes(attrs, AttrStyleables.PROGRESS_BAR, defStyleAttr, 0);
        // Index 1 holds the indeterminate tint and index 0 the progress tint. Each id is stored
        // before it is applied so applyTheme can apply it again; 0 means unset.
        if (a.hasValue(1)) {
            tintHelper.applyIndeterminateTint(tintHelper.indeterminateTintResId = a.getResourceId(1, 0));
        }
        if (a.hasValue(0)) {
            tintHelper.applyProgressTint(tintHelper.progressTintResId = a.getResourceId(0, 0));
        }
        // recycle returns the TypedArray to its pool, so it must not be read afterwards.
        a.recycle();
    }

    @Override
    public final void applyTheme() {
        if (tintHelper != null) {
            View view = tintHelper.view;
            if (tintHelper.indeterminateTintResId != 0) {
                tintHelper.applyIndeterminateTint(tintHelper.indeterminateTintResId);
            } else {
                // With no stored id, the theme's colorAccent is resolved from the view's context
                // and applied instead.
                tintHelper.applyIndeterminateTint(ContextColors.resolveColor(((ThemedProgressBar) view).getContext(), android.R.attr.colorAccent));
            }
            if (tintHelper.progressTintResId != 0) {
                tintHelper.applyProgressTint(tintHelper.progressTintResId);
            } else {
                tintHelper.applyProgressTint(ContextColors.resolveColor(((ThemedProgressBar) view).getContext(), android.R.attr.colorAccent));
            }
        }
    }
}
