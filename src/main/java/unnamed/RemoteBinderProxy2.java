/*
 * Passes an IBinder, a string and an int code straight to e64.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy2 extends e64 {
    public RemoteBinderProxy2(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }
}
