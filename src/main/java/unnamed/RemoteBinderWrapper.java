/*
 * Binder proxy that passes its binder, interface descriptor and code to ProxyBase and adds nothing
 * of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderWrapper extends ProxyBase {

    public RemoteBinderWrapper(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
