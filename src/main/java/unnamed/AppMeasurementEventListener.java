/*
 * Forwards measurement events to an EventHandlerProxy. If that call throws RemoteException, the
 * exception goes to the analytics service's error log instead of reaching the caller. The service
 * is used only on that error path, to reach its measurement instance and logger.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventListener implements EventLogger {
    public final EventHandlerProxy listener;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementEventListener(AppMeasurementDynamiteService service, EventHandlerProxy listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void logEvent(long eventIndex, Bundle extras, String eventName, String origin) {


        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.listener.onEvent(eventIndex, extras, eventName, origin);
        } catch (RemoteException e) {
            AnalyticsService analyticsService = this.service.measurementInstance;
            // With no measurement instance, the RemoteException is dropped without being logged.
            if (analyticsService != null) {

                AnalyticsConfig config = analyticsService.logger;
                AnalyticsService.checkInitialized(config);
                config.errorLog.log(e, "Event listener threw exception");
            }
        }
    }
}
