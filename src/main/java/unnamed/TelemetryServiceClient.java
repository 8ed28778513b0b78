/*
 * Client for the Google Play services notification telemetry service. It gives the ApiClient base
 * the service descriptor, the start-service action, a minimum version value, the feature list and
 * a binder-to-interface converter. It also reports that it uses client telemetry.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends ApiClient {
    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final FeatureRollout[] getFeatures() {
        return AppUtils.telemetryFeatures;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder gives a null interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        // Reuses an in-process implementation when queryLocalInterface returns a BinderProxy.
        // Otherwise it wraps the remote binder in a new BinderProxy with the same descriptor.
        return queryLocalInterface instanceof BinderProxy ? (BinderProxy) queryLocalInterface : new BinderProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 0);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    /**
     * All arguments are passed unchanged to ApiClient.
     */
    public TelemetryServiceClient(Context context, Looper looper, int i, ComponentRegistry componentRegistry, ConnectionCallbacks connectionCallbacks, EventHandler2 eventHandler, int i2) {
        super(context, looper, i, componentRegistry, connectionCallbacks, eventHandler, i2);
    }
}
