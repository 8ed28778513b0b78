package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bririren.simpleclock.ui.service.QuickStartService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * View-binding lookups (a child of the root view with the given id), plus small coroutine / platform helpers.
 */
public class ViewFinder {
    public final int kind;

    /** The image file decoded for the size, or null when missing (see AnalyticsHolder.decodeFile). */
    public static android.graphics.Bitmap decodeBitmap(int width, String path, int height) {
        return AnalyticsHolder.decodeFile(width, path, height);
    }

    /** The system photo picker registered on the activity (usable as a property delegate). */
    public static ImagePickLauncher registerLauncher(androidx.activity.ComponentActivity activity) {
        return new ImagePickLauncher(activity);
    }

    public ViewFinder(int kind) {
        this.kind = kind;
    }

    // ---- view lookups: the first direct child of rootView whose subtree holds the id ----

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    public static <T extends View> T find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T idBase(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findOrNull(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    // ---- coroutines ----

    /** launch with defaults: bit 1 of {@code defaults} = no context given, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // ---- platform ----

    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /** Starts the quick-start notification service. */
    public static void startQuickStart() {
        Intent intent = new Intent(NativeUtils.getApplication(), (Class<?>) QuickStartService.class);
        ContextCompat.startForegroundService(NativeUtils.getApplication(), intent);
    }

    /** Registers the activity's crop-picture launcher (CropRequest in, cropped uri out). */
    public static ActivityResultDelegate createCoroutineDelegate(androidx.activity.ComponentActivity activity) {
        return new ActivityResultDelegate(activity, new MultiContract(8));
    }
}
