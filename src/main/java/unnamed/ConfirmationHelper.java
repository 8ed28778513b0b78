package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import java.math.BigDecimal;

public final class ConfirmationHelper {
    private ConfirmationHelper() {
    }

    /** Opens the system's details page of this app package. */
    public static void openAppSettings(String packageName) {
        Context context = NativeUtils.getApplication();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Shows a short toast, on the main thread. */
    public static void showMessage(String message) {
        Runnable show = () -> Toast.makeText(NativeUtils.getApplication(), message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** The decimal number in text; a text that is no number throws NumberFormatException. */
    public static BigDecimal parseBigDecimal(String text) {
        return new BigDecimal(text);
    }

    /** Opens a list menu popup anchored at the view; setup fills it (items, select action) before it shows. */
    public static void showMenu(androidx.fragment.app.FragmentActivity activity, android.view.View anchor, kotlin.jvm.functions.Function1 setup) {
        ListMenuPopup popup = new ListMenuPopup(activity);
        setup.invoke(popup);
        new com.lxj.xpopup.XPopup.Builder(activity).asCustom(popup);
        popup.popupInfo.atView = anchor;
        popup.show();
    }

    /** Opens the pomodoro tag editor page over the host; setup configures it first (TagsPopup's edit action). */
    public static void setTimerAction(androidx.fragment.app.FragmentActivity host, kotlin.jvm.functions.Function1 setup) {
        PomodoroEditPage page = new PomodoroEditPage(host);
        setup.invoke(page);
        new com.lxj.xpopup.XPopup.Builder(host).asCustom(page).show();
    }
}
