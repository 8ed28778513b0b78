/*
 * Pending result for one of two remote service calls, selected by type, that a Google API client
 * runs against its connected service. executeOnClient fills a Parcel with the service's interface
 * token, a ResultCallbackStub created with this result, and an optional options parcelable. It
 * then sends the Parcel with a transaction code chosen by type. Failures are set as the Status
 * itself through setFailedResult.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ClientPendingResult extends BasePendingResult {
    /**
     * Selects the call: 0 sends transaction 102 with a stub of kind 0, and any other value sends
     * 103 with a stub of kind 1.
     */
    public final int type;

    public ClientPendingResult(ResultPoster client, int type) {
        super(client);
        this.type = type;
        TemperatureFormatter.checkNotNull(client, "GoogleApiClient must not be null");
        TemperatureFormatter.checkNotNull(ClientApis.API, "Api must not be null");
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        // Every type returns the given Status unchanged, so a failed result carries the caller's
        // status as its value.
        switch (type) {
            case 0:
                return status;
            case 1:
                return status;
        }
        return status;
    }

    public final void executeOnClient(ApiClientHandle handle) throws RemoteException {
        switch (type) {
            case 0: {
                RemoteServiceClient client = (RemoteServiceClient) handle;
                BaseBinderProxy proxy = (RemoteServiceProxy) client.getService();
                ResultCallbackStub callback = new ResultCallbackStub(this, 0);
                Parcelable options = client.options;
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(proxy.descriptor);
                int marker = ParcelUtils.marker;
                data.writeStrongBinder(callback);
                // A leading int tells the reader whether options follow: 0 when absent, or 1
                // followed by the parcelable's own fields, so a null option can be read back.
                if (options == null) {
                    data.writeInt(0);
                } else {
                    data.writeInt(1);
                    options.writeToParcel(data, 0);
                }
                proxy.transact(data, 102);
                return;
            }
            default: {
                RemoteServiceClient client = (RemoteServiceClient) handle;
                BaseBinderProxy proxy = (RemoteServiceProxy) client.getService();
                ResultCallbackStub callback = new ResultCallbackStub(this, 1);
                Parcelable options = client.options;
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(proxy.descriptor);
                int marker = ParcelUtils.marker;
                data.writeStrongBinder(callback);
                if (options == null) {
                    data.writeInt(0);
                } else {
                    data.writeInt(1);
                    options.writeToParcel(data, 0);
                }
                proxy.transact(data, 103);
                return;
            }
        }
    }

    public final void setFailedResult(Status status) {
        switch (type) {
            case 0:
                // The check is given status.l > 0 as its condition and runs before setResult, so a
                // status with l at or below zero never reaches the result.
                TemperatureFormatter.checkState("Failed result must not be success", !(status.l <= 0));
                setResult(createFailedResult(status));
                return;
            default:
                TemperatureFormatter.checkState("Failed result must not be success", !(status.l <= 0));
                setResult(createFailedResult(status));
                return;
        }
    }
}
