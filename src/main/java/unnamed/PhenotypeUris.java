/*
 * Builds the content URI for the auth_account phenotype package and caches it. The method is
 * synchronized, so the check-then-put on the shared ArrayMap runs under the class lock.
 */
package unnamed;

import androidx.collection.ArrayMap;

import android.net.Uri;

public abstract class PhenotypeUris {
    public static final ArrayMap URI_CACHE = new ArrayMap(0);

    public static synchronized Uri getAuthAccountUri() {
        ArrayMap objectMap = URI_CACHE;
        Uri uri = (Uri) objectMap.getOrDefault("com.google.android.gms.auth_account", null);
        if (uri == null) {
            // The package name is URI-encoded before it is appended to the provider base path, so
            // it forms one escaped path segment.
            uri = Uri.parse("content://com.google.android.gms.phenotype/".concat(String.valueOf(Uri.encode("com.google.android.gms.auth_account"))));
            objectMap.put("com.google.android.gms.auth_account", uri);
        }
        return uri;
    }
}
