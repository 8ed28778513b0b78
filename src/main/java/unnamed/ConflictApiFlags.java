package unnamed;

import android.net.Uri;

/**
 * Holds the measurement flag for removing conflicting first-party APIs.
 */
public final class ConflictApiFlags {

    public static final BooleanFlag removeConflictingApisFlag;

    static {
        Uri content = FirebaseFlagsProvider.getUri();
        removeConflictingApisFlag = new DeferredFactory(content, true, true).createDeferredBool("measurement.remove_conflicting_first_party_apis.dev", false);
    }

}
