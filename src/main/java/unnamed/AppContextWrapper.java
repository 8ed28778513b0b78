/*
 * Wraps a Context so that getApplicationContext returns this wrapper itself rather than the
 * wrapped context's application.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    @Override
    public final Context getApplicationContext() {
        return this;
    }

    public AppContextWrapper(Context context) {
        super(context);
    }
}
