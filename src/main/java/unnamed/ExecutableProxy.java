/*
 * A single action that may fail with RemoteException, which each caller must catch or declare.
 */
package unnamed;

import android.os.RemoteException;

public interface ExecutableProxy {
    void execute() throws RemoteException;
}
