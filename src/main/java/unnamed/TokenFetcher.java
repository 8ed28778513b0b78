/*
 * Fetches a token through an IBinder, and may throw RemoteException or GoogleAuthException.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.auth.GoogleAuthException;

public interface TokenFetcher {
    Object fetchToken(IBinder iBinder) throws RemoteException, GoogleAuthException;
}
