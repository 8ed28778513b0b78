package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the account of one run of SyncPushWorker (and of SyncWorker, which names it SyncLogger): the targets that
 * failed (with their error), the success of a run whose targets all reported back (reportSuccess, which records the
 * app version that pushed), and the end of the run (finish).
 */
public final class BackupSession {
    public final Context context;
    public final List<String> failedTargets = new ArrayList<>();
    public final List<Exception> errors = new ArrayList<>();
    public boolean succeeded;
    /** Version of the app that completed the run (read from the package manager in reportSuccess). */
    public String succeededVersion;

    public BackupSession(Context context) {
        this.context = context;
    }

    public final synchronized void reportFailure(String targetId, Exception error) {
        this.failedTargets.add(targetId);
        this.errors.add(error);
        Log.e(Strings.decode("", ""), "SYNC failed on " + targetId, error);
    }

    public final synchronized void reportSuccess() throws PackageManager.NameNotFoundException {
        this.succeeded = true;
        this.succeededVersion = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        Log.i(Strings.decode("", ""), "SYNC succeeded, failed targets: " + this.failedTargets);
    }

    public final synchronized void finish() {
        Log.i(Strings.decode("", ""), "SYNC run ended, succeeded=" + this.succeeded + ", failed targets: " + this.failedTargets);
        this.failedTargets.clear();
        this.errors.clear();
    }
}
