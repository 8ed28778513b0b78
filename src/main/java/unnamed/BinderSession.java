/*
 * Adds nothing to BaseRemoteProxy and passes all three arguments straight through.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BaseRemoteProxy
{
    public BinderSession(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
