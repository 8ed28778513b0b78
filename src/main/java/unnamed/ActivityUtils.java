/*
 * Static shortcuts for activities, the soft keyboard, dialogs, view-model scopes and icons. Every
 * method except showSoftInput forwards its arguments unchanged to ActivityCloser, DisplayUtils,
 * Analytics or ViewModelKt and returns what that call returns.
 */
package unnamed;

import android.content.Context;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Activity stack, soft keyboard, dialog and view-model scope shortcuts. */
public final class ActivityUtils {

    /**
     * Private, so the class holds only static members and is never instantiated.
     */
    private ActivityUtils() {
    }

    public static boolean isActivityInStack(Class activityClass) {
        return ActivityCloser.isActivityAlive(activityClass);
    }

    public static void finishActivity(Class activityClass) {
        ActivityCloser.finishActivity(activityClass);
    }

    /** Focuses the field and opens the keyboard for it. */
    public static void showSoftInput(EditText editText) {
        // Both focusable flags are set first because requestFocus returns false and does nothing
        // on a view that cannot take focus, which would leave the keyboard with no target.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // getSystemService can return null; in that case the field keeps focus but no keyboard is
        // shown.
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Pair each registration with unregisterSoftInputListener on the same window, which is given
     * only the window and no listener.
     */
    public static void registerSoftInputListener(Window window, OnIndexSelectedListener listener) {
        DisplayUtils.observeSoftInput(window, listener);
    }

    public static void unregisterSoftInputListener(Window window) {
        DisplayUtils.removeKeyboardListener(window);
    }

    /** Shows the color picker dialog that setup configures. */
    public static void showDialog(FragmentActivity activity, Function1 setup) {
        DisplayUtils.showPopup(activity, setup);
    }

    /**
     * This is the androidx scope, which is cancelled when the view model is cleared.
     */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** An icon of the bitmap (see Analytics.createIcon). */
    public static android.graphics.drawable.Icon createBitmapIcon(int width, float divisor, android.graphics.Bitmap bitmap, String name, String name2) {
        return Analytics.createIcon(width, divisor, bitmap, name, name2);
    }

    /** An icon drawn from the vector layers at the size. */
    public static android.graphics.drawable.Icon createVectorIcon(LayerGroup layers, int width, int height, String name, String name2) {
        return Analytics.createLayerIcon(layers, width, height, name, name2);
    }
}
