/*
 * Span that gives the covered text a shadow layer of radius shadowRadius, with zero offset and
 * color value 0, applied whenever it is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShadowSpan extends CharacterStyle implements UpdateAppearance {
    public float shadowRadius;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setShadowLayer(this.shadowRadius, 0.0f, 0.0f, 0);
    }
}
