/*
 * Abstract Binder base that also implements RemoteInterface and declares interface version 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteInterface {

    public static final int INTERFACE_VERSION = 0;
}
