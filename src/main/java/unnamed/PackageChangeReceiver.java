/*
 * Handles package added and removed broadcasts by checking the shared NativeUtils.packageNames
 * collection. If that collection holds any element, the receiver throws the error built from its
 * iterator; otherwise it returns without effect.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

public final class PackageChangeReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      String action;
      // A null intent or a null action becomes an empty string, so neither branch below matches.
      if (intent != null && (action = intent.getAction()) != null) {
         ;
      } else {
         action = "";
      }

      if (intent != null) {
         intent.getDataString();
      }

      if (action.equals("android.intent.action.PACKAGE_REMOVED")) {
         Iterator removedIterator = NativeUtils.packageNames.iterator();
         if (removedIterator.hasNext()) {
            throw IconFactory.elementError(removedIterator);
         }
      } else if (action.equals("android.intent.action.PACKAGE_ADDED")) {
         Iterator addedIterator = NativeUtils.packageNames.iterator();
         if (addedIterator.hasNext()) {
            throw IconFactory.elementError(addedIterator);
         }
      }
   }
}
