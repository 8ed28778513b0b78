/*
 * Abstract Android Service subclass whose only addition is a CLASS_ID constant of zero.
 */
package unnamed;

import android.app.Service;

public abstract class BaseForegroundService extends Service {
    public static final int CLASS_ID;

    static {
        CLASS_ID = 0;
    }
}
