/*
 * Creates Handlers whose messages are asynchronous, so the looper's synchronization barriers do
 * not hold them back. At class load it wraps one such Handler for the main looper in a
 * HandlerDispatcher. Reflection reaches either the API 28 factory method or the hidden
 * three-argument constructor, and any failure is rethrown unchecked.
 */
package unnamed;

import kotlin.Result;

import kotlin.ResultKt;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class AsyncHandlerFactory
{

    private static volatile Choreographer choreographer;

    static
    {
        Object result;
        try
        {
            result = new HandlerDispatcher(create(Looper.getMainLooper()), false);
        }
        catch (Throwable e)
        {
            // If building the main dispatcher fails, the failure is captured as a Kotlin Result
            // failure instead of letting class initialization throw.
            result = ResultKt.createFailure(e);
        }
        HandlerDispatcher mainDispatcher = (HandlerDispatcher) (result instanceof Result.Failure ? null : result);
    }

    public static final Handler create(Looper looper)
    {
        try
        {
            // From API 28 Handler.createAsync exists; older releases use the (Looper, Callback, boolean) constructor.
            if (Build.VERSION.SDK_INT >= 28)
            {
                Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                return (Handler) handler;
            }
            Constructor<Handler> constructor;
            try
            {
                constructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            }
            catch (NoSuchMethodException e)
            {
                // Without the hidden constructor, the handler falls back to an ordinary
                // synchronous Handler.
                return new Handler(looper);
            }
            // Passes a null callback and true for the async flag.
            return constructor.newInstance(looper, null, Boolean.TRUE);
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
