/*
 * Abstract ContextWrapper constructed without a base context, with a static helper that reads a
 * context's resources and the SDK level when those resources are not WrappedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesContextWrapper extends ContextWrapper {
    public static final Object NONE = null;

    protected ResourcesContextWrapper() {
        super(null);
    }

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int level = VersionInfo.sdkInt;
        }
    }
}
