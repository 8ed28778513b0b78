/*
 * Coroutine exception handler whose reaction is chosen by an integer kind fixed at construction.
 * Kind 0 only records the throwable with Firebase Crashlytics, and kind 5 both logs and records
 * it. Kind 3 logs it and then stores a generated background bitmap into
 * ClockSettings.alarmCacheHolder; every other kind only logs. Because it is registered under
 * CoroutineExceptionHandler.Key, a coroutine context containing it uses it for uncaught failures.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import com.bririren.simpleclock.ui.widget.ThemeMaskView;

public final class ThemeMaskExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int errorKind;

    /**
     * Selects kind 3, the path that logs and then fills the alarm cache with a generated bitmap.
     */
    public ThemeMaskExceptionHandler(ThemeMaskView view) {
        super(CoroutineExceptionHandler.Key);
        this.errorKind = 3;
    }

    public ThemeMaskExceptionHandler(Object key, int i) {
        super(CoroutineExceptionHandler.Key); // the key of an exception handler is always CoroutineExceptionHandler's
        this.errorKind = i;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        switch (errorKind) {
            case 0:
                FirebaseCrashlytics.getInstance().recordException(throwable);
                return;
            case 1:
                Log.e(Strings.decode("", ""), Strings.decode("", ""), throwable);
                return;
            case 2:
                Log.e(Strings.decode("", ""), Strings.decode("", ""), throwable);
                return;
            case 3:
                Log.e(Strings.decode("", ""), Strings.decode("", ""), throwable);
                // After logging, alarmCacheHolder is set to the bitmap from
                // ThemeMaskView.createBackgroundBitmap(), so the holder still receives a value
                // although the coroutine failed.
                ClockSettings.alarmCacheHolder.setValue(ThemeMaskView.createBackgroundBitmap());
                return;
            case 4:
                Log.e(Strings.decode("", ""), Strings.decode("", ""), throwable);
                return;
            case 5:
                Log.e(Strings.decode("", ""), Strings.decode("", ""), throwable);
                FirebaseCrashlytics.getInstance().recordException(throwable);
                return;
            case 6:
                Log.e(Strings.decode("", ""), Strings.decode("", ""), throwable);
                return;
            case 7:
                Log.e(Strings.decode("", ""), Strings.decode("", ""), throwable);
                return;
            // Any kind outside 0 to 7 also only logs.
            default:
                Log.e(Strings.decode("", ""), Strings.decode("", ""), throwable);
                return;
        }
    }
}
