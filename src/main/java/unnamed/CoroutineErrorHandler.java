/*
 * Coroutine exception handler that acts only on API levels 26 and 27, where it passes an unhandled
 * coroutine exception to the handler returned by Thread's static getUncaughtExceptionPreHandler,
 * found by reflection. The lookup runs once, and its result is cached in preHandler, even when
 * that result is null. The instance itself serves as the "not looked up yet" marker. On other API
 * levels, or when the method or its handler is absent, handleException does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * 在 API 26、27 上通过反射取得线程的未捕获异常预处理器，
 * 并把协程中未处理的异常转交给它。
 */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    // 尚未查找时为 this，查找后缓存反射得到的方法（找不到时为 null）
    private volatile Object preHandler = this;

    /**
     * Registers under CoroutineExceptionHandler.Key, so a coroutine context holding this element
     * uses it as its exception handler.
     */
    public CoroutineErrorHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        try {
            // Reflection failures are swallowed here, so the context overload never throws.
            handleException(th);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    public final void handleException(Throwable th) throws IllegalAccessException, InvocationTargetException {
        Method method;
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Object obj = this.preHandler;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            Method method2 = null;
            // Any value other than this means the lookup has already run; a cached null means the
            // method was not found, and it is not searched for again.
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static method is kept, because it is invoked with a null
                    // receiver.
                    if (!Modifier.isPublic(method2.getModifiers()) || !Modifier.isStatic(method2.getModifiers())) {
                        method2 = null;
                    }
                } catch (Throwable unused) {
                }
                this.preHandler = method2;
                method = method2;
            }
            Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
            // A result that is not an UncaughtExceptionHandler, including null, is ignored.
            if (invoke instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
