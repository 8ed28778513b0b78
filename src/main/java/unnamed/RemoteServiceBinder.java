/*
 * Proxy over an IBinder that passes the binder, string and int straight to BaseRemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceBinder extends BaseRemoteProxy {
    public RemoteServiceBinder(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
