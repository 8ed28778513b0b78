/*
 * Reports a Drive backup upload's progress, as a fraction, to an optional callback, and logs every
 * state change. Only two states reach the callback: in progress sends the uploader's fraction and
 * complete sends 1.0. Other states are logged and dropped.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.googleapis.media.MediaHttpUploaderProgressListener;

import java.io.IOException;

/** Forwards the Drive upload progress of a backup to the caller's progress callback (if any). */
public final class UploadProgressListener implements MediaHttpUploaderProgressListener {
    public final GoogleDriveBackupService service;
    public final Context context;
    public final RemoteViewsBuilder callback;

    public UploadProgressListener(GoogleDriveBackupService service, Context context, RemoteViewsBuilder callback) {
        this.service = service;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void progressChanged(MediaHttpUploader uploader) throws IOException {
        MediaHttpUploader.UploadState state = uploader.getUploadState();
        Log.i("GoogleDriveBackup", "upload state: " + state);
        // The state is still logged above even when there is no callback.
        if (this.callback == null) {
            return;
        }
        if (state == MediaHttpUploader.UploadState.MEDIA_IN_PROGRESS) {
            this.callback.onProgress(uploader.getProgress());
        } else if (state == MediaHttpUploader.UploadState.MEDIA_COMPLETE) {
            // Sends exactly 1.0, so completion reads as a full fraction whatever the last
            // in-progress value was.
            this.callback.onProgress(1.0);
        }
    }
}
