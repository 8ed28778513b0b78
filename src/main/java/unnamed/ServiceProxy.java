/*
 * Concrete BaseServiceProxy that passes its binder, interface name and identifier straight to the
 * base constructor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BaseServiceProxy {
    public ServiceProxy(IBinder binder, String interfaceName, int identifier) {
        super(binder, interfaceName, identifier);
    }
}
