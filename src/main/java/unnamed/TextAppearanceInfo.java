/*
 * Reads a text appearance style once through Material's TextAppearance and keeps its colours,
 * size, shadow and letter spacing as fields. The font is handled separately: prepareFont stores
 * the style's fallback typeface, and loadFontAsync asks for the real one, which arrives only
 * through the given callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

/** A text appearance style read through Material's TextAppearance: colours, size, shadow, spacing and its font. */
public final class TextAppearanceInfo {
    public final TextAppearance appearance;
    public final ColorStateList textColor;
    public final float textSize;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final float letterSpacing;
    /** The font to use until the real one is loaded (set by prepareFont). */
    public Typeface font;

    public TextAppearanceInfo(Context context, int resId) {
        // Must come first, since every later field is copied from this object; later changes to
        // the style are not reflected.
        this.appearance = new TextAppearance(context, resId);
        this.textColor = this.appearance.getTextColor();
        this.textSize = this.appearance.getTextSize();
        this.shadowColor = this.appearance.shadowColor;
        this.shadowDx = this.appearance.shadowDx;
        this.shadowDy = this.appearance.shadowDy;
        this.shadowRadius = this.appearance.shadowRadius;
        this.letterSpacing = this.appearance.letterSpacing;
    }

    public void prepareFont() {
        // font stays null until this runs.
        this.font = this.appearance.getFallbackFont();
    }

    public void loadFontAsync(Context context, TextAppearanceFontCallback callback) {
        // The loaded typeface goes only to the callback; the font field is not updated here.
        this.appearance.getFontAsync(context, callback);
    }
}
