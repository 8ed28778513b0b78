package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * State shared by the always-on display: whether a phone call is going on (the display gives way
 * to it), the open display activity, and the keys of the notifications it shows.
 */
public final class CallState {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** Keys of the notifications shown on the display. */
    public static final Set<String> enabledKeys = new LinkedHashSet<>();
    public static WeakReference<AlwaysOnDisplayActivity> activityRef;
    public static volatile boolean callActive;

    private CallState() {
    }

    public static void update(boolean inCall) {
        setCallActive(inCall);
    }

    public static void update(Boolean inCall) {
        setCallActive(inCall != null && inCall);
    }

    public static void setCallActive(boolean active) {
        callActive = active;
        if (active) {
            onCallActive();
        }
    }

    public static boolean isCallActive(Context context) {
        return callActive || isInCall(context);
    }

    /** A call is going on: known from the phone state, or from the audio mode. */
    public static boolean isInCall(Context context) {
        if (callActive) {
            return true;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return false;
        }
        int mode = audioManager.getMode();
        return mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION;
    }

    /** Closes the display while a call is going on. */
    public static void onCallActive() {
        handler.post(() -> {
            AlwaysOnDisplayActivity activity = activityRef != null ? activityRef.get() : null;
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        });
    }

    public static void post(Function0 action) {
        handler.post(action::invoke);
    }

    /** Shows the current notifications on the open display. */
    public static void refresh() {
        handler.post(() -> {
            AlwaysOnDisplayActivity activity = activityRef != null ? activityRef.get() : null;
            if (activity != null) {
                activity.getBinding().notificationIcons.refresh();
            }
        });
    }
}
