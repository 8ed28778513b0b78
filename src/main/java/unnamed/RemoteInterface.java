package unnamed;

import android.os.IInterface;

/** A binder interface of a remote service (the stubs' common type). */
public interface RemoteInterface extends IInterface {
}
