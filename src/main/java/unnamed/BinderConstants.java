/*
 * Receives callbacks through a binder. A send transaction carries an int result code, a presence
 * flag and an optional Bundle, and these are passed to receiver.onResult.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/** Local binder of a CallbackParcelable: a "send" transaction (result code, bundle) reaches its onResult. */
public final class BinderConstants extends Binder implements InterfaceBinder {
    /** Transaction code of send(int, Bundle). */
    public static final int code = IBinder.FIRST_CALL_TRANSACTION;

    public final CallbackParcelable receiver;

    public BinderConstants(CallbackParcelable receiver) {
        this.receiver = receiver;
        // Registers this object as the local implementation for descriptor, so a same-process
        // queryLocalInterface returns it directly instead of a proxy.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (transactionCode == INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        if (transactionCode == code) {
            // Throws SecurityException if the caller's interface token does not match descriptor.
            data.enforceInterface(descriptor);
            int resultCode = data.readInt();
            // A nonzero flag means a Bundle follows; zero yields a null bundle.
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            this.receiver.onResult(resultCode, bundle);
            return true;
        }
        // Other codes go to Binder's default handling.
        return super.onTransact(transactionCode, data, reply, flags);
    }
}
