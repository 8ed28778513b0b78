/*
 * Sends a fixed transaction over a binder. The binder, interface name and code go to the base
 * class, and execute passes obtainRequest's parcel to transactOnewayNoData.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBinderProxy extends BaseRemoteProxy implements ExecutableProxy {

    @Override
    public final void execute() throws RemoteException {
        Parcel request = obtainRequest();

        transactOnewayNoData(request);
    }

    public RemoteBinderProxy(IBinder binder, String interfaceName, int transactionCode) {
        super(binder, interfaceName, transactionCode);
    }
}
