/*
 * Runs InstallationManager work on an executor thread, with the branch chosen by `activity`. Kinds
 * 0 and 1 both call the manager's `a()`. Any other kind reads the stored installation entry,
 * registers it or refreshes its auth token over the network, writes the result back, updates the
 * cached id and finally notifies success or error. Store reads and writes happen under
 * InstallationManager.LOCK with a ManagedTarget held, while the network step runs outside the
 * lock.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationTask implements Runnable {
    public final int activity;
    public final InstallationManager owner;

    public InstallationTask(InstallationManager installationManager, int i) {
        this.activity = i;
        this.owner = installationManager;
    }

    @Override
    public final void run() {
        switch (this.activity) {
            case 0:
                // Kinds 0 and 1 run identical code.
                this.owner.a();
                return;
            case 1:
                this.owner.a();
                return;
            default:
                InstallationManager manager = this.owner;
                Object lock = InstallationManager.LOCK;
                InstallationEntry entry;
                synchronized (lock) {
                    FirebaseApp app = manager.app;
                    app.getApplicationContext();
                    // The ManagedTarget is released in finally, so a failing read still releases
                    // it before the lock is dropped.
                    ManagedTarget target = ManagedTarget.acquire(app.getApplicationContext());
                    try {
                        entry = manager.store.read();
                    } finally {
                        if (target != null) {
                            target.release();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    // the calls below throw FirebaseInstallationsException without declaring it
                    if (false) {
                        throw (FirebaseInstallationsException) null;
                    }
                    int status = entry.status;
                    // Status 5 or 3 goes to registration. Any other status is refreshed only when
                    // the validator asks for it, and otherwise the task returns without writing or
                    // notifying.
                    if (status != 5 && status != 3) {
                        if (!manager.validator.shouldRefresh(entry)) {
                            return;
                        }
                        updated = manager.refreshAuthToken(entry);
                    } else {
                        updated = manager.registerInstallation(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    // A failed registration or refresh is reported and nothing is written, so the
                    // stored entry stays as read.
                    manager.notifyError(e);
                    return;
                }
                synchronized (lock) {
                    FirebaseApp app = manager.app;
                    app.getApplicationContext();
                    ManagedTarget target = ManagedTarget.acquire(app.getApplicationContext());
                    try {
                        // The updated entry is persisted before any listener, cache or
                        // notification step, so those steps can rely on it being stored.
                        manager.store.write(updated);
                    } finally {
                        if (target != null) {
                            target.release();
                        }
                    }
                }
                synchronized (manager) {
                    if (manager.idListeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
                        Iterator it = manager.idListeners.iterator();
                        if (it.hasNext()) {
                            if (it.next() == null) {
                                throw new NullPointerException();
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // Only status 4 updates cachedId, and it does so under the manager's monitor. For
                // example, registering an entry in status 3 that comes back in status 4 caches its
                // id.
                if (updated.status == 4) {
                    String id = updated.id;
                    synchronized (manager) {
                        manager.cachedId = id;
                    }
                }
                int status = updated.status;
                // Status 5 reports a FirebaseInstallationsException and status 1 or 2 reports an
                // IOException; every other status, such as 4, goes to notifySuccess.
                if (status == 5) {
                    manager.notifyError(new FirebaseInstallationsException());
                } else if (status != 2 && status != 1) {
                    manager.notifySuccess(updated);
                } else {
                    manager.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
        }
    }
}
