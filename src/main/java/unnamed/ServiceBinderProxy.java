/*
 * Proxy that passes its IBinder, interface descriptor and subtype unchanged to ProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends ProxyBase implements ServiceInterface {
    public ServiceBinderProxy(IBinder iBinder, String descriptor, int subtype) {
        super(iBinder, descriptor, subtype);
    }
}
