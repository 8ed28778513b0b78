/*
 * Static one-line wrappers around platform calls: trimming and stepping LocalDateTime values,
 * registering broadcast receivers with flag 4, filling an AudioFocusRequest.Builder, writing a
 * Configuration color mode, turning on a StrictMode check and creating a symbolic link. No state
 * is kept, so the methods can be called in any order.
 */
package unnamed;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.StrictMode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.LocalDateTime;

public abstract class ApiHelpers {
    public static void doNothing() {
    }

    /**
     * Only the nanosecond field is zeroed, so 10:15:42.5 becomes 10:15:42.
     */
    public static LocalDateTime clearNanos(LocalDateTime localDateTime) {
        return localDateTime.withNano(0);
    }

    /**
     * withSecond leaves the nanoseconds as they are, so 10:15:42.5 becomes 10:15:00.5; call
     * clearNanos as well to get a whole minute.
     */
    public static LocalDateTime clearSeconds(LocalDateTime localDateTime) {
        return localDateTime.withSecond(0);
    }

    public static LocalDateTime addOneSecond(LocalDateTime localDateTime) {
        // Adding carries into the higher fields, so 23:59:59 on one day becomes 00:00:00 on the
        // next.
        return localDateTime.plusSeconds(1L);
    }

    public static LocalDateTime addOneMinute(LocalDateTime localDateTime) {
        return localDateTime.plusMinutes(1L);
    }

    public static Intent registerReceiverCompat(Application app, BroadcastReceiver receiver, IntentFilter filter) {
        // The flag value 4 is passed through unchanged. The return value is the matching sticky
        // intent, or null if there is none.
        return app.registerReceiver(receiver, filter, 4);
    }

    public static Intent registerStickyCompat(Application app, IntentFilter filter) {
        // With a null receiver nothing is registered; the call only returns the current sticky
        // intent that matches the filter, or null.
        return app.registerReceiver(null, filter, 4);
    }

    public static AudioFocusRequest.Builder newAudioFocusBuilder(int focusGain) {
        // The builder is returned unbuilt, and the two setters below change it in place, so the
        // caller builds it after they run.
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void setFocusAudioAttributes(AudioFocusRequest.Builder builder, AudioAttributes attrs) {
        builder.setAudioAttributes(attrs);
    }

    public static void setFocusChangeListener(AudioFocusRequest.Builder builder, AudioManager.OnAudioFocusChangeListener listener) {
        builder.setOnAudioFocusChangeListener(listener);
    }

    public static void setColorMode(Configuration conf, int colorMode) {
        // The field is written directly on the Configuration passed in, so the caller's object is
        // changed.
        conf.colorMode = colorMode;
    }

    public static void detectUnbufferedIoPolicy(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void createSymlink(Path link, Path target, FileAttribute<?>[] attributes) throws IOException {
        // Files.createSymbolicLink throws if something already exists at the link path.
        Files.createSymbolicLink(link, target, attributes);
    }
}
