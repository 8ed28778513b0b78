/*
 * Single-method contract for building a provider handle from a context, a name and options.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory2 {
    ProviderHandle create(final Context context, final String name, final ProviderOptions options);
}
