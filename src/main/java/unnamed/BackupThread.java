/*
 * Runs one backup step on its own thread. If the service is available for the context, it logs the
 * service description, calls prepare on the helper and then onClose. Otherwise it passes the
 * account name to onMessage. Recoverable auth failures also go to onMessage, and any other
 * exception goes to onError. onOpen runs last on every path.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.bririren.simpleclock.backup.service.BackupHandler;

public final class BackupThread extends Thread {
    public final BackupHandler service;
    public final Context context;
    public final AbstractZipTask driveHelper;
    public final EventListener callback;

    public BackupThread(
        @androidx.annotation.NonNull final BackupHandler service,
        @androidx.annotation.NonNull final Context context,
        @androidx.annotation.NonNull final AbstractZipTask driveHelper,
        @androidx.annotation.NonNull final EventListener callback
    ) {
        this.service = service;
        this.context = context;
        this.driveHelper = driveHelper;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final Context context = this.context;
        final BackupHandler service = this.service;
        final AbstractZipTask driveHelper = this.driveHelper;
        final EventListener callback = this.callback;
        try {
            if (service.isAvailable(context)) {
                Log.i(Strings.decode("", ""), "".concat(service.getDescription(context)));
                driveHelper.prepare(context);
                // onClose is reached only if prepare returns normally; if prepare throws,
                // onMessage or onError runs instead.
                callback.onClose();
            } else {
                Log.i(Strings.decode("", ""), "".concat(service.getDescription(context)));
                callback.onMessage(service.getAccountName());
            }
        } catch (UserRecoverableAuthIOException e) {
            callback.onMessage(service.getAccountName());
        } catch (Exception e2) {
            callback.onError(service.getAccountName(), e2);
        } finally {
            // Because this is in finally, onOpen runs after every branch and exception.
            callback.onOpen();
        }
    }
}
