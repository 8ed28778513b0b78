package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Process-wide runtime handles: the application context and executors set up at start-up.
 */
public final class AppRuntime {
    /** Set once by the start-up initializer. */
    public static Context appContext;
    public static AppExecutors executors;

    private AppRuntime() {
    }

    public static Application application() {
        return NativeUtils.getApplication();
    }

    public static Application getApp() {
        return NativeUtils.getApplication();
    }

    /** Hands an exception thrown inside coroutine machinery to the context's handler (or the global one). */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
