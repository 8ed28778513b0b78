/*
 * Static helper that reads the layout direction (LTR or RTL) from a Configuration.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class ConfigurationUtils {
    public static int getLayoutDirection(Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
