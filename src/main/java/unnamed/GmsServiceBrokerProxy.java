/*
 * Client-side binder proxy that sends a service request to a remote broker. It packs the callback
 * binder and the request into a parcel, makes a synchronous transaction, and rethrows any failure
 * unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {

    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final void getService(GmsCallbacksStub callback, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callback);
                // A 1 written ahead of the parcelable marks it as present, following the usual
                // AIDL layout.
                data.writeInt(1);
                ClockSavedStateCreator.writeToParcel(request, data, 0);
                remote.transact(46, data, reply, 0);
                // Rethrows any exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                // The finally block returns both parcels to the pool even when the transaction
                // throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // A RemoteException from transact passes through undeclared, so callers must not
            // assume that only unchecked exceptions leave this method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
