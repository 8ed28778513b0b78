/*
 * Watches a path with event mask 128 (FileObserver.MOVED_TO) and forwards each event's path to
 * every registered PathCallback, ignoring the event code.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileChangeObserver extends FileObserver {
    public static final Object lock = new Object();
    public static final LinkedHashMap observers = new LinkedHashMap<>();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public FileChangeObserver(String s) {
        super(s, 128);
    }

    @Override
    public void onEvent(int code, String path) {
        // The copy-on-write list lets callbacks be added or removed during dispatch without
        // ConcurrentModificationException.
        Iterator it = this.listeners.iterator();

        while (it.hasNext()) {
            ((PathCallback) it.next()).invoke(path);
        }

    }
}
