/*
 * Static helpers that pass a View's receive-content calls straight to the platform, converting
 * between the compat listener and payload types and the platform ones.
 */
package unnamed;

import androidx.core.view.OnReceiveContentListener;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

/**
 * Bridges View's receive-content methods to the compat payload and listener types.
 */
public abstract class ReceiveContentCompat {
   public static void setOnReceiveContentListener(View view, String[] mimeTypes, OnReceiveContentListener listener) {
      if (listener == null) {
         // A null listener clears the view's listener rather than being wrapped.
         view.setOnReceiveContentListener(mimeTypes, null);
      } else {
         view.setOnReceiveContentListener(mimeTypes, new OnReceiveContentListenerAdapter(listener));
      }

   }

   public static String[] getMimeTypes(View view) {
      return view.getReceiveContentMimeTypes();
   }

   public static Insets2 performReceiveContent(View view, Insets2 insets) {
      ContentInfo unwrapped = (ContentInfo) Objects.requireNonNull(insets.impl.unwrap());
      ContentInfo result = view.performReceiveContent(unwrapped);
      if (result == null) {
         return null;
      } else {
         // Null means the view consumed everything. If the same ContentInfo comes back, the
         // caller's Insets2 is returned without a new wrapper.
         return result == unwrapped ? insets : new Insets2(new PlatformContentInfo(result));
      }
   }
}
