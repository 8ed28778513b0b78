/*
 * Passes the binder, interface token and timeout to ProxyBase and adds no behavior.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends ProxyBase implements RemoteService {
    public RemoteServiceProxy(IBinder remote, String interfaceToken, int timeout) {
        super(remote, interfaceToken, timeout);
    }
}
