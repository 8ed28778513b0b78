package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Font request callback of TextAppearance.fetchFont: a fetched font is stored on the appearance in its text
 * style and passed on (not synchronous); a failure marks the font as settled and passes the reason on.
 */
public final class FontFetchCallback extends ResourcesCompat.FontCallback {
    public final TextAppearance appearance;
    public final SystemUtils2 callback;

    public FontFetchCallback(TextAppearance appearance, SystemUtils2 callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        TextAppearance appearance = this.appearance;
        appearance.typeface = Typeface.create(typeface, appearance.textStyle);
        appearance.fontLoaded = true;
        this.callback.onFontRetrieved(appearance.typeface, false);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        this.appearance.fontLoaded = true;
        this.callback.onFontRetrievalFailed(reason);
    }
}
