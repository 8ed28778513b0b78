/*
 * Sends transaction code 7 over the binder, reads an int from the reply and reports whether it is
 * nonzero.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BooleanRemoteProxy extends BinderProxyBase implements BooleanService {
    public final boolean readBooleanResult() throws RemoteException {
        Parcel transactForReplyPlain = transactForReplyPlain(obtainRequest(), 7);
        int marker = ParcelUtils.marker;
        // Any nonzero int counts as true, and the reply is recycled only after it is read.
        boolean result = transactForReplyPlain.readInt() != 0;
        transactForReplyPlain.recycle();
        return result;
    }

    public BooleanRemoteProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
