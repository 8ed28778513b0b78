/*
 * Static helpers that read colors, color lists, dimensions, drawables, fonts, strings and resource
 * URIs, mostly through the application from NativeUtils.getApplication. They turn failures into
 * fallback values instead of exceptions: 0 for colors and sizes, null for color lists and theme
 * drawables, a transparent ColorDrawable for drawables, Typeface.DEFAULT for fonts, and an empty
 * string or array for text. Most short methods near the end only forward to these core readers
 * under other names. A few methods, such as the URI builders, have no catch and let lookup errors
 * reach the caller.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import androidx.core.graphics.drawable.DrawableCompat;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bririren.simpleclock.R;

import java.util.Arrays;

public final class ResourceHelperKt {
    /**
     * Created once when the class initializes; withAlphaDefault and getDefaultColor resolve colors
     * against its context instead of fetching the application on each call.
     */
    public static final ResourceHolder appHelper = new ResourceHolder(NativeUtils.getApplication());

    /**
     * 应用透明度
     */
    public static final int withAlpha(float alpha, int res) {
        try {
            Application app = NativeUtils.getApplication();

            // Shift binds tighter than & and |, so this is (alpha byte << 24) | (color &
            // 0xffffff): the resource's RGB is kept and its alpha replaced. Alpha 0.5 gives
            // (int)(127.5 + 0.5) = 128, i.e. 0x80. Values outside 0 to 1 are not clamped: 1.5
            // gives 383, of which the shift keeps only the low byte 0x7F.
            return (int) (alpha * 255.0F + 0.5F) << 24 | ContextColors.getColor(app, res) & 0x00ffffff;

        } catch (Exception e) {

        }

        // Any failure yields 0, which reads as fully transparent black and cannot be told apart
        // from a real color of that value.
        return 0;
    }

    public static final int getColor(int res) {

        try {

            Application app = NativeUtils.getApplication();

            return ContextColors.getColor(app, res);

        } catch (Exception e) {

        }

        return 0;
    }

    public static final int getColor(Context context, int res) {

        try {

            return ContextColors.getColor(context, res);

        } catch (Exception e) {

        }

        return 0;
    }

    public static final ColorStateList getColorStateList(int res) {

        try {

            Application app = NativeUtils.getApplication();
            ThreadLocal tempValues = ContextColors.tempValues;

            // Unlike the color readers, this returns null on failure, so callers must handle a
            // missing list.
            return SystemUtils2.getColorStateList(app, res);

        } catch (Exception e) {

        }

        return null;
    }

    public static int getDimensionPixelSize(int res) {
        // The application is fetched outside the try, so a failure there propagates; only the
        // lookup itself falls back to 0.
        Application app = NativeUtils.getApplication();
        try {

            return app.getResources()
                    .getDimensionPixelSize(res);

        } catch (Exception e) {

        }

        return 0;
    }

    public static float getDimension(int res) {
        // Same split as getDimensionPixelSize: lookup errors give 0f, while errors fetching the
        // application propagate.
        Application app = NativeUtils.getApplication();
        try {

            return app.getResources()
                    .getDimension(res);

        } catch (Exception e) {

        }

        return 0f;
    }

    /**
     *
     * 获取一个Drawable, 出现异常时返回空白Drawable
     *
     */
    public static final Drawable getDrawable(int res) {

        try {
            Application app = NativeUtils.getApplication();

            // A null load returns a transparent ColorDrawable without bounds, while an exception
            // returns one with 1 by 1 bounds; callers may see either.
            Drawable drawable = DrawableLoader.load(app, res);

            if (drawable == null)
                return new ColorDrawable(0);

            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());

            return drawable;

        } catch (Exception e) {

        }

        Drawable drawable = new ColorDrawable(0);
        drawable.setBounds(0, 0, 1, 1);

        return drawable;
    }

    /**
     *
     * 获取一个Drawable, 出现异常时返回空白Drawable
     *
     */
    public static final Drawable getDrawable(Context context, int res) {

        try {

            // Both fallbacks here are transparent ColorDrawables without bounds, unlike the
            // application-based overload.
            Drawable drawable = DrawableLoader.load(context, res);

            if (drawable == null)
                return new ColorDrawable(0);

            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());

            return drawable;

        } catch (Exception e) {

        }

        Drawable drawable = new ColorDrawable(0);

        return drawable;
    }

    /**
     *
     * 获取一个Drawable, 出现异常时返回空白Drawable
     *
     */
    public static final Drawable getTintedDrawable(int res) {

        try {
            Application app = NativeUtils.getApplication();

            Drawable drawable = DrawableLoader.load(app, res);

            if (drawable == null)
                return new ColorDrawable(0);

            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());

            // The tint comes from getColor, which yields 0 on failure, so a missing night_text
            // color tints with transparent black instead of falling back.
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(getColor(R.color.night_text)));

            return drawable;

        } catch (Exception e) {

        }

        return new ColorDrawable(0);
    }

    /**
     * 读取主题属性中的Drawable
     */
    public static final Drawable getSelectableBackground(Context context) {
        try {
            int[] background = new int[]{R.attr.aho};

            // Reads the drawable of theme attribute R.attr.aho at index 0; TypedArray.getDrawable
            // returns null when the theme leaves it unset.
            TypedArray array = context.obtainStyledAttributes(background);

            Drawable drawable = array.getDrawable(0);

            // Recycling returns the TypedArray to the shared pool, so the drawable is read first
            // and the array is not touched afterwards.
            array.recycle();

            return drawable;
        } catch (Exception e) {

        }

        return null;
    }

    public static Typeface getTypeface(int res) {
        Application app = NativeUtils.getApplication();
        Typeface typeface;

        // Catches Throwable, so even Errors from font loading fall back to Typeface.DEFAULT, as
        // does a null result.
        try {

            typeface = ResourcesCompat.getFont(app, res);

            if (typeface == null)
                typeface = Typeface.DEFAULT;

        } catch (Throwable e) {

            typeface = Typeface.DEFAULT;
        }

        return typeface;
    }

    /**
     *
     * 应用透明度
     *
     */
    public static final int withAlphaDefault(float alpha, int res) {

        try {

            // Same packing and 0 fallback as withAlpha, but resolved against appHelper's context.
            return (int) (alpha * 255.0F + 0.5F) << 24 | ContextColors.getColor(appHelper.context, res) & 0x00ffffff;

        } catch (Exception e) {

        }

        return 0;
    }

    /**
     *
     * 获取颜色
     *
     */
    public static final int getDefaultColor(int res) {

        try {

            return ContextColors.getColor(appHelper.context, res);

        } catch (Exception e) {

        }

        return 0;
    }

    public static String getString(int resId) {
        Application app = NativeUtils.getApplication();

        try {

            // Failures become the empty string, which callers cannot tell apart from a real empty
            // resource.
            return app.getResources().getString(resId);

        } catch (Exception e) {

        }

        return "";
    }

    public static String getArrayString(int res, Object[] formatArgs) {
        Application app = NativeUtils.getApplication();

        try {

            // The args are copied before formatting; a null formatArgs throws inside the try and
            // so returns the empty string.
            return app.getResources().getString(res, Arrays.copyOf(formatArgs, formatArgs.length));

        } catch (Exception e) {

        }

        return "";
    }

    public static String[] getStringArray(int res) {
        Application app = NativeUtils.getApplication();

        try {

            return app.getResources().getStringArray(res);

        } catch (Exception e) {

        }

        // On failure this returns an empty array, not null.
        return new String[0];
    }

    public static Uri getAlarmSoundUri() {
        Context context = NativeUtils.getApplication();
        Resources r = context.getResources();
        String alarm = r.getResourcePackageName(R.raw.alarm) + '/'
                + r.getResourceTypeName(R.raw.alarm) + '/'
                + r.getResourceEntryName(R.raw.alarm) + '/';

        return Uri.parse("android.resource://" + alarm);
    }

    public static String getResourceUri(int res) {
        Context context = NativeUtils.getApplication();
        Resources r = context.getResources();

        // Same construction as getAlarmSoundUri for any resource id, returned as a String rather
        // than a Uri and again without a catch.
        String alarm = r.getResourcePackageName(res) + '/'
                + r.getResourceTypeName(res) + '/'
                + r.getResourceEntryName(res) + '/';

        return "android.resource://".concat(alarm);
    }

    /**
     * Most short methods from here on forward unchanged to a core reader; only their names and
     * parameter order differ.
     */
    public static String getString2(int resId) {
        return getString(resId);
    }

    public static String string(int resId) {
        return getString(resId);
    }

    public static String getString(int res, Object... formatArgs) {
        return getArrayString(res, formatArgs);
    }

    public static String getFormattedString(int res, Object... formatArgs) {
        return getArrayString(res, formatArgs);
    }

    public static String formatString(int res, Object... formatArgs) {
        return getArrayString(res, formatArgs);
    }

    public static String getStringWithArgs(int res, Object... formatArgs) {
        return getArrayString(res, formatArgs);
    }

    public static String getStringFormatted(int res, Object... formatArgs) {
        return getArrayString(res, formatArgs);
    }

    public static String[] getStringArray2(int res) {
        return getStringArray(res);
    }

    /**
     * getColor(float, int) applies alpha, unlike getColor(int) and getColor(Context, int), which
     * return the resource color as is.
     */
    public static int getColor(float alpha, int res) {
        return withAlpha(alpha, res);
    }

    public static int getColorWithAlpha(float alpha, int res) {
        return withAlpha(alpha, res);
    }

    /**
     * Takes the resource first and alpha second, then swaps them for withAlpha.
     */
    public static int getColorWithAlpha(int res, float alpha) {
        return withAlpha(alpha, res);
    }

    public static int getAlphaColor(float alpha, int res) {
        return withAlpha(alpha, res);
    }

    public static int resolveColor(int res) {
        return getColor(res);
    }

    /** A color resource id resolved against the context's theme; a plain color value comes back unchanged. */
    public static int resolveColor(Context context, int colorOrRes) {
        try {
            // Only Resources.NotFoundException is caught; an int meant as a raw color that equals
            // a real color id resolves to that resource.
            return context.getResources().getColor(colorOrRes, context.getTheme());
        } catch (Resources.NotFoundException e) {
            return colorOrRes;
        }
    }

    public static int getColorCompat(int res) {
        return getColor(res);
    }

    public static int getThemeColor(int res) {
        return getColor(res);
    }

    public static int getThemedColor(int res) {
        return getColor(res);
    }

    public static int color(int res) {
        return getColor(res);
    }

    public static int colorOf(int res) {
        return getColor(res);
    }

    public static int getColorFor(int res) {
        return getColor(res);
    }

    public static int toColorInt(int res) {
        return getColor(res);
    }

    public static ColorStateList colorStateList(int res) {
        return getColorStateList(res);
    }

    public static ColorStateList toColorStateList(int res) {
        return getColorStateList(res);
    }

    public static ColorStateList getTint(int res) {
        return getColorStateList(res);
    }

    public static ColorStateList getTintColor(int res) {
        return getColorStateList(res);
    }

    public static ColorStateList resolveTint(int res) {
        return getColorStateList(res);
    }

    public static ColorStateList getColorTint(int res) {
        return getColorStateList(res);
    }

    public static ColorStateList iconColor(int res) {
        return getColorStateList(res);
    }

    public static ColorStateList titleColor(int res) {
        return getColorStateList(res);
    }

    public static int getDimensionPixelSize2(int res) {
        return getDimensionPixelSize(res);
    }

    public static int getDimenPixels(int res) {
        return getDimensionPixelSize(res);
    }

    public static float getDimension2(int res) {
        return getDimension(res);
    }

    public static float getDimenFloat(int res) {
        return getDimension(res);
    }

    public static float dimen(int res) {
        return getDimension(res);
    }

    public static Drawable drawable(int res) {
        return getDrawable(res);
    }

    public static Drawable loadDrawable(int res) {
        return getDrawable(res);
    }

    public static Typeface getFont(int res) {
        return getTypeface(res);
    }

    public static Typeface typefaceOf(int res) {
        return getTypeface(res);
    }

    public static Typeface loadTypeface(int res) {
        return getTypeface(res);
    }

    public static Typeface loadFont(int res) {
        return getTypeface(res);
    }

    public static Typeface createTypeface(int res) {
        return getTypeface(res);
    }

    /**
     * 读取主题中的返回图标
     */
    public static Drawable getBackIcon(Context context) {
        try {
            // Reads the theme's homeAsUpIndicator; the result is null when the theme does not set
            // it or the lookup fails.
            TypedArray array = context.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.homeAsUpIndicator});
            Drawable drawable = array.getDrawable(0);
            array.recycle();
            return drawable;
        } catch (Exception e) {

        }

        return null;
    }

    public static Drawable navigationIcon(Context context) {
        return getBackIcon(context);
    }

    public static Drawable getNavigationDrawable(Context context) {
        return getBackIcon(context);
    }

    public static String getRawUri(int res) {
        return getResourceUri(res);
    }

    public static String getRawPath(int res) {
        return getResourceUri(res);
    }

    public static String getRaw(int res) {
        return getResourceUri(res);
    }

    public static String getUri(int res) {
        return getResourceUri(res);
    }

    public static String resolvePath(int res) {
        return getResourceUri(res);
    }

    public static String toPath(int res) {
        return getResourceUri(res);
    }

    public static Uri getFallbackRingtoneUri() {
        return getAlarmSoundUri();
    }

    public static Uri getDefaultAlarmUri() {
        return getAlarmSoundUri();
    }

    public static String formatTime(long time, String pattern) {
        // Formats time, taken as epoch milliseconds, with android.text.format.DateFormat in the
        // default time zone.
        return android.text.format.DateFormat.format(pattern, time).toString();
    }

    /**
     * 资源的值(字符串形式)
     */
    public static String getResourceValue(int res) {
        try {
            android.util.TypedValue value = new android.util.TypedValue();
            // resolveRefs true follows reference chains to the final value before coercion; a
            // value with no string form gives the empty string.
            NativeUtils.getApplication().getResources().getValue(res, value, true);
            CharSequence text = value.coerceToString();
            return text == null ? "" : text.toString();
        } catch (Exception e) {

        }

        return "";
    }

    public static String resolve(int res) {
        return getResourceValue(res);
    }

    /**
     * 当前应用语言, 跟随系统时返回null
     */
    public static LanguageItem getCurrentLanguage(Context context) {
        // Reads the per-app locales from AppCompatDelegate, not from context, and matches only the
        // first one.
        androidx.core.os.LocaleListCompat locales = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales();
        if (locales.isEmpty()) {
            return null;
        }
        String tag = locales.get(0).toLanguageTag();
        for (Object obj : LanguageCatalog.getLanguages().values()) {
            LanguageItem item = (LanguageItem) obj;
            // An exact string comparison: a tag en-US matches only an entry whose code or
            // localeTag is exactly en-US. The first such entry in the catalog's iteration order
            // wins, and no match also gives null.
            if (tag.equals(item.code) || tag.equals(item.localeTag)) {
                return item;
            }
        }
        return null;
    }

    public static String getText(int resId) {
        return getString(resId);
    }

    public static Drawable load(int res) {
        return getDrawable(res);
    }

    public static Drawable getStaticDrawable(int res) {
        return getDrawable(res);
    }

    public static int alphaColor(float alpha, int res) {
        return withAlpha(alpha, res);
    }
}
