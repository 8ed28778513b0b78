/*
 * Holds the shared FirebaseAnalytics references together with small helpers: argument checks, a
 * screen-size test, random names, lifecycle scopes, coroutine helpers, bitmap decoding, the
 * overlay popup and the widget configure result. The three lock names all point to one object, so
 * synchronising on any of them excludes the others. The three volatile analytics fields are
 * separate and are written only by callers. firstResult drives its sources through the FirstResult
 * continuation. The bitmap loaders all funnel into decodeBitmap.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.PausingDispatcherKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Process-wide holder of the lazily created {@link FirebaseAnalytics} instance (callers create it under
 * {@link #lock} with double-checked locking), plus small shared helpers.
 */
public final class AnalyticsHolder {
    /**
     * LOCK and analyticsLock below alias this same object rather than creating new ones.
     */
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final Object analyticsLock = lock;

    /**
     * Volatile so that a reference published inside the locked block is seen by threads that read
     * it without the lock, as double-checked locking requires. Setting one of the three fields
     * does not set the others.
     */
    public static volatile FirebaseAnalytics analytics;
    public static volatile FirebaseAnalytics instance;
    public static volatile FirebaseAnalytics analyticsInstance;

    private AnalyticsHolder() {
    }

    // ---- argument checks ----

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        // The message is turned into text only when the value is null; a null message gives the
        // text "null".
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static String checkNotEmpty(String value) {
        // Both null and the empty string are rejected; a whitespace-only value such as " " passes.
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String requireNotEmpty(String value) {
        return checkNotEmpty(value);
    }

    public static String checkId(String id) {
        return checkNotEmpty(id);
    }

    public static <T> T verify(T value) {
        return checkNotNull(value);
    }

    public static <T> T verifyResult(T result) {
        return checkNotNull(result, "Result must not be null");
    }

    public static boolean equal(Object a, Object b) {
        // Null-safe equality: two nulls are equal, and otherwise a.equals(b) decides when a is not
        // null.
        return a == b || (a != null && a.equals(b));
    }

    // ---- screen ----

    public static boolean isLargeScreen() {
        // Reads the system Resources configuration, so app-level configuration overrides do not
        // affect it. 600 dp is the common tablet threshold.
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isActive() {
        return isLargeScreen();
    }

    public static boolean isEnabled() {
        return isLargeScreen();
    }

    // ---- ids ----

    public static String createName() {
        // A fresh random UUID on each call, in its 36-character text form.
        return UUID.randomUUID().toString();
    }

    // ---- coroutine scopes ----

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Runs {@code block} while {@code owner} is at least started (suspends). */
    public static Object launchWithLifecycle(LifecycleOwner owner, Function2 block, Continuation continuation) {
        // whenStarted runs the block while the owner is at least STARTED, pauses it when the
        // lifecycle drops below that, and cancels it when the lifecycle is destroyed.
        return PausingDispatcherKt.whenStarted(owner, block, continuation);
    }

    /** Emits every element of {@code channel} to {@code collector}; cancels the channel after when {@code consume}. */
    public static Object run(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        // With consume, emitAll consumes the channel and cancels it when done. Otherwise
        // receiveAsFlow is used, which leaves the channel open for other receivers.
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }

    /** Calls the suspending sources in order and answers the first non-null result (null when all fail). */
    public static Object firstResult(Function1 primary, Function1 secondary, Function1 fallback, Continuation continuation) {
        // Index starts at -1, so the first step of next moves it to source 0.
        FirstResult frame = new FirstResult(new Function1[]{primary, secondary, fallback}, continuation);
        return frame.next(null);
    }

    static final class FirstResult extends ContinuationImpl {
        final Function1[] sources;
        int index = -1;

        FirstResult(Function1[] sources, Continuation completion) {
            super(completion);
            this.sources = sources;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            // A resumed source's result re-enters next. A failure result is rethrown, and a null
            // result moves on to the following source.
            ResultKt.throwOnFailure(result);
            return next(result);
        }

        Object next(Object value) {
            // Example: primary returns null and secondary suspends, so COROUTINE_SUSPENDED goes
            // back to the caller. When secondary resumes with "x", invokeSuspend returns "x" and
            // fallback is never called. If all three give null, index reaches 3 and null is
            // returned.
            while (value == null) {
                index++;
                if (index >= sources.length) {
                    return null;
                }
                value = sources[index].invoke(this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            }
            return value;
        }
    }

    // ---- bitmaps ----

    /** Decodes the image file at {@code path}, sampled down to about {@code width} x {@code height}; null when absent. */
    public static Bitmap decodeBitmap(int width, String path, int height) {
        // A null, empty or missing path returns null before BitmapFactory is touched.
        if (path == null || path.length() == 0 || !new File(path).exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills in outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        if (width > 0 && height > 0) {
            // Doubles the sample size while one more halving still leaves both sides at or above
            // the target. Example: a 4000x3000 file with target 1000x750 goes 1, 2, 4 and stops
            // before 8 (500 < 1000), so it decodes at 1000x750. A zero target keeps the full size.
            // An unreadable file leaves the bounds unset, so the loop does not run and decoding
            // returns null.
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap loadBitmap(int width, String path, int height) {
        return decodeBitmap(width, path, height);
    }

    /** Like {@link #decodeBitmap} but scaled to exactly {@code width} x {@code height}. */
    public static Bitmap loadScaledBitmap(int width, String path, int height) {
        Bitmap bitmap = decodeBitmap(width, path, height);
        // Scaling is skipped for a null bitmap, a non-positive target or a size that already
        // matches. Otherwise the result is stretched to the exact size without keeping the aspect
        // ratio.
        if (bitmap == null || width <= 0 || height <= 0
                || (bitmap.getWidth() == width && bitmap.getHeight() == height)) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static void loadImage(ImageView view, String path) {
        // A view that has not been laid out yet reports width 0, so the screen size is used as the
        // target instead.
        int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
        view.setImageBitmap(decodeBitmap(width, path, height));
    }

    /** Shows the overlay-permission popup, after {@code config} has set its granted / denied actions. */
    public static void requestOverlayPermission(FragmentActivity activity, Function1 config) {
        OverlayPermissionPopup popup = new OverlayPermissionPopup(activity);
        // config runs before show so the popup's granted and denied actions are set by the time it
        // appears.
        config.invoke(popup);
        popup.show();
    }

    public static void requestOverlayPermission(FragmentActivity activity, ColorSelectListener config) {
        OverlayPermissionPopup popup = new OverlayPermissionPopup(activity);
        config.invoke(popup);
        popup.show();
    }

    public static void loadInto(ImageView view, String path) {
        loadImage(view, path);
    }

    public static void load(ImageView view, String path) {
        loadImage(view, path);
    }

    public static void loadFile(ImageView view, String path) {
        loadImage(view, path);
    }

    public static Bitmap decodeFile(int width, String path, int height) {
        return decodeBitmap(width, path, height);
    }

    /**
     * Widget configure screens: until the edit is saved the result is "cancelled" for the widget id the supplier
     * gives (AppWidgetManager.EXTRA_APPWIDGET_ID), so leaving the screen does not add the widget.
     */
    public static void setupWindow(Activity activity, kotlin.jvm.functions.Function0 widgetIdSupplier) {
        // The supplier must return a Number. The cancelled result is set up front, and saveWidget
        // in AnalogEditClickListener later replaces it with RESULT_OK for the same id.
        int widgetId = ((Number) widgetIdSupplier.invoke()).intValue();
        android.content.Intent result = new android.content.Intent();
        result.putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        activity.setResult(Activity.RESULT_CANCELED, result);
    }
}
