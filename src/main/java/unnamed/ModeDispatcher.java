/*
 * Small object that serves both as a NumberPicker formatter and as a checked-change callback, plus
 * static helpers that always throw. format builds a string through AnalyticsLogger from an empty
 * argument array and a string chosen by kind. onCheckedChanged ignores kind and writes the
 * button's new checked state into the sound property of QuietHoursSettings.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.util.Log;
import android.widget.CompoundButton;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.bririren.simpleclock.standby.activity.DreamSettingsActivity;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ScheduledExecutorService;

public final class ModeDispatcher implements CheckedChangeCallback, android.widget.NumberPicker.Formatter {
    public final int kind;

    public ModeDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public String format(int i) {
        String pick;
        String pick2;
        String pick3;
        // Kind 21, kind 22 and every other kind each use their own picked string; the int passed
        // to format is never used.
        switch (this.kind) {
            case 21:
                pick = Strings.pick("", "");
                return AnalyticsLogger.format(new Object[]{}, 1, pick, "", "");
            case 22:
                pick2 = Strings.pick("", "");
                return AnalyticsLogger.format(new Object[]{}, 1, pick2, "", "");
            default:
                pick3 = Strings.pick("", "");
                return AnalyticsLogger.format(new Object[]{}, 1, pick3, "", "");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        KProperty[] clockSettingArr = DreamSettingsActivity.propertyDelegates;
        QuietHoursSettings quietHoursSettings = QuietHoursSettings.INSTANCE;
        // Index 1 of PROPERTIES is the property descriptor paired with the sound delegate, and z
        // is the button's new checked state.
        QuietHoursSettings.sound.setValue(quietHoursSettings, QuietHoursSettings.PROPERTIES[1], z);
    }

    /**
     * These four helpers never return normally, so a call ends the caller's path.
     */
    public static void fail() {
        throw new ClassCastException();
    }

    public static void failIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void failWithArgs(String str, Object obj, Object obj2, Object obj3) {
        // The message is str followed by the three objects' string forms with no separator, so
        // ("bad ", 1, 2, 3) gives "bad 123" and a null object adds "null".
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void failWithCause(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    /**
     * The second argument is ignored; only kind is stored.
     */
    public ModeDispatcher(int i, Object obj) {
        this.kind = i;
    }
}
