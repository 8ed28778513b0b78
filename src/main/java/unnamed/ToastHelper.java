/*
 * Shows plain system toasts built on the application context. show() runs the toast at once on the
 * main thread, or posts it to the main looper from any other thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows toasts on the main thread (duration 0 short, 1 long). */
public final class ToastHelper {
    /**
     * All four constants point to the same single instance.
     */
    public static final ToastHelper INSTANCE = new ToastHelper();
    public static final ToastHelper DEFAULT = INSTANCE;
    public static final ToastHelper instance = INSTANCE;
    public static final ToastHelper defaultToast = INSTANCE;

    private ToastHelper() {
    }

    public static void show(CharSequence text, int duration, ToastHelper helper) {
        Runnable show = () -> Toast.makeText(NativeUtils.getApplication(), text, duration).show();
        // Compares loopers, so a call made on the main thread shows the toast straight away, and a
        // call from a worker thread is queued on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, INSTANCE);
    }

    /**
     * Passes the message to ConfirmationHelper instead of showing a toast itself.
     */
    public static void showMessage(String message) {
        ConfirmationHelper.showMessage(message);
    }
}
