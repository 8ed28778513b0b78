/*
 * Collects a category, extras and URI, then builds an ExpandClockSetter.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ItemBuilder2 {
   ExpandClockSetter build();

   void setCategory(int category);

   void setExtras(Bundle extras);

   void setUri(Uri uri);
}
