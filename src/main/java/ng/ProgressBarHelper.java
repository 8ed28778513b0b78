/*
 * Stores each tint as a resource id and resolves it through ThemeManager into a ColorStateList, so
 * the ids stay available for re-resolving under another theme.
 */
package ng;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import unnamed.ThemeManager;

/**
 * Keeps a themed ProgressBar's progress and indeterminate tints as resource ids, so they can be
 * re-resolved from the current theme.
 */
public final class ProgressBarHelper {

    public final ProgressBar view;
    public final ThemeManager themes;
    public int progressTintResId;
    public int indeterminateTintResId;

    public ProgressBarHelper(ProgressBar view, ThemeManager themes) {
        this.view = view;
        this.themes = themes;
    }

    public final void setProgressTint(int resId) {
        this.progressTintResId = resId;
        // Id 0 is stored but leaves the bar's current tint alone. A null tint list from
        // ThemeManager also keeps the old tint, while the new id stays stored.
        if (resId == 0) {
            return;
        }
        ColorStateList tint = themes.getTintList(resId);
        if (tint != null) {
            view.setProgressTintList(tint);
        }
    }

    public final void setIndeterminateTint(int resId) {
        this.indeterminateTintResId = resId;
        if (resId == 0) {
            return;
        }
        ColorStateList tint = themes.getTintList(resId);
        if (tint != null) {
            view.setIndeterminateTintList(tint);
        }
    }
}
