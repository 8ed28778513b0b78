/*
 * Callback told a view and how far it has slid.
 */
package unnamed;

import android.view.View;

public interface ViewSlideListener {
   void onSlide(View view, float offset);
}
