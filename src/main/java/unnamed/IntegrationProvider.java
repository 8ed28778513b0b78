/*
 * Contract for an optional integration: callers query its availability, support and enabled state,
 * read its name and description, and run setup or apply with listeners.
 */
package unnamed;

import android.content.Context;

public interface IntegrationProvider {
   boolean isAvailable(Context context);

   String getName(Context context);

   String getDescription(Context context);

   boolean isSupported(Context context);

   void setup(Context context, EventListener listener);

   void apply(Context context, EventListener listener, BackupListener backupListener);

   boolean isEnabled(Context context);
}
