/*
 * Groups the per-view theme helpers of a text view. The constructor gets the context's
 * ThemeManager, builds each helper and loads it from the view's XML attributes. applyTheme and the
 * background setters then forward to the helpers, so the view can refresh its colours after a
 * theme change.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/** The theme helpers of one text view (text, background and, where asked, compound drawables), shared by the tinted views. */
public final class ThemedTextHelpers {
    public final TextHelper textHelper;
    public final BackgroundTintHelper backgroundTintHelper;
    public final CompoundDrawablesHelper compoundDrawablesHelper;

    private ThemedTextHelpers(TextView view, AttributeSet attrs, int defStyleAttr, boolean compoundDrawables) {
        ThemeManager themeManager = ThemeManager.getInstance(view.getContext());
        this.textHelper = new TextHelper(view, themeManager);
        this.textHelper.loadFromAttributes(attrs, defStyleAttr);
        this.backgroundTintHelper = new BackgroundTintHelper(view, themeManager);
        this.backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        // Compound drawables are handled only when requested; otherwise the field stays null,
        // which applyTheme checks.
        this.compoundDrawablesHelper = compoundDrawables ? new CompoundDrawablesHelper(view, themeManager) : null;
        if (this.compoundDrawablesHelper != null) {
            this.compoundDrawablesHelper.loadFromAttributes(attrs, defStyleAttr);
        }
    }

    /** The helpers for the view, or null in the layout editor. */
    public static ThemedTextHelpers create(TextView view, AttributeSet attrs, int defStyleAttr, boolean compoundDrawables) {
        // In edit mode no ThemeManager is looked up, so callers must handle a null result before
        // calling applyTheme or the setters.
        return view.isInEditMode() ? null : new ThemedTextHelpers(view, attrs, defStyleAttr, compoundDrawables);
    }

    public void applyTheme() {
        this.textHelper.applyTheme();
        this.backgroundTintHelper.applyTheme();
        if (this.compoundDrawablesHelper != null) {
            this.compoundDrawablesHelper.applyTheme();
        }
    }

    /**
     * Background calls reach only the background helper; the text and compound-drawable helpers
     * are left untouched.
     */
    public void setBackgroundColor(int color) {
        this.backgroundTintHelper.setBackgroundColor(color);
    }

    public void onSetBackground(Drawable background) {
        this.backgroundTintHelper.onSetBackground(background);
    }

    public void setBackgroundResource(int resId) {
        this.backgroundTintHelper.setBackgroundResource(resId);
    }
}
