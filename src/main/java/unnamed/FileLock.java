package unnamed;

import android.content.Context;

// One remote-config cache file in the app's files/ directory; readers and writers lock on it.
public final class FileLock {
    public final Context context;
    public final String fileName;

    public FileLock(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
