// Stand-in for Firebase Remote Config's throttled-fetch exception (firebase-config is not served
// by the registry this build uses). The project's config fetcher tests for it to record a
// throttled fetch.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigFetchThrottledException extends FirebaseException {
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
