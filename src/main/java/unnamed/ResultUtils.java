package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.net.Uri;

import java.util.Collection;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Helpers around result values (a plain value, kotlin's Result.Failure or the app's ErrorResult),
 * argument checks, and a few app-wide shortcuts.
 */
public final class ResultUtils {

    /** The player that plays background music now, if any. */
    public static BgmPlayer bgmPlayer;

    private ResultUtils() {
    }

    // ---- results ----

    /** The error a result holds, or null when it holds a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        if (result instanceof ErrorResult) {
            return ((ErrorResult) result).error;
        }
        return null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable errorOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable getError(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable isError(Object result) {
        return exceptionOrNull(result);
    }

    /** Throws the error a result holds; does nothing for a value. */
    /**
     * Runs the suspending {@code block} within the time limit {@code duration} (a kotlin.time.Duration in its raw
     * long form): its result, or null when the limit passes first (WeatherRepository.reverseGeocode).
     */
    public static Object withContext(long duration, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(DelayUtils.convert(duration, kotlin.time.DurationUnit.MILLISECONDS), block, continuation);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ErrorResult) {
            Throwable error = ((ErrorResult) result).error;
            ResultKt.throwOnFailure(ResultKt.createFailure(error));
        }
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        throwOnFailure(result);
    }

    public static Object createFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** The result a finished job state gives to a waiting continuation. */
    public static Object unboxState(Object state) {
        return state;
    }

    // ---- checks ----

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        ViewSizing.checkPositionIndexes(fromIndex, toIndex, size);
    }

    /** "[a, b, c]" for size elements of array from offset; the collection itself shows as "(this Collection)". */
    public static String rangeToString(Object[] array, int offset, int size, Collection<?> thisCollection) {
        StringBuilder sb = new StringBuilder(2 + size * 3);
        sb.append('[');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = array[offset + i];
            if (element == thisCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append(']');
        return sb.toString();
    }

    // ---- app ----

    public static Context getContext() {
        return NativeUtils.getApplication();
    }

    public static void requestUpdate(Context context, Class<?> provider) {
        WidgetUpdater.requestUpdate(context, provider);
    }

    public static void setStreamVolume(int stream, int volume, Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setStreamVolume(stream, volume, 0);
        }
    }
    public static void setVolume(int stream, int volume, Context context) {
        setStreamVolume(stream, volume, context);
    }

    public static int getVolume(Context context, int stream) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null ? audioManager.getStreamVolume(stream) : 0;
    }

    public static int getMaxVolume(Context context, int stream) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null ? audioManager.getStreamMaxVolume(stream) : 0;
    }

    /** Whether the content behind uri can be opened for reading. */
    public static boolean isUriAvailable(Context context, Uri uri) {
        try (AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            return descriptor != null;
        } catch (Exception e) {
            return false;
        }
    }

    // ---- image picking ----

    /** Registers the activity's photo picker (pick visual media). */
    public static ActivityResultDelegate register(ComponentActivity activity) {
        return new ActivityResultDelegate(activity, new MultiContract(0));
    }

    /** Registers the activity's photo picker (pick visual media). */
    public static ActivityResultDelegate registerResultLauncher(ComponentActivity activity) {
        return new ActivityResultDelegate(activity, new MultiContract(0));
    }
}
