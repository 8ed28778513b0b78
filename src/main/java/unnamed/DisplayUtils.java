/*
 * Several methods are plain aliases that forward to one implementation each, so changing
 * dpToPx(float), register, dispatch, clear or show changes all of their aliases. Keyboard tracking
 * shares state through keyboardListeners: register replaces any listener already stored for the
 * window, and unregister removes it from both the map and the content view's tree observer.
 * Broadcasts sent here are scoped to this app's package, while receivers registered here are
 * exported.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;

import com.bririren.simpleclock.ui.dialog.ColorPickerDialog;

import kotlin.jvm.functions.Function1;

/**
 * dp conversions, receivers and broadcasts inside the app, soft keyboard height listeners and window set-up.
 */
public final class DisplayUtils {

    /** 每个窗口注册的键盘高度监听 */
    public static final WeakHashMap<Window, ViewTreeObserver.OnGlobalLayoutListener> keyboardListeners = new WeakHashMap<>();

    private DisplayUtils() {
    }

    /**
     * getRealSize gives the full display size, without subtracting the areas taken by system bars.
     */
    public static void fillRealSize(Display display, Point outSize) {
        display.getRealSize(outSize);
    }

    // ---- sizes ----

    public static int dpToPx(float dp) {
        // Adds 0.5 before the int cast, which truncates toward zero. At density 2.75, 10 dp gives
        // 27.5 + 0.5 = 28 px. Negative values round differently: -1 dp at density 1.2 gives -0.7,
        // cast to 0. Density comes from the system resources, not from an activity's context.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static float dpToPxF(float dp) {
        // Same scaling without rounding.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dp(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPxInt(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPixels(int dp) {
        return dpToPx((float) dp);
    }

    // ---- broadcasts ----

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // ContextCompat requires an exported or not-exported flag. This passes exported, so the
        // receiver can also get broadcasts sent by other apps.
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        register(context, receiver, filter);
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        register(context, receiver, filter);
    }

    public static Intent withPackage(Intent intent, String packageName) {
        // Intent.setPackage changes and returns the same intent, so the caller's intent keeps the
        // package afterwards.
        return intent.setPackage(packageName);
    }

    /** 只发给本应用的广播 */
    public static void dispatch(Context context, Intent intent) {
        context.sendBroadcast(withPackage(intent, context.getPackageName()));
    }

    public static void sendBroadcast(Context context, Intent intent) {
        dispatch(context, intent);
    }

    public static void sendIntent(Context context, Intent intent) {
        dispatch(context, intent);
    }

    public static void dispatchIntent(Context context, Intent intent) {
        dispatch(context, intent);
    }

    // ---- soft keyboard ----

    /** 窗口底部被遮住的高度(软键盘高度) */
    public static int getKeyboardHeight(Window window) {
        View decorView = window.getDecorView();
        Rect frame = new Rect();
        decorView.getWindowVisibleDisplayFrame(frame);
        // Distance from the decor view's bottom edge to the bottom of the visible frame, clamped
        // at 0. Example: decor bottom 2400 and frame bottom 1560 give 840.
        int covered = decorView.getBottom() - frame.bottom;
        return Math.max(covered, 0);
    }

    public static void register(final Window window, final OnIndexSelectedListener listener) {
        View content = window.findViewById(android.R.id.content);
        // With no content view, nothing is observed: no listener is added and any earlier one
        // stays registered.
        if (content == null) {
            return;
        }
        // Drops a listener from an earlier call, so each window keeps one at a time.
        unregister(window);
        // Seeded with the current height, so the listener reports only changes and never the
        // starting value. The one-element array lets the anonymous class update it.
        final int[] last = {getKeyboardHeight(window)};
        // The listener holds the window weakly; a strong reference inside this map value would
        // keep the WeakHashMap key reachable and its entry would never be cleared.
        final WeakReference<Window> windowRef = new WeakReference<>(window);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Window target = windowRef.get();
                if (target == null) {
                    return;
                }
                int height = getKeyboardHeight(target);
                // Layout passes that leave the height unchanged are ignored.
                if (height != last[0]) {
                    last[0] = height;
                    listener.onSelected(height);
                }
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        keyboardListeners.put(window, layoutListener);
    }

    public static void observeSoftInput(Window window, OnIndexSelectedListener listener) {
        register(window, listener);
    }

    public static void observeImeHeight(Window window, OnIndexSelectedListener listener) {
        register(window, listener);
    }

    public static void addKeyboardListener(Window window, OnIndexSelectedListener listener) {
        register(window, listener);
    }

    public static void setInsetsListener(Window window, OnIndexSelectedListener listener) {
        register(window, listener);
    }

    public static void observeKeyboardHeight(Window window, final Function1 onHeight) {
        register(window, new OnIndexSelectedListener() {
            @Override
            public void onSelected(int height) {
                onHeight.invoke(Integer.valueOf(height));
            }
        });
    }

    public static void unregister(Window window) {
        View content = window.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // If the content view is gone, the method has already returned and the map entry stays
        // until the window is collected.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = keyboardListeners.remove(window);
        if (layoutListener != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    public static void removeKeyboardListener(Window window) {
        unregister(window);
    }

    public static void reset(Window window) {
        clear(window);
    }

    public static void hideSoftInput(Window window) {
        clear(window);
    }

    public static void hideSoftInput(View view) {
        hideKeyboard(view);
    }

    /** 收起窗口的软键盘 */
    public static void clear(Window window) {
        // With no focused view, the decor view supplies the window token.
        View focus = window.getCurrentFocus();
        if (focus == null) {
            focus = window.getDecorView();
        }
        hideKeyboard(focus);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hides the keyboard whether it was shown explicitly or implicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---- windows ----

    /** 全屏: 隐藏状态栏和导航栏, 滑动时临时显示 */
    public static void applyWindow(Window window) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public static void setupWindow(Window window) {
        applyWindow(window);
    }

    // ---- dialogs ----

    /** 显示颜色选择弹窗, setup 设置它 */
    public static void show(FragmentActivity activity, Function1 setup) {
        ColorPickerDialog dialog = new ColorPickerDialog(activity);
        // setup runs before show, so whatever it sets is in place when the dialog appears; if
        // setup throws, the dialog is never shown.
        setup.invoke(dialog);
        dialog.show();
    }

    public static void showPopup(FragmentActivity activity, Function1 setup) {
        show(activity, setup);
    }
}
