/*
 * Wraps a Context so that any code asking it for the application context is handed this wrapper
 * rather than the base context's application.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ApplicationContextWrapper extends ContextWrapper implements AppContextProvider {
    @Override
    public final Context getApplicationContext() {
        // Возвращаем ссылку на себя как контекст приложения
        return this;
    }

    public ApplicationContextWrapper(Context context) {
        super(context);
    }
}
