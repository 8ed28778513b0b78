package unnamed;

import android.net.Uri;

/**
 * The config-provider address of the measurement flags (Google Play services' phenotype content provider for the
 * measurement package). The flags made on it (BooleanFlag via DeferredFactory) keep their defaults: this app
 * does not read the provider.
 */
public final class FirebaseFlagsProvider {

    private static final String MEASUREMENT_PACKAGE = "com.google.android.gms.measurement";
    private static volatile Uri uri;

    private FirebaseFlagsProvider() {
    }

    /** content://com.google.android.gms.phenotype/com.google.android.gms.measurement */
    public static Uri getUri() {
        Uri result = uri;
        if (result == null) {
            result = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(MEASUREMENT_PACKAGE));
            uri = result;
        }
        return result;
    }

    /** Same as {@link #getUri()} (the name some flag holders use). */
    public static Uri getContentUri() {
        return getUri();
    }
}
