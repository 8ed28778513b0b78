/*
 * Loads text styling from a style resource and applies it to a TextPaint, resolving the typeface
 * along the way. The constructor reads everything eagerly from the Material TextAppearance and
 * MaterialTextAppearance attribute sets. The typeface is resolved in order: a cached font
 * resource, a synchronous load, the family name, and finally a generic family chosen by index. The
 * mutable typeface and fontLoaded fields are shared by all of these steps; once fontLoaded is
 * true, getFont returns the stored typeface without loading again. updateMeasureState applies the
 * best typeface available now and starts fetchFont, whose callback receives the final result.
 * updateDrawState does the same and also sets the text and shadow colours.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class TextAppearance {
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public boolean fontLoaded;
    public final String fontFamilyName;
    public final int fontId;
    public final int fontFamily;
    public final int textStyle;
    public Typeface typeface = null;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList shadowColor;
    public float textSize = 0.0f;
    public ColorStateList textColor = null;

    /**
     * i is the style resource id. Each TypedArray is recycled right after reading, so no reference
     * to it outlives the constructor.
     */
    public TextAppearance(Context context, int i) {
        this.fontLoaded = false;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, com.google.android.material.R.styleable.TextAppearance);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = DataUtils.getColorStateListAttr(context, obtainStyledAttributes, 3);
        DataUtils.getColorStateListAttr(context, obtainStyledAttributes, 4);
        DataUtils.getColorStateListAttr(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        this.fontFamily = obtainStyledAttributes.getInt(1, 1);
        // The app fontFamily attribute wins over android:fontFamily. fontId and fontFamilyName
        // come from the same index, and fontId is 0 when that attribute is not a resource
        // reference.
        int fontIndex = obtainStyledAttributes.hasValue(com.google.android.material.R.styleable.TextAppearance_fontFamily) ? com.google.android.material.R.styleable.TextAppearance_fontFamily : com.google.android.material.R.styleable.TextAppearance_android_fontFamily;
        this.fontId = obtainStyledAttributes.getResourceId(fontIndex, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(fontIndex);
        obtainStyledAttributes.getBoolean(com.google.android.material.R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = DataUtils.getColorStateListAttr(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, com.google.android.material.R.styleable.MaterialTextAppearance);
        // hasLetterSpacing separates an explicit 0 from an absent value, so applyFontToPaint only
        // overrides the paint's spacing when the style set one.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    /**
     * Fills typeface only while it is null, so a loaded font is never replaced. For example, with
     * no family name, fontFamily 2 and textStyle 1, the result is Typeface.create(SERIF, BOLD); a
     * fontFamily outside 1 to 3 falls back to DEFAULT.
     */
    public final void ensureTypeface() {
        Typeface typeface = this.typeface;
        int i = this.textStyle;
        if (typeface == null) {
            String str = this.fontFamilyName;
            if (str != null) {
                this.typeface = Typeface.create(str, i);
            }
        }
        if (this.typeface == null) {
            int i2 = this.fontFamily;
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        this.typeface = Typeface.DEFAULT;
                    } else {
                        this.typeface = Typeface.MONOSPACE;
                    }
                } else {
                    this.typeface = Typeface.SERIF;
                }
            } else {
                this.typeface = Typeface.SANS_SERIF;
            }
            this.typeface = Typeface.create(this.typeface, i);
        }
    }

    /**
     * A cached font goes through getFont, which sets fontLoaded, so the caller is notified
     * immediately with true. A fontId of 0 is also treated as loaded. Otherwise ResourcesCompat
     * loads the font asynchronously into FontFetchCallback. A restricted context fails through
     * that callback with -4. A missing resource reports 1 and any other error reports -3; both set
     * fontLoaded first, so getFont will not retry.
     */
    public final void fetchFont(Context context, SystemUtils2 systemUtils2) {
        if (isFontCached(context)) {
            getFont(context);
        } else {
            ensureTypeface();
        }
        int i = this.fontId;
        if (i == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            systemUtils2.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            ResourcesCompat.FontCallback callback = new FontFetchCallback(this, systemUtils2);
            TypedValue typedValue = new TypedValue();
            if (context.isRestricted()) {
                callback.onFontRetrievalFailed(-4);
                return;
            }
            ResourcesCompat.getFont(context, i, typedValue, 0, callback);
        } catch (Resources.NotFoundException unused) {
            this.fontLoaded = true;
            systemUtils2.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            this.fontLoaded = true;
            systemUtils2.onFontRetrievalFailed(-3);
        }
    }

    /**
     * The synchronous load applies textStyle to the loaded font. A failure, including the
     * NotFoundException thrown for fontId 0, is swallowed and ensureTypeface supplies a fallback.
     * fontLoaded is set on every path, so later calls return the same instance.
     */
    public final Typeface getFont(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                Typeface loadFont = ResourcesCompat.getFont(context, this.fontId);
                this.typeface = loadFont;
                if (loadFont != null) {
                    this.typeface = Typeface.create(loadFont, this.textStyle);
                }
            } catch (Resources.NotFoundException | UnsupportedOperationException unused) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            }
        }
        ensureTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    /**
     * Only looks in the ResourcesCompat cache and never loads a font. It is false for fontId 0 or
     * a restricted context.
     */
    public final boolean isFontCached(Context context) {
        int i = this.fontId;
        Typeface typeface = null;
        if (i != 0) {
            if (!context.isRestricted()) {
                typeface = ResourcesCompat.getCachedFont(context, i);
            }
        }
        return typeface != null;
    }

    public final void updateDrawState(Context context, TextPaint textPaint, SystemUtils2 systemUtils2) {
        updateMeasureState(context, textPaint, systemUtils2);
        ColorStateList colorStateList = this.textColor;
        // With no text colour the paint falls back to opaque black (0xFF000000). Both colours are
        // picked for the paint's drawableState.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    /**
     * With a cache hit the final font is applied synchronously and no fetch starts. Otherwise the
     * fallback typeface is applied now, and fetchFont receives a TextPaintFontCallback carrying
     * the paint and the caller's callback.
     */
    public final void updateMeasureState(Context context, TextPaint textPaint, SystemUtils2 systemUtils2) {
        if (isFontCached(context)) {
            applyFontToPaint(context, textPaint, getFont(context));
            return;
        }
        ensureTypeface();
        applyFontToPaint(context, textPaint, this.typeface);
        fetchFont(context, new TextPaintFontCallback(this, context, textPaint, systemUtils2));
    }

    /**
     * When the configuration yields a weight-adjusted typeface, it replaces the given one.
     */
    public final void applyFontToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        Typeface applyFontWeightAdjustment = SystemUtils2.applyFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
        if (applyFontWeightAdjustment != null) {
            typeface = applyFontWeightAdjustment;
        }
        textPaint.setTypeface(typeface);
        int style = typeface.getStyle();
        float skewX = 0.0f;
        // Only style bits the typeface cannot render are synthesised. For example, textStyle 3
        // (bold and italic) with a bold typeface (style 1) gives 3 & ~1 = 2, so there is no fake
        // bold but the text is skewed by -0.25.
        int i2 = this.textStyle & (~style);
        textPaint.setFakeBoldText((i2 & 1) != 0);
        if ((i2 & 2) != 0) {
            skewX = -0.25f;
        }
        textPaint.setTextSkewX(skewX);
        // textSize is in pixels, as returned by TypedArray.getDimension.
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
