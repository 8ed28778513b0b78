/*
 * Resolves a color and a dimension for a context and an integer key.
 */
package unnamed;

import android.content.Context;

public interface ResourceResolver {
    int resolveColor(Context context, int paramInt);

    int resolveDimension(Context context, int paramInt);
}
