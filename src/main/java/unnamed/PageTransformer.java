/*
 * Callback that transforms a page view according to a float position.
 */
package unnamed;

import android.view.View;

public interface PageTransformer {
   void transformPage(View view, float position);
}
