/*
 * Runs one of two deferred jobs, picked by the constructor that set kind. Kind 0 hands an upload's
 * status code, exception and byte payload to the task's UploadCallback. Kind 1 finishes a service
 * start request and, when stopSelfResult returns true, logs it and completes the wakeful intent.
 * payload is typed Cloneable because it holds either a byte array or an Intent, and both are
 * Cloneable.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

import java.util.Map;

public final class ServiceTaskRunner implements Runnable {
    public final int kind;
    public final Object extra;
    public final Object owner;
    public final Cloneable payload;
    public final int code;

    public ServiceTaskRunner(UploadTask uploadTask, int i, Exception exc, byte[] bArr, Map map) {
        this.kind = 0;
        this.owner = uploadTask;
        this.code = i;
        this.extra = exc;
        this.payload = bArr;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                UploadTask uploadTask = (UploadTask) this.owner;
                Exception exc = (Exception) this.extra;
                byte[] bArr = (byte[]) this.payload;
                ((UploadCallback) uploadTask.callback).onComplete(this.code, exc, bArr);
                return;
            }
            default: {
                ServiceRef serviceRef = (ServiceRef) this.owner;
                AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.extra;
                Intent intent = (Intent) this.payload;
                Service service = (Service) serviceRef.service;
                ServiceCallbacks callbacks = (ServiceCallbacks) service;
                int startId = this.code;
                // Logging and completeWakefulIntent happen only when stopSelfResult returns true
                // for this start id; otherwise the runnable ends with no further work.
                if (callbacks.stopSelfResult(startId)) {
                    analyticsConfig.logger.info(startId, "Local AppMeasurementService processed last upload request. StartId");
                    // The debug logger comes from this service's AnalyticsService instance, passed
                    // through AnalyticsService.ensure, not from the config captured at
                    // construction.
                    AnalyticsConfig config = AnalyticsService.getInstance(service, null, null).config;
                    AnalyticsService.ensure(config);
                    config.logger.debug("Completed wakeful intent.");
                    callbacks.completeWakefulIntent(intent);
                }
                return;
            }
        }
    }

    public ServiceTaskRunner(ServiceRef serviceRef, int i, AnalyticsConfig analyticsConfig, Intent intent) {
        this.kind = 1;
        this.owner = serviceRef;
        this.code = i;
        this.extra = analyticsConfig;
        this.payload = intent;
    }
}
