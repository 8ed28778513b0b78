package unnamed;

import android.view.Window;

public abstract class WindowCallbackHelper {
    public static void setPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }
}
