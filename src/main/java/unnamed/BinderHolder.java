/*
 * Holds an IBinder field and returns it from asBinder; it is null until assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements InterfaceBinder {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
