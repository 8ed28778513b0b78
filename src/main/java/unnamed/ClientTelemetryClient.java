/*
 * Client for the Google Play services client telemetry service. It supplies the descriptor, start
 * action, feature list, minimum version and extra arguments that the base client uses to connect.
 * It also wraps the connected binder in a RemoteServiceBinder.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends GmsServiceClient {
    public final StringKey options;

    public ClientTelemetryClient(Context context, Looper looper, ComponentRegistry componentRegistry, StringKey stringKey, ApiRequest apiRequest, ApiRequest apiRequest2) {
        super(context, looper, 270, componentRegistry, apiRequest, apiRequest2, 0);
        this.options = stringKey;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A binder in the same process returns its local implementation directly; otherwise a new
        // proxy wraps the remote binder under the same descriptor.
        if (queryLocalInterface instanceof RemoteServiceBinder) {
            return (RemoteServiceBinder) queryLocalInterface;
        }
        return new RemoteServiceBinder(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final FeatureRollout[] getFeatures() {
        return AppUtils.telemetryFeatures;
    }

    @Override
    public final Bundle createExtraArgs() {
        StringKey stringKey = this.options;
        // getClass() makes a null options object fail here with NullPointerException.
        stringKey.getClass();
        Bundle bundle = new Bundle();
        String str = stringKey.value;
        // The "api" key is added only when a value is set, so a missing value gives an empty
        // bundle.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean isTelemetryEnabled() {
        return true;
    }
}
