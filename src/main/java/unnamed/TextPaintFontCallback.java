/*
 * Acts as a font callback that, on success, applies the typeface to the given TextPaint through
 * TextAppearance.applyFontToPaint and then passes the event to the delegate; failures go straight
 * to the delegate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextPaintFontCallback extends SystemUtils2 {
    public final TextAppearance fontApplier;
    public final Context context;
    public final TextPaint paint;
    public final SystemUtils2 delegate;

    public TextPaintFontCallback(TextAppearance fontApplier, Context context, TextPaint paint, SystemUtils2 delegate) {
        super();
        this.fontApplier = fontApplier;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        delegate.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        final TextAppearance textAppearance = fontApplier;
        // The paint is updated before the delegate is told, so the delegate sees the new typeface
        // already applied.
        textAppearance.applyFontToPaint(context, paint, typeface);
        delegate.onFontRetrieved(typeface, synchronous);
    }
}
