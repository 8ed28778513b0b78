/*
 * Collects unrelated helpers: a header-name filter, a week-start lookup from SettingsStore,
 * teardown of the shared AlwaysDisplayReceiver, byte slicing, level-gated Log output under a fixed
 * tag, and a choice of AmPmDirection from the device locale. detectLocale tries a language match
 * first and only then inspects the locale's date pattern.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.components.ComponentRegistrar;
import com.bririren.simpleclock.aod.receiver.AlwaysDisplayReceiver;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ClockMode implements kotlin.coroutines.CoroutineContext.Key {
    /**
     * Returns false when str equals any listed header name, ignoring case, and true otherwise; a
     * null str returns true because equalsIgnoreCase(null) is false.
     */
    public static final boolean isNotHopByHop(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    public Object createDefault() {
        // Always throws, so no caller can get a default value from this class.
        throw new IllegalStateException();
    }

    public static final Integer[] getSeries() {
        SettingsStore preferences = SettingsStore.INSTANCE;
        WeekdayOrder order;
        // Values 1 to 7 map in order to SUNDAY through SATURDAY, so 2 gives MONDAY; any other
        // value falls back to SUNDAY, the same as 1.
        switch (preferences.getFirstDayOfWeek()) {
            case 1:
                order = WeekdayOrder.SUNDAY;
                break;
            case 2:
                order = WeekdayOrder.MONDAY;
                break;
            case 3:
                order = WeekdayOrder.TUESDAY;
                break;
            case 4:
                order = WeekdayOrder.WEDNESDAY;
                break;
            case 5:
                order = WeekdayOrder.THURSDAY;
                break;
            case 6:
                order = WeekdayOrder.FRIDAY;
                break;
            case 7:
                order = WeekdayOrder.SATURDAY;
                break;
            default:
                order = WeekdayOrder.SUNDAY;
                break;
        }
        return order.values;
    }

    public static void unregisterDisplayReceiver(Context context) {
        AlwaysDisplayReceiver alwaysDisplayReceiver = AlwaysDisplayReceiver.instance;
        if (alwaysDisplayReceiver == null) {
            return;
        }
        // If unregisterReceiver throws, the exception is only printed and the static instance
        // stays set, so a later call tries again.
        try {
            context.unregisterReceiver(alwaysDisplayReceiver);
            BroadcastReceiver broadcastReceiver = AlwaysDisplayReceiver.instance;
            broadcastReceiver.getClass();
            // Only an ordered broadcast can be aborted, so the abort runs only while one is in
            // progress.
            if (broadcastReceiver.isOrderedBroadcast()) {
                BroadcastReceiver broadcastReceiver2 = AlwaysDisplayReceiver.instance;
                broadcastReceiver2.getClass();
                broadcastReceiver2.abortBroadcast();
            }
            // Cleared only after a successful unregister, so later calls take the early return
            // above.
            AlwaysDisplayReceiver.instance = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public byte[] copySlice(byte[] bArr, int i, int i2) {
        // Copies i2 bytes starting at i, so (arr, 2, 3) copies indices 2 to 4. An end past the
        // array pads the copy with zeros, and a start past the array throws.
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    public boolean isLoggable(int i) {
        // Levels 4 and above always pass, and lower levels depend on the tag's system log setting,
        // so logWarning (5) always logs while debug (3) and verbose (2) may not.
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    public void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    public static AmPmDirection detectLocale() {
        Object locale;
        try {
            // Takes the first user-preferred locale; any failure is wrapped in ErrorResult so the
            // next check falls back to Locale.getDefault().
            locale = LocaleList.getDefault().get(0);
        } catch (Throwable th) {
            locale = new ErrorResult(th);
        }
        if (ResultUtils.isError(locale) != null) {
            locale = Locale.getDefault();
        }
        String language = ((Locale) locale).getLanguage();
        if (language != null) {
            int hashCode = language.hashCode();
            // The hash chain narrows the language to a fixed set, and each branch confirms with
            // equals so a colliding hash alone cannot match; any match returns BEFORE.
            if (hashCode != 3341
                    ? hashCode != 3374
                    ? hashCode != 3383
                    ? hashCode != 3428
                    ? hashCode != 3741
                    ? hashCode != 3886 ? hashCode == 104362259 && language.equals(Strings.pick("", ""))
                    : language.equals(Strings.pick("", ""))
                    : language.equals(Strings.pick("", ""))
                    : language.equals(Strings.pick("", ""))
                    : language.equals(Strings.pick("", ""))
                    : language.equals(Strings.pick("", ""))
                    : language.equals(Strings.pick("", ""))) {
                return AmPmDirection.BEFORE;
            }
        }
        // Otherwise decide from the locale's own date/time pattern.
        Object patternLocale;
        // The locale is looked up again with the same fallback instead of reusing the one found
        // above.
        try {
            patternLocale = LocaleList.getDefault().get(0);
        } catch (Throwable th) {
            patternLocale = new ErrorResult(th);
        }
        if (ResultUtils.isError(patternLocale) != null) {
            patternLocale = Locale.getDefault();
        }
        String bestDateTimePattern = DateFormat.getBestDateTimePattern((Locale) patternLocale, Strings.pick("", ""));
        // BEFORE results only when this combined test fails; whenever it passes, both inner paths
        // return AFTER.
        if (!StringsKt.startsWith(bestDateTimePattern, Strings.pick("", ""), false) && (!kotlin.text.StringsKt.contains(bestDateTimePattern,
                Strings.pick("", ""), false) || kotlin.text.StringsKt.contains(bestDateTimePattern, Strings.pick("", ""), false))) {
            if (!bestDateTimePattern.endsWith(Strings.pick("", ""))
                    && !kotlin.text.StringsKt.contains(bestDateTimePattern, Strings.pick("", ""), false)) {
                return AmPmDirection.AFTER;
            }
            return AmPmDirection.AFTER;
        }
        return AmPmDirection.BEFORE;
    }

    /** The context key of a coroutine's Job (kotlinx.coroutines.Job.Key), under the names the coroutine copies use. */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    /**
     * Alias of JOB_KEY; both names refer to the same key object.
     */
    public static final kotlin.coroutines.CoroutineContext.Key KEY = JOB_KEY;

    /**
     * Ten distinct instances; ClockMode has no instance fields, so they differ only by identity.
     */
    public static final ClockMode INSTANCE_L = new ClockMode();
    public static final ClockMode INSTANCE_M = new ClockMode();
    public static final ClockMode INSTANCE_N = new ClockMode();
    public static final ClockMode INSTANCE_O = new ClockMode();
    public static final ClockMode INSTANCE_P = new ClockMode();
    public static final ClockMode INSTANCE_Q = new ClockMode();
    public static final ClockMode INSTANCE_R = new ClockMode();
    public static final ClockMode INSTANCE_T = new ClockMode();
    public static final ClockMode INSTANCE_U = new ClockMode();
    public static final ClockMode INSTANCE_V = new ClockMode();
}
