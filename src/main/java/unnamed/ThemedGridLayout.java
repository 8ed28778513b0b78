/*
 * GridLayout that hands its background changes to a BackgroundTintHelper so the theme can retint
 * them. The three-argument constructor creates the helper from the app's ThemeManager and loads
 * the tint attributes. Each background setter and applyTheme then forwards to that helper. In the
 * layout editor no helper is created, and every method falls back to plain GridLayout behavior.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.GridLayout;

public class ThemedGridLayout extends GridLayout implements Tintable {
    /**
     * Stays null when the view is built in edit mode, so every use is null-checked.
     */
    public BackgroundTintHelper themeHelper;

    public ThemedGridLayout(Context context) {
        this(context, null);
    }

    public ThemedGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemedGridLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Skips ThemeManager and the helper in the layout editor and returns early, leaving
        // themeHelper null.
        if (this.isInEditMode()) {
            return;
        }
        final ThemeManager themes = ThemeManager.getInstance(context);
        this.themeHelper = new BackgroundTintHelper(this, themes);
        // Reads the background tint attributes from the XML attributes and default style, so
        // themed backgrounds are set from the start.
        this.themeHelper.loadAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void applyTheme() {
        if (this.themeHelper != null) {
            this.themeHelper.applyTheme();
        }
    }

    @Override
    public void setBackgroundColor(final int color) {
        // Calls super first and then records the color in the helper, so the view shows the color
        // and the helper keeps it for later theme changes.
        super.setBackgroundColor(color);
        if (this.themeHelper != null) {
            this.themeHelper.setBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundDrawable(final Drawable background) {
        super.setBackgroundDrawable(background);
        if (this.themeHelper != null) {
            this.themeHelper.setBackgroundDrawable(background);
        }
    }

    @Override
    public void setBackgroundResource(final int resId) {
        // When a helper exists, the resource goes to the helper instead of super. Super handles it
        // only in edit mode.
        if (this.themeHelper != null) {
            this.themeHelper.setBackgroundResource(resId);
        }
        else {
            super.setBackgroundResource(resId);
        }
    }

    /**
     * Takes an attribute id, not a color list, and does nothing when no helper exists.
     */
    public void setBackgroundTintList(final int attr) {
        if (this.themeHelper != null) {
            this.themeHelper.setBackgroundTint(attr, null);
        }
    }
}
