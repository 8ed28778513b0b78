/*
 * Static helpers plus a small abstract base: parcel and null-tolerant comparison helpers,
 * per-digit fixed-width spans for aligned numbers, a system property lookup that falls through
 * several sources, keyword matching on device strings, Kotlin lazy wrappers, reader draining, two
 * popup launchers with preset dialog settings, and UTC-based day and month helpers. The instance
 * methods getViewAlpha and setViewAlpha share the static canUseViewAlpha switch. Once the
 * transition-alpha call fails, nothing here turns that switch back on. Subclasses must implement
 * four reflection lookups.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bririren.simpleclock.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializationException;

public abstract class SystemUtils {
    /**
     * These lowercase keyword groups are meant for containsAnyKeyword, whose String.contains test
     * is case-sensitive, so they only match text that is already lowercase.
     */
    public static final String[] EMPTY_KEYWORDS = new String[]{""};
    public static final String[] HUAWEI_KEYWORDS = new String[]{"huawei"};
    public static final String[] VIVO_KEYWORDS = new String[]{"vivo"};
    public static final String[] XIAOMI_KEYWORDS = new String[]{"xiaomi"};
    public static final String[] OPPO_KEYWORDS = new String[]{"oppo"};
    public static final String[] LEECO_KEYWORDS = new String[]{"leeco", "letv"};
    public static final String[] _360_KEYWORDS = new String[]{"360", "qiku"};
    public static final String[] ONEPLUS_KEYWORDS = new String[]{"oneplus"};
    public static final String[] NUBIA_KEYWORDS = new String[]{"nubia"};
    public static final String[] COOLPAD_KEYWORDS = new String[]{"coolpad", "yulong"};
    public static final String[] LG_KEYWORDS = new String[]{"lg", "lge"};
    public static final String[] GOOGLE_KEYWORDS = new String[]{"google"};
    public static final String[] SAMSUNG_KEYWORDS = new String[]{"samsung"};
    public static final String[] MEIZU_KEYWORDS = new String[]{"meizu"};
    public static final String[] LENOVO_KEYWORDS = new String[]{"lenovo"};
    public static final String[] SMARTISAN_KEYWORDS = new String[]{"smartisan", "deltainno"};
    public static final String[] HTC_KEYWORDS = new String[]{"htc"};
    public static final String[] SONY_KEYWORDS = new String[]{"sony"};
    public static final String[] GIONEE_KEYWORDS = new String[]{"gionee", "amigo"};
    public static final String[] MOTOROLA_KEYWORDS = new String[]{"motorola"};

    public static final DrawableHelper reflectionCache = new DrawableHelper(4);

    public static RomInfo romInfo = null;


    /**
     * Reads an int presence flag first; a nonzero flag means the creator reads the object that
     * follows. The flag is consumed either way, so the writer must have written it in the same
     * order, with 0 for null.
     */
    public static Object readParcelableOrNull(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Identical references, including two nulls, give 0 without calling compareTo; otherwise null
     * sorts first, so (null, "a") gives -1 and ("a", null) gives 1.
     */
    public static int compareNullable(Comparable comparable1, Comparable comparable2) {
        if (comparable1 == comparable2) return 0;
        if (comparable1 == null) return -1;
        if (comparable2 == null) return 1;
        return comparable1.compareTo(comparable2);
    }

    /**
     * DefaultEmojiCompatConfig.create can return null when no emoji font provider is found on the
     * device.
     */
    public static androidx.emoji2.text.FontRequestEmojiCompatConfig createDefaultEmojiConfig(Context context) {
        return androidx.emoji2.text.DefaultEmojiCompatConfig.create(context);
    }

    /**
     * 为 TextView 中所有数字字符应用等宽数字
     * @param textView 目标 TextView
     * @param text     需要处理的文本
     * @return         处理后的 SpannableString
     */
    public static SpannableString applyTabularDigits(TextView textView, CharSequence text) {
        Strings.resolve("", "");
        Strings.resolve("", "");

        // 创建可变文本对象
        SpannableString spannable = SpannableString.valueOf(text);

        // 缓存字符上下文对应的最大数字宽度
        // Key: MetricAffectingSpan 集合
        // Value: 该格式下所有数字字符的最大宽度
        Map<Iterable<MetricAffectingSpan>, Float> maxDigitWidthMap = new LinkedHashMap<>();

        // Only characters for which Character.isDigit is true get a span; every other character
        // keeps its existing spans unchanged.
        for (int i = 0; i < spannable.length(); i++) {
            char ch = spannable.charAt(i);
            if (!Character.isDigit(ch)) {
                continue;
            }

            // 获取当前字符所在位置的 MetricAffectingSpan 列表
            MetricAffectingSpan[] spans = spannable.getSpans(i, i + 1, MetricAffectingSpan.class);
            Strings.resolve("", "");
            Iterable<MetricAffectingSpan> spanList = ArrayJoiner.asList(spans);

            // 获取或计算上下文最大数字宽度
            Float maxWidth = maxDigitWidthMap.get(spanList);
            if (maxWidth == null) {
                // 应用当前字符的样式到临时画笔
                TextPaint paint = new TextPaint(textView.getPaint());
                for (MetricAffectingSpan span : spanList) {
                    span.updateMeasureState(paint);
                }

                // 遍历 0-9，计算最大宽度
                kotlin.ranges.CharRange digits = new kotlin.ranges.CharRange('0', '9');
                kotlin.collections.CharIterator iterator = (kotlin.collections.CharIterator) digits.iterator();
                if (!iterator.hasNext()) {
                    ThrowHelper.throwNoSuchElement();
                    return null;
                }
                // Example: if '1' measures 10 px and '8' measures 14 px, maxVal ends at 14, and
                // every digit in this styling gets a 14 px slot, which keeps changing numbers from
                // shifting sideways.
                float maxVal = paint.measureText(String.valueOf(iterator.nextChar()));
                while (iterator.hasNext()) {
                    maxVal = Math.max(maxVal, paint.measureText(String.valueOf(iterator.nextChar())));
                }
                maxWidth = maxVal;

                // 存入缓存
                maxDigitWidthMap.put(spanList, maxWidth);
            }

            // 为当前字符添加 FixedWidthSpan，使用预计算的最大宽度
            float targetWidth = maxWidth;
            // The span covers exactly one character with exclusive bounds, so text inserted next
            // to the digit is not widened.
            spannable.setSpan(new FixedWidthSpan(targetWidth), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }


    public static String getPackageName2() {
        return NativeUtils.getApplication().getPackageName();
    }


    /**
     * Tries, in order: the getprop shell command, then build.prop under the system root, then
     * reflection on SystemProperties.get below API 28. After that it uses the lowercased
     * Build.DISPLAY if the value is still empty or "unknown". Errors at every step are swallowed.
     * A null or empty key skips the first three sources. The result is never null or empty.
     */
    public static String getSystemProperty(String key) {
        String line = "";
        if (!TextUtils.isEmpty(key)) {
            BufferedReader input = null;
            try {
                // Only the first line of the command's output is read.
                final java.lang.Process p = Runtime.getRuntime().exec("getprop " + key);
                input = new BufferedReader(
                        new InputStreamReader(p.getInputStream()), 1024);
                line = input.readLine();
                if (line == null) {
                    line = "";
                }
            } catch (final IOException ex) {
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (final IOException e) {
                    }
                }
            }

            if (TextUtils.isEmpty(line)) {
                try {
                    final Properties prop = new Properties();
                    prop.load(new FileInputStream(new File(Environment.getRootDirectory(),
                            "build.prop")));
                    // The current value (empty at this point) is the default, so a missing key
                    // leaves line empty and lets the next fallback run.
                    line = prop.getProperty(key, line);
                } catch (final Exception e) {
                    line = "";
                }
                // The reflective SystemProperties call is attempted only below Android P.
                if (TextUtils.isEmpty(line) && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    try {
                        final Class clz = Class.forName("android.os.SystemProperties");
                        final Method getMethod = clz.getMethod("get", new Class[]{String.class, String.class});
                        line = (String) getMethod.invoke(clz, new Object[]{key, ""});
                    } catch (final Exception e) {
                    }
                }
            }
        }
        // Fall back to the build display id
        if (TextUtils.isEmpty(line) || line.equals("unknown")) {
            try {
                String unknownFallback = Build.DISPLAY;
                if (!TextUtils.isEmpty(unknownFallback)) {
                    unknownFallback = unknownFallback.toLowerCase();
                }
                if (!TextUtils.isEmpty(unknownFallback)) {
                    line = unknownFallback;
                }
            } catch (Throwable ignore) {
            }
        }
        // The last guard turns any remaining empty result into "unknown".
        if (TextUtils.isEmpty(line)) {
            return "unknown";
        }
        return line;
    }

    /**
     * Returns true as soon as any keyword occurs in either string, and false when no keywords are
     * passed; a null manufacturer or brand throws.
     */
    public static boolean containsAnyKeyword(String manufacturer, String brand, String... keywords) {
        for (String keyword : keywords) {
            if (manufacturer.contains(keyword) || brand.contains(keyword)) {
                return true;
            }
        }
        return false;
    }



    /**
     * The block runs on first access to the returned Lazy's value, not here, with the thread
     * safety set by mode.
     */
    public static kotlin.Lazy createCoroutineCollector(kotlin.LazyThreadSafetyMode mode, Function0 block) {
        return LazyKt.lazy(mode, block);
    }

    /**
     * Uses the default synchronized mode, so the function runs at most once even with concurrent
     * first accesses.
     */
    public static Lazy wrapFunction(Function0 function) {
        return LazyKt.lazy(function);
    }
    /**
     * Drains the reader in chunks of 8192 chars until read returns -1, and leaves closing the
     * reader to the caller. Example: 20000 chars take reads of 8192, 8192 and 3616, then -1.
     * IOExceptions pass through to the caller.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        for (int bytesRead = reader.read(buffer); bytesRead >= 0; bytesRead = reader.read(buffer)) {
            writer.write(buffer, 0, bytesRead);
        }
        String result = writer.toString();
        return result;
    }
    /**
     * Builds a full-size (sizeRatio 1.0) popup config with a blur background and a number-picker
     * popup. block then configures the popup before the config is assigned, so the config set here
     * replaces any config that block sets.
     */
    public static void applyDefaultStyle(FragmentActivity activity, kotlin.jvm.functions.Function1 block) {
        DialogConfig config = new DialogConfig();
        config.dismissOnBackPressed = true;config.dismissOnTouchOutside = true;
        config.autoDismiss = true;config.anchorView = null;
        config.hasShadowBackground = false;config.hasBlurBackground = true;
        config.customAnimator = null;config.autoFocusEditText = true;
        config.moveUpToKeyboard = true;
        config.enableDrag = true;
        config.sizeRatio = 1.0f;
        config.centerHorizontal = false;
        config.destroyOnDismiss = true;
        config.enableThreeDrag = false;
        config.navigationBarColor = Color.TRANSPARENT;
        config.viewMode = false;
        config.lightNavigationBar = true;
        config.maxWidth = -1;
        config.maxHeight = -1;
        config.lightStatusBar = true;
        config.requestFocus = true;

        // This overrides the transparent navigation bar color set above with a color resource.
        config.navigationBarColor = ResourceHelperKt.getColor(R.color.b1);
        com.lxj.xpopup.core.BasePopupView builder = new NumberPickerPopup(activity);
        block.invoke(builder);
        builder.config = config;
        builder.show();
    }

    /**
     * Same flow as applyDefaultStyle, but with a tag popup, sizeRatio 0.8 and no blur background.
     */
    public static void applyAltStyle(FragmentActivity activity, kotlin.jvm.functions.Function1 block) {
        DialogConfig config = new DialogConfig();
        config.dismissOnBackPressed = true;config.dismissOnTouchOutside = true;
        config.autoDismiss = true;config.anchorView = null;
        config.hasShadowBackground = false;
        config.customAnimator = null;config.autoFocusEditText = true;
        config.moveUpToKeyboard = true;config.centerHorizontal = false;
        config.lightStatusBar = true;
        config.destroyOnDismiss = true;config.enableThreeDrag = false;
        config.navigationBarColor = Color.TRANSPARENT;
        config.viewMode = false;
        config.lightNavigationBar = true;
        config.maxWidth = -1;
        config.maxHeight = -1;
        config.enableDrag = true;
        config.sizeRatio = 0.8f;
        config.requestFocus = true;
        config.hasBlurBackground = false;
        config.navigationBarColor = ResourceHelperKt.getColor(R.color.b1);
        com.lxj.xpopup.core.BasePopupView builder = new PomodoroTagPopup(activity);
        block.invoke(builder);
        builder.config = config;
        builder.show();
    }








    /**
     * Checks only the first length entries and stops at the first null, reporting its index; a
     * length larger than the array throws ArrayIndexOutOfBoundsException.
     */
    public static void checkNoNullElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                ThrowHelper.throwNullPointer("at index "+i);
                break;
            }
        }
    }

    /**
     * UTF-8 continuation bytes are 0x80 to 0xBF, which are -128 to -65 as signed bytes. Example:
     * 0xBF is -65 and gives false, while 0xC2 is -62 and ASCII bytes are positive, so both give
     * true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    public static boolean alphaFieldResolved;
    public static Field alphaField;

    /**
     * Shared by all instances: after one NoSuchMethodError, both alpha methods use the plain View
     * alpha.
     */
    public static boolean canUseViewAlpha = true;

    /**
     * Reads the transition alpha while that call works, and falls back to View.getAlpha after a
     * NoSuchMethodError.
     */
    public float getViewAlpha(View view) {
        if (canUseViewAlpha) {
            try {
                return ViewAlphaCompat.getTransitionAlpha(view);
            } catch (NoSuchMethodError e) {
                // Use the fallback path below
                canUseViewAlpha = false;
            }
        }
        return view.getAlpha();
    }

    public abstract Method findMethod(Class clz, Field field);

    public abstract String[] getFieldNames(Class clz);

    /**
     * Returns right after a successful transition-alpha set, so the plain alpha is written only on
     * the fallback path.
     */
    public void setViewAlpha(View view, float alpha) {
        if (canUseViewAlpha) {
            try {
                ViewAlphaCompat.setTransitionAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                // Use the fallback path below
                canUseViewAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

    public abstract Constructor findConstructor(Class clz);

    public abstract boolean isRecord(Class clz);

    /** Start (00:00) of the day of the given time, the time being already shifted to the local zone. */
    public static Long startOfDay(long time) {
        // floorMod rounds negative times down as well: 90,000,000 gives 86,400,000, and -3,600,000
        // gives -86,400,000, where % would give 0.
        return Long.valueOf(time - Math.floorMod(time, 86400000L));
    }

    /** Whether two times (already shifted to the local zone) fall in the same month. */
    public static boolean isSameMonth(long first, long second) {
        // Both calendars use UTC so times already shifted to the local zone are not shifted again.
        // The year must match too, because month alone repeats every year.
        java.util.Calendar a = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        a.setTimeInMillis(first);
        java.util.Calendar b = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        b.setTimeInMillis(second);
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR)
                && a.get(java.util.Calendar.MONTH) == b.get(java.util.Calendar.MONTH);
    }

}
