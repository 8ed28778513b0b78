package unnamed;

import android.content.Context;

/**
 * Something that hands out the application context.
 */
public interface AppContextProvider {

    Context getApplicationContext();
}
