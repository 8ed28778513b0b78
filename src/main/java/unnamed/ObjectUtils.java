/*
 * Static helpers that other classes call directly; the class is abstract and holds no per-instance
 * state. The largest group handles durations as raw longs: parseIsoDuration splits an ISO-8601
 * string into components, toLongSafe and durationOf turn each component into a packed long, and
 * fromNanos, fromMillis and packRaw encode the unit in the lowest bit. Other helpers start
 * services with an alarm fallback, resolve theme attributes, and parse short attribute strings
 * into colors, paint caps and joins, fill types and dimensions. They also build system-settings
 * intents and compare values null-safely. The methods keep no state between calls; the public
 * static fields are the only shared values.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.lxj.xpopup.core.BasePopupView;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

import kotlin.coroutines.CoroutineContext;

import androidx.fragment.app.FragmentActivity;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.receiver.AlarmClockReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.UninitializedPropertyAccessException;

abstract public class ObjectUtils {

    public static boolean isEnabled;

    public static int storedValue;

    public static final int defaultMode = 0;

    /**
     * Maps a nibble value to its uppercase hex character by index, so 11 gives 'B' and 15 gives
     * 'F'.
     */
    public static final char[] HEX_DIGITS = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    public static final OwnerToken NO_OWNER = new OwnerToken("NO_OWNER", 4);

    public static final Object LOCK = new Object();



    /**
     * Parses a decimal long with an optional leading sign. Strings longer than 16 characters after
     * the sign are first checked for significant length, so inputs that are long only because of
     * leading zeros still parse normally. An empty string goes straight to Long.parseLong, which
     * throws NumberFormatException.
     */
    public static final long toLongSafe(String str) {
        int length = str.length();
        // i becomes the index of the first digit: 1 when the string starts with '+' or '-',
        // otherwise 0.
        int i = (length <= 0 || !StringsKt.contains("+-", str.charAt(0), false)) ? 0 : 1;
        // Values with more than 16 significant digits saturate to Long.MIN_VALUE / Long.MAX_VALUE
        overflowCheck:
        {
            if (length - i > 16) {
                int firstNonZero = i;
                // Counts leading zeros only while they are contiguous from the start; a zero after
                // a nonzero digit does not advance firstNonZero. For example,
                // "-00012345678901234567" has length 21 and firstNonZero 4, which leaves 17
                // significant digits, so it returns Long.MIN_VALUE.
                for (; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (charAt == '0') {
                        if (firstNonZero == i) {
                            firstNonZero++;
                        }
                    } else if ('1' > charAt || charAt >= ':') {
                        break overflowCheck;
                    }
                }
                if (length - firstNonZero > 16) {
                    if (str.charAt(0) == '-') {
                        return Long.MIN_VALUE;
                    }
                    return Long.MAX_VALUE;
                }
            }
        }
        // A leading '+' is stripped only when a digit follows it; "+" alone or "+x" is passed
        // through unchanged to Long.parseLong.
        if (kotlin.text.StringsKt.startsWith(str, "+", false) && length > 1) {
            char charAt = str.charAt(1);
            if ('0' <= charAt && charAt < ':') {
                return Long.parseLong(str.substring(1));
            }
        }
        return Long.parseLong(str);
    }

    /**
     * Returns the resolved value with references followed (the third argument is true), or null
     * when the current theme does not define the attribute.
     */
    public static TypedValue resolveThemeAttribute(
            Context
                    context,
            int
                    attrId
    ) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attrId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Falls back to result when the attribute is missing or resolves to any type other than 18.
     * Otherwise, any nonzero data counts as true.
     */
    public static boolean resolveBooleanAttribute(
            Context
                    context,
            int
                    attrId,
            boolean
                    result
    ) {
        TypedValue resolveThemeAttribute2 = resolveThemeAttribute(context, attrId);
        return (resolveThemeAttribute2 == null || resolveThemeAttribute2.type != 18)
                ? result
                : resolveThemeAttribute2.data != 0;
    }

    /**
     * Removes every frame up to and including the last frame whose class is className, so the
     * trace begins at that class's caller. Frames [A, X, X, B] with className X become [B]. With
     * no match, trimmed stays -1, the copy starts at 0, and the trace is unchanged.
     */
    public static void trimStackTrace(
            RuntimeException
                    indexOfLast,
            String
                    className
                    ) {
        StackTraceElement[] stackTrace = indexOfLast.getStackTrace();
        int length = stackTrace.length;
        int trimmed = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                trimmed = i;
            }
        }
        int col = trimmed+1;
        indexOfLast.setStackTrace(Arrays.copyOfRange(stackTrace, col, length));
    }


    /**
     * Starts the service directly below API 26. From API 26 on it tries a foreground start; if
     * that throws, it sends the same intent through an alarm about 100 ms later and returns null
     * instead of a ComponentName.
     */
    public static ComponentName startServiceCompat(
            Context context,
            Intent intent) {
        if (Build.VERSION.SDK_INT < 26) {
            return context.startService(intent);
        }
        try { return context.startForegroundService(intent); } catch (Exception _ex) {

            // Foreground start was refused; schedule the start through an alarm instead
            Strings.key("", "");
            Strings.key("", "");
            final int FLAG_MUTABLE = 0x02000000;

            PendingIntent pendingIntent;
            // On API 31 and above the PendingIntent needs an explicit mutability flag, so
            // FLAG_MUTABLE is added there next to FLAG_UPDATE_CURRENT.
            int flags = ((Build.VERSION.SDK_INT >= 31)
                    ? (PendingIntent.FLAG_UPDATE_CURRENT | FLAG_MUTABLE)
                    : PendingIntent.FLAG_UPDATE_CURRENT);
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 26) {
                pendingIntent = PendingIntent.getForegroundService(context, 0, intent, flags);
                Strings.key("", "");
                pendingIntent.getClass();
            } else {
                pendingIntent = PendingIntent.getService(context, 0, intent, flags);
                Strings.key("", "");
                pendingIntent.getClass();
            }
            Object systemService = context.getSystemService(AlarmManager.class);
            AlarmManager PEND = (AlarmManager) systemService;
            long id = System.currentTimeMillis() + 100;
            // Cancels any alarm already holding an equal PendingIntent (request code 0), so
            // repeated fallbacks replace a pending start instead of stacking up.
            PEND.cancel(pendingIntent);
            if (sdkInt < 31) {
                PEND.setExactAndAllowWhileIdle(1, id, pendingIntent);
                return null;
            } else if (!PEND.canScheduleExactAlarms()) {
                PEND.setAndAllowWhileIdle(1, id, pendingIntent);
                return null;
            } else {
                PEND.setExactAndAllowWhileIdle(1, id, pendingIntent);
                return null;
            }
        }
    }

    public static String concat2(String str, String str2) {
        return str + str2;
    }

    /**
     * Always throws; the message names the property, as in "lateinit property name has not been
     * initialized".
     */
    public static void throwUninitialized(String
                    propertyName
    ) {
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(
                Analytics.concat("lateinit property ", propertyName, " has not been initialized"));
        // Drops this class's frames, so the reported trace starts at the code that read the
        // property.
        trimStackTrace(exception, ObjectUtils.class.getName());
        throw exception;
    }

    /**
     * Units up to SECONDS (compareTo not above 0) are converted straight to nanoseconds, which an
     * int count cannot overflow. Coarser units go through durationOf, which range-checks the
     * value.
     */
    public static final long toDuration(int j, DurationUnit durationUnit) {
        if (durationUnit.compareTo(DurationUnit.SECONDS) > 0) {
            return durationOf(j, durationUnit);
        }
        return fromNanos(TimeUnit.NANOSECONDS.convert(j, kotlin.time.DurationUnitKt.toTimeUnit(durationUnit)));
    }

    /**
     * Converts the nanosecond bound into the target unit. Counts within ± that converted bound are
     * stored as nanoseconds; larger counts are converted to milliseconds, clamped and packed. For
     * HOURS the converted bound is 1281023, so 1281023 hours stays in nanoseconds, while 1281024
     * hours becomes 4611686400000 ms in raw millisecond form.
     */
    public static final long durationOf(long j, DurationUnit durationUnit) {
        DurationUnit unit = durationUnit;
        long convert =
                kotlin.time.DurationUnitKt.toTimeUnit(unit).convert(
                        4611686018426999999L, TimeUnit.NANOSECONDS);

        if ((-convert <= j) && (j <= convert)) {
            return fromNanos(
                    TimeUnit.NANOSECONDS.convert(j, kotlin.time.DurationUnitKt.toTimeUnit(unit)));
        }
        long convertedMillis =
                TimeUnit.MILLISECONDS.convert(j, kotlin.time.DurationUnitKt.toTimeUnit(unit));
        return packRaw(
                MathUtils.clamp(convertedMillis, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Acts only when completion is a CallerFrame and the context holds ResumeKeys.KEY. It walks up
     * getCallerFrame() until it reaches a RootFrame, a null, or the first UndispatchedFrame. The
     * frame it finds is resumed with context and newState and then returned; null is returned when
     * no such frame exists.
     */
    public static final UndispatchedFrame resumeCallerFrame(Continuation completion, CoroutineContext context, Object newState) {
        boolean isCallerFrame = completion instanceof CallerFrame;
        UndispatchedFrame destFrame = null;
        if (isCallerFrame && context.get(ResumeKeys.KEY) != null) {
            CallerFrame frame = (CallerFrame) completion;
            while (!(frame instanceof RootFrame)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedFrame) {
                    destFrame = (UndispatchedFrame) frame;
                    break;
                }
            }
            if (destFrame != null) {
                destFrame.resumeFrame(context, newState);
            }
            return destFrame;
        }
        return destFrame;
    }

    /**
     * Shifts 0..4 up by one to 1..5; any other input, including 5 and negatives, maps to 0.
     */
    public static int reverseIndex(int selectionIndex) {
        if (selectionIndex == 0) {
            return 1;
        }
        if (selectionIndex == 1) {
            return 2;
        }
        if (selectionIndex == 2) {
            return 3;
        }
        if (selectionIndex == 3) {
            return 4;
        }
        if (selectionIndex == 4) {
            return 5;
        }
        return 0;
    }


    /**
     * Parses an ISO-8601 duration such as "P1DT2H30M" into a packed raw long. For "P1DT2H30M", "1"
     * with 'D' adds one day, 'T' switches to time units, then "2" with 'H' and "30" with 'M' are
     * added in turn. Malformed input reports through ParseErrors or CoroutineUtils and then yields
     * 0.
     */
    public static final long parseIsoDuration(String str) {
        int length = str.length();
        if (length != 0) {
            kotlin.time.Duration.Companion companion = Duration.Companion;
            char charAt = str.charAt(0);
            int signLength;
            if (charAt != '+' && charAt != '-') {
                signLength = 0;
            } else {
                signLength = 1;
            }
            // isNegative is true only when the sign character is '-'; a leading '+' just shifts
            // parsing by one.
            boolean isNegative = signLength > 0 && str.length() > 0
                    && kotlin.text.CharsKt.equals(str.charAt(0), '-', false);
            if (length > signLength) {
                // The designator 'P' must directly follow the optional sign, and at least one
                // character must follow it.
                if (str.charAt(signLength) == 'P') {
                    int index = signLength + 1;
                    if (index != length) {
                        DurationUnit prevUnit = null;
                        long result = 0L;
                        boolean isTimeComponent = false;
                        while (index < length) {
                            // 'T' switches to time units. A second 'T', or a 'T' at the end of the
                            // string as in "P1DT", is an invalid format.
                            if (str.charAt(index) == 'T') {
                                if (!isTimeComponent && ++index != length) {
                                    isTimeComponent = true;
                                    continue;
                                }
                                ParseErrors.invalidFormat();
                                return 0L;
                            }
                            int end;
                            // The numeric part runs over digits, signs and '.', so "1.5" and "-2"
                            // are taken whole and the next character must be the unit letter.
                            for (end = index; end < str.length(); end++) {
                                char c = str.charAt(end);
                                if (('0' > c || c >= ':') && !StringsKt.contains("+-.", c, false)) {
                                    break;
                                }
                            }
                            String component = str.substring(index, end);
                            // An empty numeric part, as in "PTX", is an invalid format. A value
                            // running to the end with no unit letter, as in "PT5", is reported as
                            // missing its unit.
                            if (component.length() != 0) {
                                index = component.length() + index;
                                if (index >= 0 && index < str.length()) {
                                    char unitChar = str.charAt(index);
                                    index++;
                                    DurationUnit seconds = DurationUnit.SECONDS;
                                    DurationUnit unit;
                                    // Before 'T' only 'D' is accepted; after 'T' only 'H', 'M' and
                                    // 'S'.
                                    if (!isTimeComponent) {
                                        if (unitChar != 'D') {
                                            throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: "
                                                    + unitChar);
                                        }
                                        unit = DurationUnit.DAYS;
                                    } else if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                throw new IllegalArgumentException("Invalid duration ISO time unit: "
                                                        + unitChar);
                                            }
                                            unit = seconds;
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                    // Units must strictly decrease in DurationUnit order. "PT5M3H"
                                    // (MINUTES then HOURS) and a repeated unit such as "PT1H2H"
                                    // are both rejected with 0.
                                    if (prevUnit != null && prevUnit.compareTo(unit) <= 0) {
                                        CoroutineUtils.warn("Unexpected order of duration components");
                                        return 0L;
                                    }
                                    int dotIndex = StringsKt.indexOf(component, '.', 0, false);
                                    // Only seconds may carry a fraction, and only when the dot is
                                    // not the first character. The whole part and the fraction are
                                    // parsed separately; the fraction, for example ".5", is
                                    // converted to nanoseconds and rounded.
                                    if (unit == seconds && dotIndex > 0) {
                                        long wholePart = Duration.plus(result,
                                                durationOf(toLongSafe(component.substring(0, dotIndex)), unit));
                                        double fraction = Double.parseDouble(component.substring(dotIndex));
                                        double nanos = kotlin.time.DurationUnitKt.convertDurationUnit(fraction, unit, DurationUnit.NANOSECONDS);
                                        long fractionPart;
                                        if (!Double.isNaN(nanos)) {
                                            if (!Double.isNaN(nanos)) {
                                                long round = Math.round(nanos);
                                                // A rounded fraction outside the nanosecond range is
                                                // redone in milliseconds so it can still be
                                                // represented.
                                                if (-4611686018426999999L <= round && round < 4611686018427000000L) {
                                                    fractionPart = fromNanos(round);
                                                } else {
                                                    double millis = kotlin.time.DurationUnitKt.convertDurationUnit(fraction, unit,
                                                            DurationUnit.MILLISECONDS);
                                                    if (!Double.isNaN(millis)) {
                                                        fractionPart = fromMillis(Math.round(millis));
                                                    } else {
                                                        CoroutineUtils.warn("Cannot round NaN value.");
                                                        fractionPart = 0L;
                                                    }
                                                }
                                            } else {
                                                CoroutineUtils.warn("Cannot round NaN value.");
                                                fractionPart = 0L;
                                            }
                                        } else {
                                            CoroutineUtils.warn("Duration value cannot be NaN.");
                                            fractionPart = 0L;
                                        }
                                        result = Duration.plus(wholePart, fractionPart);
                                    } else {
                                        // Whole-number components, and a seconds value that starts
                                        // with '.', are converted in full by toLongSafe and
                                        // durationOf and then added with Duration.plus.
                                        result = Duration.plus(result, durationOf(toLongSafe(component), unit));
                                    }
                                    prevUnit = unit;
                                    continue;
                                }
                                CoroutineUtils.warn("Missing unit for value ".concat(component));
                                return 0L;
                            }
                            ParseErrors.invalidFormat();
                            return 0L;
                        }
                        // For "-PT1.5S" the result is raw 3000000000 (1.5e9 ns shifted left).
                        // Negating the shifted-down value and shifting back gives -3000000000 with
                        // the unit bit still 0.
                        if (isNegative) {
                            // Negate the value while keeping the unit bit
                            return (-(result >> 1) << 1) + ((int) result & 1);
                        }
                        return result;
                    }
                    ParseErrors.invalidFormat();
                    return 0L;
                }
                ParseErrors.invalidFormat();
                return 0L;
            }
            CoroutineUtils.warn("No components");
            return 0L;
        }
        CoroutineUtils.warn("The string is empty");
        return 0L;
    }

    /**
     * Appends count question marks separated by commas, so 3 gives "?,?,?". Zero or a negative
     * count appends nothing.
     */
    public static final void appendPlaceholders(final int count, final StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * Two nulls are equal; a null against a non-null is not. Otherwise the first argument's equals
     * decides.
     */
    public static boolean objectsEqual(Object val, Object val2) {
        return val == null ? val2 == null : val.equals(val2);
    }

    public static boolean areEqual(Object a, Object b) {
        return objectsEqual(a, b);
    }

    /**
     * Returns exactly -1, 0 or 1; no subtraction is involved, so extreme ints cannot overflow.
     */
    public static int compareInts(int x, int y) {
        return x < y ? -1 : x == y ? 0 : 1;
    }





    /**
     * Uses the system display density rather than a given context and truncates toward zero: 10 dp
     * at density 2.75 gives 27.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // Raw duration in milliseconds: value shifted left with the low bit set
    public static final long packRaw(long
                    destIndex
    ) {
        return (destIndex << 1) + 1L;
    }

    /**
     * Millisecond values whose nanosecond form stays in range are stored as nanoseconds (1500 ms
     * becomes raw 3000000000). Larger values are clamped and kept in raw millisecond form.
     */
    public static final long fromMillis(long value) {
        if (((-4611686018426L) <= value) && (value < 4611686018427L)) {
            return fromNanos(value
                    * 1000000);
        }
        else {
            return packRaw(MathUtils.clamp(value, (-4611686018427387903L), 4611686018427387903L));
        }
    }

    // Raw duration in nanoseconds: value shifted left with the low bit clear
    public static final long fromNanos(long
                    destIndex
    ) {
        return destIndex << 1;
    }

    /**
     * Folds each context with DispatchFunction(6) to get a Boolean flag. If neither flag is set,
     * the contexts are added as they are. Otherwise context is refolded from EmptyCoroutineContext
     * with DispatchFunction(7), context2 with DispatchFunction(8) only when its own flag is set,
     * and the results are added with context2 on the right.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext context2, boolean mode) {
        Boolean containsFlag1 = (Boolean)context.fold(Boolean.FALSE, new DispatchFunction(6));
        boolean containsFlag2 = ((Boolean) context2.fold(Boolean.FALSE, new DispatchFunction(6)));
        if (containsFlag1||containsFlag2) {
            kotlin.coroutines.EmptyCoroutineContext left = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            CoroutineContext destination_f = (CoroutineContext)context.fold(left, new DispatchFunction(7));
            if (containsFlag2) {
                context2 = (CoroutineContext) context2.fold(left, new DispatchFunction(8));
            }
            return (CoroutineContext)destination_f.plus(context2);
        }
        else {
            return context.plus(context2);
        }
    }

    /**
     * Scales 0..1 to 0..255 by truncation, so 0.5 gives 127; only the upper end is capped at 255.
     */
    public static int alphaFromFloat(float alpha) {
        return Math.min(255, (int) (255 * alpha));
    }


    /**
     * Character 0 is assumed to be the prefix and is not read. "#abc" expands to "#aabbcc" and
     * "#f" to "#ffffffff". Lengths 7 and 9 go straight to Color.parseColor, and every other length
     * gives 0.
     */
    public static int parseHexColor(String hex) {
        if (hex.length() == 4) {
            return Color.parseColor("#" + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2) + hex.charAt(3) + hex.charAt(3));
        }

        if (hex.length() == 7 || hex.length() == 9) {
            return Color.parseColor(hex);
        }

        if (hex.length() == 2) {
            return Color.parseColor("#" + hex.charAt(1) + hex.charAt(1) + hex.charAt(1) + hex.charAt(1) + hex.charAt(1) + hex.charAt(1) + hex.charAt(1) + hex.charAt(1));
        }

        return 0;
    }

    /**
     * Only the exact string "1" selects EVEN_ODD; every other value keeps WINDING.
     */
    public static Path.FillType parseFillType(String fillType) {
        Path.FillType result = Path.FillType.WINDING;
        if (fillType.equals("1")) {
            result = Path.FillType.EVEN_ODD;
        }
        return result;
    }

    /**
     * Strips a three-letter suffix when the value contains "dip" and a two-letter suffix
     * otherwise, so "24dip" gives 24.0 and "16dp" gives 16.0.
     */
    public static float parseDimension(String value) {
        if (value.contains("dip")) {
            return Float.parseFloat(value.substring(0, value.length() - 3));
        }
        return Float.parseFloat(value.substring(0, value.length() - 2));
    }

    public static Intent createAppSettingsIntent(String packageName) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + packageName));
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-Activity context.
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static Paint.Cap parseCap(String fillType) {
        // A null argument throws NullPointerException here; codes other than "0", "1" and "2" fall
        // back to BUTT.
        fillType.getClass();
        switch (fillType) {
            case "0":
                return Paint.Cap.BUTT;
            case "1":
                return Paint.Cap.ROUND;
            case "2":
                return Paint.Cap.SQUARE;
            default:
                return Paint.Cap.BUTT;
        }
    }

    public static Paint.Join parseJoin(String fillType) {
        // A null argument throws NullPointerException here; codes other than "0", "1" and "2" fall
        // back to MITER.
        fillType.getClass();
        switch (fillType) {
            case "0":
                return Paint.Join.MITER;
            case "1":
                return Paint.Join.ROUND;
            case "2":
                return Paint.Join.BEVEL;
            default:
                return Paint.Join.MITER;
        }
    }


    /**
     * Looks up the platform dimension by name in the system resources and returns 0 when the
     * platform does not define it.
     */
    public static int getNavigationBarHeight() {
        int result = 0;
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId != 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getStatusBarHeight() {
        // Reads through the application resources from NativeUtils.getApplication(), not the
        // system resources used by getNavigationBarHeight.
        Resources resources = NativeUtils.getApplication().getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public static boolean equalsIgnoreNull(String o1, String o2) {
        // False whenever o1 is null, including when both arguments are null.
        return o1 != null && o1.equals(o2);
    }


    /** The same test under the name the data classes use. */
    public static boolean equal(Object a, Object b) {
        return objectsEqual(a, b);
    }

    /** The system page of an app's details (where its permissions and auto start are set). */
    public static android.content.Intent appSettingsIntent(String packageName) {
        return new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.parse("package:" + packageName)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The system page of an app's notification settings. */
    public static android.content.Intent notificationSettingsIntent(String packageName) {
        // The package travels as the EXTRA_APP_PACKAGE extra rather than as a package: data URI.
        return new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, packageName)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    // Data helpers of the Google API client copies (UriTemplate, JsonValueWriter): com.google.api.client.util.Data.

    public static boolean isNull(Object value) {
        return com.google.api.client.util.Data.isNull(value);
    }

    public static boolean isEmpty(Object value) {
        // Performs the same Data.isNull test as isNull.
        return com.google.api.client.util.Data.isNull(value);
    }

    public static boolean isSimpleType(Class<?> type) {
        return com.google.api.client.util.Data.isPrimitive(type);
    }

    public static java.util.Map<String, Object> toMap(Object object) {
        // Same Data.mapOf call as asMap, returned with String keys and Object values.
        return com.google.api.client.util.Data.mapOf(object);
    }

    public static java.util.Map asMap(Object object) {
        return com.google.api.client.util.Data.mapOf(object);
    }

}
