/*
 * Runs one of two deferred tasks, chosen by the constructor that made it. The network form hands a
 * request's id, error and response bytes to the task's callback. The service form asks the host
 * service to stop for its start id and, only when that reports true, logs the fact and completes
 * the wakeful intent.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

import java.util.Map;

public final class DispatchTaskUnplaced implements Runnable {
    public final int kind;
    public final Object owner;
    public final int id;
    public final Object extra;
    public final Cloneable payload;

    /**
     * Sets kind 1; run() sends every kind other than 0 to its default branch.
     */
    public DispatchTaskUnplaced(CallbackAdapter callbackAdapter, int startId, LogHub logHub, Intent intent) {
        this.kind = 1;
        this.owner = callbackAdapter;
        this.id = startId;
        this.extra = logHub;
        this.payload = intent;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                NetworkRequestTask task = (NetworkRequestTask) this.owner;
                Exception error = (Exception) this.extra;
                byte[] response = (byte[]) this.payload;
                ((NetworkResultCallback) task.callback).onComplete(this.id, error, response);
                return;
            }
            default: {
                CallbackAdapter callbackAdapter = (CallbackAdapter) this.owner;
                LogHub pauseResult = (LogHub) this.extra;
                Intent intent = (Intent) this.payload;
                Service service = (Service) callbackAdapter.delegate;
                MeasurementServiceHost host = (MeasurementServiceHost) service;
                int startId = this.id;
                // The logging and the completion happen only on a true result; on false, the
                // intent is left uncompleted by this task.
                if (host.callStopSelfResult(startId)) {
                    pauseResult.logger.logWithId(startId, "Local AppMeasurementService processed last upload request. StartId");
                    // The hub comes from a fresh ConfigHolder.create() and is checked before its
                    // logger is used.
                    LogHub hub = ConfigHolder.create(service, null, null).hub;
                    ConfigHolder.checkInitialized(hub);
                    hub.logger.logInfo("Completed wakeful intent.");
                    host.completeWakefulIntent(intent);
                }
                return;
            }
        }
    }

    /**
     * Sets kind 0; run() casts owner, extra and payload back to these three types.
     */
    public DispatchTaskUnplaced(NetworkRequestTask task, int id, Exception error, byte[] response, Map headers) {
        this.kind = 0;
        this.owner = task;
        this.id = id;
        this.extra = error;
        this.payload = response;
    }
}
