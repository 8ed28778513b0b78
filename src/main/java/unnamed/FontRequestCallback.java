/*
 * Forwards a font request's outcome to a TypefaceListener unless canceled has been set, and each
 * callback delivers one typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontRequestCallback extends DensityUtils {
    public final Typeface typeface;
    public final TypefaceListener callback;
    public boolean canceled;

    public FontRequestCallback(TypefaceListener callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }
    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure the reason code is ignored and the typeface given to the constructor is
        // delivered as a fallback.
        if (!canceled) callback.onTypefaceLoaded(typeface);
    }
    @Override
    public final void onFontRetrieved(Typeface font, boolean changed) {
        if (!canceled) callback.onTypefaceLoaded(font);
    }
}
