/*
 * Abstracts a clip item's data, link and content URIs, description, and clearing.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipContentSource {
   void clear();

   Object getContentUri();

   Uri getData();

   ClipDescription getDescription();

   Uri getLinkUri();
}
