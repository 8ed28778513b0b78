/*
 * A single ContentObserver whose behaviour on a change depends on kind. Kind 0 requeries a list
 * adapter's cursor. Kind 1 drops a config loader's cached value and bumps a shared version
 * counter. Kind 2 raises an AtomicBoolean flag. Any other kind drops a value loader's cache and
 * runs its invalidation callback. target holds the object for the chosen kind and is cast back to
 * that type in onChange.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiContentObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public MultiContentObserver(CursorListAdapter adapter) {
        // new Handler() binds to the calling thread's Looper, so this constructor has to run on a
        // thread that has one. Changes are then delivered on that thread.
        super(new Handler());
        this.kind = 0;
        this.target = adapter;
    }

    public MultiContentObserver(int kind, Object target) {
        // A null handler makes the observer receive onChange directly on the thread that delivers
        // the notification.
        super(null);
        this.kind = kind;
        this.target = target;
    }

    public MultiContentObserver(FlagHolder flagHolder) {
        super(null);
        this.kind = 2;
        // Rejects a null holder right away, instead of failing later in onChange.
        Objects.requireNonNull(flagHolder);
        this.target = flagHolder;
    }

    @Override
    public boolean deliverSelfNotifications() {
        // Only the adapter kind asks to be told about changes it caused itself.
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0: {
                CursorAdapterBase adapter = (CursorListAdapter) this.target;
                // Requeries only when auto-requery is on and the cursor is still open. A closed or
                // missing cursor leaves dataValid unchanged.
                if (adapter.autoRequery) {
                    Cursor cursor = adapter.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        adapter.dataValid = adapter.cursor.requery();
                    }
                }
                return;
            }
            case 1: {
                ContentConfigLoader loader = (ContentConfigLoader) this.target;
                // Clears the cache and increments the global version under the loader's lock, so a
                // reader holding that lock never sees the old value paired with the new version.
                synchronized (loader.lock) {
                    loader.cachedValue = null;
                    CacheVersion.VERSION.incrementAndGet();
                }
                synchronized (loader) {
                    Iterator iterator = loader.listeners.iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
            }
            case 2:
                ((AtomicBoolean) ((FlagHolder) this.target).flag).set(true);
                return;
            default: {
                // The default case covers every kind other than 0, 1 and 2, so any such kind must
                // be paired with a ContentValueLoader target.
                ContentValueLoader loader = (ContentValueLoader) this.target;
                synchronized (loader.lock) {
                    loader.cachedValue = null;
                    loader.onInvalidate.run();
                }
                synchronized (loader) {
                    Iterator iterator = loader.listeners.iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
            }
        }
    }
}
