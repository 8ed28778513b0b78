/*
 * Reacts to the death of a bound service's binder by failing whatever still waits on it. When
 * binderDied runs and the manager's contextRef yields null, every listener gets a RemoteException
 * naming the service. Every registered task is then failed the same way while the manager's lock
 * is held, and both collections are emptied.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final IntegrityServiceManager holder;

    public BinderDeathRecipient(IntegrityServiceManager holder) {
        this.holder = holder;
    }

    @Override
    public final void binderDied() {
        IntegrityServiceManager integrityServiceManager = this.holder;
        DebugLogger debugLogger = integrityServiceManager.connection;
        debugLogger.log("reportBinderDeath");
        // The failure path runs only when contextRef yields null; a non-null value goes to
        // SwitchFactory.throwClassCast instead.
        Object obj = integrityServiceManager.contextRef.get();
        if (obj == null) {
            debugLogger.log("%s : Binder has died.", integrityServiceManager.serviceName);
            for (ErrorHandlingRunnable errorHandlingRunnable : integrityServiceManager.listeners) {
                StringBuilder sb = new StringBuilder();
                sb.append(integrityServiceManager.serviceName);
                sb.append(" : Binder has died.");
                errorHandlingRunnable.onError(new RemoteException(sb.toString()));
            }
            integrityServiceManager.listeners.clear();
            synchronized (integrityServiceManager.lock) {
                for (TaskHelper taskHelper : integrityServiceManager.registered) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(integrityServiceManager.serviceName);
                    sb2.append(" : Binder has died.");
                    taskHelper.trySetException(new RemoteException(sb2.toString()));
                }
                integrityServiceManager.registered.clear();
            }
            return;
        }
        SwitchFactory.throwClassCast();
    }
}
