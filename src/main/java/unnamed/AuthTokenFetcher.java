/*
 * Callback contract that fetches an auth token into an AuthResult and may throw
 * GoogleAuthIOException.
 */
package unnamed;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException;

public interface AuthTokenFetcher {
    void fetch(AuthResult result) throws GoogleAuthIOException;
}
