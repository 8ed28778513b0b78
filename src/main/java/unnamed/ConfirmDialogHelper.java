package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Base of the background task classes (TaskBase), and static helpers: the time picker popup,
 * permission and color lookups, an argument check, and the coroutine thread-context switch.
 */
public abstract class ConfirmDialogHelper {

    /** Marks "no thread context elements to restore". */
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;
    public static final Object undefinedMarker = ThreadContextKt.NO_THREAD_ELEMENTS;

    // ---- popups ----

    /** Shows a time picker popup that setup configures first. */
    public static void show(BaseLocaleActivity activity, Function1 setup) {
        TimePickerPopup popup = new TimePickerPopup(activity);
        setup.invoke(popup);
        popup.show();
    }

    // ---- lookups ----

    public static ColorStateList getColorStateList(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void checkArgument(boolean condition, String message, Object[] args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(message, args));
        }
    }

    // ---- coroutine thread context ----

    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    // ---- image picking ----

    /** Registers the activity's photo picker (pick visual media). */
    public static ActivityResultDelegate registerImagePicker(ComponentActivity activity) {
        return new ActivityResultDelegate(activity, new MultiContract(0));
    }

    /** Registers the activity's photo picker (pick visual media). */
    public static ActivityResultDelegate registerPicker(ComponentActivity activity) {
        return new ActivityResultDelegate(activity, new MultiContract(0));
    }

    /** Registers the activity's photo picker (pick visual media). */
    public static ActivityResultDelegate createResultDelegate(ComponentActivity activity) {
        return new ActivityResultDelegate(activity, new MultiContract(0));
    }

    /** Back presses (button and gesture) run onBack instead of the default finish. */
    public static void register(ComponentActivity activity, kotlin.jvm.functions.Function0<?> onBack) {
        HolderHelper.setOnBackPressed(activity, onBack);
    }
}
