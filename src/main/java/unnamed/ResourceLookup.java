package unnamed;

import android.content.Context;

/**
 * Resolves a resource id from a Context and a string, with one variant taking a flag.
 */
public interface ResourceLookup {
    int findResourceId(Context context, String str, boolean z);

    int getResourceId(Context context, String str);
}
