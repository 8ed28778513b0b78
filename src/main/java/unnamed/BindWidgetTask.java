package unnamed;

import android.content.Context;

import com.bririren.simpleclock.backup.service.BackupHandler;

/** Reads the backup of a provider into the app's import file ({@link BackupHandler#writeBackup}). */
public final class BindWidgetTask extends WidgetTask {
    public final BackupHandler handler;
    public final WidgetInfo info;

    public BindWidgetTask(BackupHandler handler, WidgetInfo info) {
        this.handler = handler;
        this.info = info;
    }

    @Override
    public void run(Context context) throws Exception {
        this.handler.writeBackup(context);
    }
}
