/*
 * Callback that receives a finished AuthRequest and may throw GoogleAuthIOException.
 */
package unnamed;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException;

public interface AuthResultCallback {
    void onResult(AuthRequest request) throws GoogleAuthIOException;
}
