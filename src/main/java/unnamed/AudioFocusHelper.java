/*
 * Requests and releases audio focus for a legacy stream type. On API 26 and up, requestFocus and
 * abandonFocus both go through buildFocusRequest, which pairs a focus-gain hint with attributes
 * from buildAudioAttributes. Below 26 they use the listener-based AudioManager calls instead.
 * requestFocus stores its listener in focusListener and abandonFocus reuses it, so abandoning
 * relies on an earlier request and on being given the same stream type.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

public final class AudioFocusHelper {

    /**
     * The factory runs on the first getValue call, and each method here casts that result to
     * AudioManager.
     */
    public static final Lazy audioManager= LazyKt.lazy(
            new SettingValueFactory(28));

    /** Listener of the last focus request: abandoning names it, as the held focus is kept under it. */
    public static AudioManager.OnAudioFocusChangeListener focusListener;

    public static void abandonFocus(int streamType) {
        if (Build.VERSION.SDK_INT >= 26) {
            ((AudioManager)audioManager.getValue()).abandonAudioFocusRequest(buildFocusRequest(streamType,focusListener));
        } else {
            ((AudioManager)audioManager.getValue()).abandonAudioFocus(focusListener);
        }

    }

    /**
     * Maps a stream type to attributes, also set as the legacy stream type. 3 gives music content
     * with media usage; 1, 4 and 5 give sonification content with assistance-sonification, alarm
     * and notification usage; any other value gives sonification with ringtone usage. The getClass
     * calls throw if build returns null.
     */
    public static AudioAttributes buildAudioAttributes(int streamType) {
        AudioAttributes attributes;
        if (streamType != 1) {
            if (streamType != 3) {
                if (streamType != 4) {
                    if (streamType != 5) {
                        attributes = (new android.media.AudioAttributes.Builder()).setContentType(4).setUsage(6).setLegacyStreamType(streamType).build();
                        attributes.getClass();
                        return attributes;
                    } else {
                        attributes = (new android.media.AudioAttributes.Builder()).setContentType(4).setUsage(5).setLegacyStreamType(streamType).build();
                        attributes.getClass();
                        return attributes;
                    }
                } else {
                    attributes = (new android.media.AudioAttributes.Builder()).setContentType(4).setUsage(4).setLegacyStreamType(streamType).build();
                    attributes.getClass();
                    return attributes;
                }
            } else {
                attributes = (new android.media.AudioAttributes.Builder()).setContentType(2).setUsage(1).setLegacyStreamType(streamType).build();
                attributes.getClass();
                return attributes;
            }
        } else {
            attributes = (new android.media.AudioAttributes.Builder()).setContentType(4).setUsage(13).setLegacyStreamType(streamType).build();
            attributes.getClass();
            return attributes;
        }
    }

    public static AudioFocusRequest buildFocusRequest(int streamType, AudioManager.OnAudioFocusChangeListener listener) {
        if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusCompat.ensureLoaded();
            AudioAttributes audioAttributes;
            // The gain hint comes from the stream type: 1 or 2 give 4
            // (AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE), 3 or 4 give 2 (AUDIOFOCUS_GAIN_TRANSIENT), 5
            // gives 3 (AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK), and anything else passes -1. For
            // example, streamType 4 fails the first test, passes into the second and yields 2.
            AudioFocusRequest.Builder focusRequest = AudioFocusCompat.newBuilder(
                    (streamType != 1 && streamType != 2) ?
                            (streamType != 3 && streamType != 4) ?
                                    (streamType != 5) ? -1
                                            : 3 : 2 : 4);
            audioAttributes=buildAudioAttributes(streamType);
            AudioFocusCompat.setAudioAttributes(focusRequest, audioAttributes);
            // A null listener leaves the request without a focus-change callback.
            if (listener!=null) {
                AudioFocusCompat.setOnAudioFocusChangeListener(focusRequest, listener);
            }
            AudioFocusRequest request = focusRequest.build();
            request.getClass();
            return request;
        } else {
            // Below API 26 nothing is built and null is returned; both callers here only reach
            // this on 26 and up.
            CoroutineUtils.logError(Strings.format("", ""));
            return null;
        }
    }

    public static boolean requestFocus(int streamType, AudioManager.OnAudioFocusChangeListener listener) {
        boolean success=false;
        // Stored before the request, so abandonFocus names this listener even when focus was not
        // granted.
        focusListener = listener;
        // Only the API 26 path uses streamType; the older path always asks for full
        // AUDIOFOCUS_GAIN on STREAM_MUSIC.
        if (Build.VERSION.SDK_INT >= 26) {
            if ((((AudioManager)audioManager.getValue()).requestAudioFocus(buildFocusRequest(
                    streamType,listener))) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                success = true;
            }
        } else if ((((AudioManager)audioManager.getValue()).requestAudioFocus(listener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN)) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            success = true;
        }
        return success;
    }

}
