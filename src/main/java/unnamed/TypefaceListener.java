/*
 * A callback that receives a Typeface once one is loaded.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceListener {
    public void onTypefaceLoaded(Typeface typeface);
}
