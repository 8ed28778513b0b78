package unnamed;

import android.content.Context;

import com.bririren.simpleclock.backup.service.BackupHandler;

/** Writes the exported backup to a provider ({@link BackupHandler#writeBackupWithCallback}), reporting upload progress to the callback. */
public final class PinWidgetTask extends WidgetTask {
    public final BackupHandler handler;
    public final WidgetInfo info;
    public final RemoteViewsBuilder callback;

    public PinWidgetTask(BackupHandler handler, WidgetInfo info, RemoteViewsBuilder callback) {
        this.handler = handler;
        this.info = info;
        this.callback = callback;
    }

    @Override
    public void run(Context context) throws Exception {
        this.handler.writeBackupWithCallback(context, this.callback);
    }
}
