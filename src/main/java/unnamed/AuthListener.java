package unnamed;

import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;

/**
 * Listener of a Google Drive job that may need the user to sign in (GoogleDriveBackupService.downloadBackup):
 * onError(name) when the account must be authorised again, onError(name, error) when the job failed otherwise, and
 * onSuccess() when the job has ended (after an error too, as the sync workers wait on it).
 */
public abstract class AuthListener implements WidgetInfo {
    /** Name of the target the job runs on (its identifier), for the error callbacks. */
    public String targetName = "";

    @Override
    public abstract void onSuccess();

    public abstract void onError(String name, Exception error);

    public abstract void onError(String name);

    @Override
    public void onFailure(Exception error) {
        if (error instanceof UserRecoverableAuthIOException) {
            onError(this.targetName);
        } else {
            onError(this.targetName, error);
        }
        onSuccess();
    }
}
