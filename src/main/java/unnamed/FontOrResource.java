/*
 * Holds either a Typeface or an int value; each constructor fills one field and leaves the other
 * null or 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontOrResource {
    public final Typeface typeface;
    public final int value;

    public FontOrResource(Typeface typeface) {
        this.typeface = typeface;
        this.value = 0;
    }

    public FontOrResource(int value) {
        this.typeface = null;
        this.value = value;
    }
}
