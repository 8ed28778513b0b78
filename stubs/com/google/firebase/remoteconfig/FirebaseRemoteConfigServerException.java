// Stand-in for Firebase Remote Config's server-error exception (firebase-config is not served by
// the registry this build uses). The project's config fetcher makes one for a failed HTTP fetch.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigServerException extends FirebaseException {
    public FirebaseRemoteConfigServerException(int httpStatusCode, String message, int code) {
        super(message);
    }
}
