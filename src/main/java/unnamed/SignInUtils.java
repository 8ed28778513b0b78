/*
 * Clears saved sign-in data, then checks the active clients. With none registered, it bumps the
 * API manager's reset counter and puts message 10 at the front of its handler queue. With any
 * registered, it takes the first and calls ThrowHelper.throwUnsupportedOperation.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInUtils {
    public static final TaggedHolder LOGGER = new TaggedHolder("GoogleSignInCommon", new String[0]);

    public static void clearSignInState(Context context) {
        SignInStorage.getInstance(context).clear();
        Set clients = ClientHandle.activeClients;
        // Briefly takes the set's monitor before iterating it.
        synchronized (clients) {
        }
        Iterator iterator = clients.iterator();
        if (!iterator.hasNext()) {
            // No clients: tell the API manager through its handler.
            synchronized (ApiManager.LOCK) {
                ApiManager manager = ApiManager.instance;
                // When no manager instance exists, the notice is skipped without error.
                if (manager != null) {
                    manager.resetCount.incrementAndGet();
                    Handler handler = manager.handler;
                    handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
                }
            }
            return;
        }
        iterator.next();
        ThrowHelper.throwUnsupportedOperation();
    }
}
