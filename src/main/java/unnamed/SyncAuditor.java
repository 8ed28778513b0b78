package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the account of one run of SyncPullWorker: the targets that failed (with their error), the end of a
 * run whose targets all reported back (finish), and the end of the run (release).
 */
public final class SyncAuditor {
    public final Context context;
    public final List<String> failedTargets = new ArrayList<>();
    public final List<Exception> errors = new ArrayList<>();
    public boolean finished;
    /** Version of the app that completed the run (read from the package manager in finish). */
    public String finishedVersion;

    public SyncAuditor(Context context) {
        this.context = context;
    }

    public final synchronized void recordFailure(String targetId, Exception error) {
        this.failedTargets.add(targetId);
        this.errors.add(error);
        Log.e(Strings.decode("", ""), "SYNC failed on " + targetId, error);
    }

    public final synchronized void finish() throws PackageManager.NameNotFoundException {
        this.finished = true;
        this.finishedVersion = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        Log.i(Strings.decode("", ""), "SYNC finished, failed targets: " + this.failedTargets);
    }

    public final synchronized void release() {
        this.failedTargets.clear();
        this.errors.clear();
    }
}
