/*
 * Acts as one Kotlin Function0 that produces one of several unrelated values, chosen by the
 * integer kind fixed at construction. Each call to invoke switches on that kind and builds the
 * value again: Kotlin's Unit, a LayoutInflaterHolder, copied lists of clock themes or fonts, the
 * current date formatted, a drawable, SpacingDecoration objects, a table of weather codes or a
 * calendar theme info. Several branches first read a static field of an activity class, which
 * makes Java initialize that class before the value is built. Kinds with no branch yield null, so
 * callers must pass a kind the switch handles.
 */
package unnamed;

import android.net.Uri;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;
import com.bririren.simpleclock.wallpaper.activity.WallpaperChooseActivity;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

import java.util.Date;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state besides the kind, and nothing is cached between calls, so every invoke reruns the
 * chosen branch from scratch.
 */
public final class SettingsSupplier implements Function0 {
    /**
     * Selects the branch in invoke; being final and set once, it makes an instance produce the
     * same kind of value on every call. Kinds with a branch are 1 to 7 and 9 to 12.
     */
    public final int index;

    /**
     * Accepts any int without checking it; an unsupported kind only shows up later, when invoke
     * returns null.
     */
    public SettingsSupplier(int index) {
        this.index = index;
    }

    /**
     * Returns Object because Function0 is used raw here, so each caller must cast the result to
     * what its kind produces, for example a List for kinds 3, 4 and 9.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            // Kind 1 builds nothing and returns Kotlin's shared Unit singleton.
            case 1:
                int stable = 0;
                return kotlin.Unit.INSTANCE;
            case 2:
                // Reading this static field makes Java initialize WallpaperChooseActivity, if that
                // has not happened yet, before the holder is created.
                Object properties = WallpaperChooseActivity.properties;
                // the wallpaper list's item-view preloader (WallpaperChooseActivity: attach = LayoutInflaterHolder.preload)
                LayoutInflaterHolder itemList = new LayoutInflaterHolder();
                return itemList;
            case 3:
                // Kinds 3 to 7 each begin with this same read, which initializes
                // WallpaperConfigureActivity before their value is built.
                ConfigureConstants configureConstants = WallpaperConfigureActivity.sizeFilter;
                // toList copies the ALL array into a new list, so later changes to the array do
                // not show in a result already returned; an empty array gives an empty list.
                return kotlin.collections.ArraysKt.toList(ClockTheme.ALL);
            case 4:
                ConfigureConstants configureConstants2 = WallpaperConfigureActivity.sizeFilter;
                // Copies the font entries into a new list, a snapshot taken at each call.
                return kotlin.collections.CollectionsKt.toList(ClockFont.getEntries());
            case 5:
                ConfigureConstants configureConstants3 = WallpaperConfigureActivity.sizeFilter;
                ClockSettings clockSettings = ClockSettings.INSTANCE;
                // new Date() is read at each invoke, so the string reflects the clock at call
                // time, not the time the supplier was created.
                return ClockSettings.formatDate(new Date());
            case 6:
                ConfigureConstants configureConstants4 = WallpaperConfigureActivity.sizeFilter;
                // Looks up the same drawable resource as kind 11, again on every call.
                return ResourceHelperKt.getDrawable(R.drawable.hv);
            case 7:
                ConfigureConstants configureConstants5 = WallpaperConfigureActivity.sizeFilter;
                // Wraps a ClockDialogAction built with argument 1; kind 10 builds the same shape
                // with 8, so the two results differ only in that argument.
                return new SpacingDecoration(new ClockDialogAction(1));
            // Builds a fresh list of 48 WeatherCode entries on every call, resolving two labels
            // per entry, 96 resolve calls in all. Entries run in ascending order of the first
            // code, from 1000 to 1282, and the icon codes ascend alongside, from 113 to 395.
            // Groups repeat across entries, RAIN and SNOW many times, so a group alone does not
            // identify one entry.
            case 9:
                // Each entry: condition code, two labels, icon code and group
                return kotlin.collections.CollectionsKt.listOf(new WeatherCode[]{
                        new WeatherCode(1000, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 113, WeatherCondition.CLEAR),
                        new WeatherCode(1003, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 116, WeatherCondition.CLOUDY),
                        new WeatherCode(1006, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 119, WeatherCondition.CLOUDY),
                        new WeatherCode(1009, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 122, WeatherCondition.CLOUDY),
                        new WeatherCode(1030, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 143, WeatherCondition.FOG),
                        new WeatherCode(1063, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 176, WeatherCondition.RAIN),
                        new WeatherCode(1066, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 179, WeatherCondition.SNOW),
                        new WeatherCode(1069, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 182, WeatherCondition.SLEET),
                        new WeatherCode(1072, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 185, WeatherCondition.SNOW),
                        new WeatherCode(1087, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 200, WeatherCondition.THUNDER),
                        new WeatherCode(1114, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 227, WeatherCondition.SNOW),
                        new WeatherCode(1117, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 230, WeatherCondition.SNOW),
                        new WeatherCode(1135, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 248, WeatherCondition.FOG),
                        new WeatherCode(1147, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 260, WeatherCondition.FOG),
                        new WeatherCode(1150, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 263, WeatherCondition.RAIN),
                        new WeatherCode(1153, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 266, WeatherCondition.DRIZZLE),
                        new WeatherCode(1168, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 281, WeatherCondition.SLEET),
                        new WeatherCode(1171, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 284, WeatherCondition.SLEET),
                        new WeatherCode(1180, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 293, WeatherCondition.RAIN),
                        new WeatherCode(1183, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 296, WeatherCondition.RAIN),
                        new WeatherCode(1186, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 299, WeatherCondition.RAIN),
                        new WeatherCode(1189, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 302, WeatherCondition.RAIN),
                        new WeatherCode(1192, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 305, WeatherCondition.RAIN),
                        new WeatherCode(1195, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 308, WeatherCondition.RAIN),
                        new WeatherCode(1198, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 311, WeatherCondition.RAIN),
                        new WeatherCode(1201, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 314, WeatherCondition.RAIN),
                        new WeatherCode(1204, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 317, WeatherCondition.SLEET),
                        new WeatherCode(1207, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 320, WeatherCondition.SLEET),
                        new WeatherCode(1210, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 323, WeatherCondition.SNOW),
                        new WeatherCode(1213, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 326, WeatherCondition.SNOW),
                        new WeatherCode(1216, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 329, WeatherCondition.SNOW),
                        new WeatherCode(1219, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 332, WeatherCondition.SNOW),
                        new WeatherCode(1222, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 335, WeatherCondition.SNOW),
                        new WeatherCode(1225, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 338, WeatherCondition.SNOW),
                        new WeatherCode(1237, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 350, WeatherCondition.SNOW),
                        new WeatherCode(1240, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 353, WeatherCondition.RAIN),
                        new WeatherCode(1243, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 356, WeatherCondition.RAIN),
                        new WeatherCode(1246, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 359, WeatherCondition.RAIN),
                        new WeatherCode(1249, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 362, WeatherCondition.SLEET),
                        new WeatherCode(1252, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 365, WeatherCondition.SLEET),
                        new WeatherCode(1255, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 368, WeatherCondition.SNOW),
                        new WeatherCode(1258, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 371, WeatherCondition.SNOW),
                        new WeatherCode(1261, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 374, WeatherCondition.SLEET),
                        new WeatherCode(1264, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 377, WeatherCondition.SNOW),
                        new WeatherCode(1273, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 386, WeatherCondition.THUNDERSTORM),
                        new WeatherCode(1276, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 389, WeatherCondition.THUNDERSTORM),
                        new WeatherCode(1279, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 392, WeatherCondition.THUNDERSTORM),
                        new WeatherCode(1282, StringResolver.resolve("", ""), StringResolver.resolve("", ""), 395, WeatherCondition.THUNDERSTORM)
                });
            case 10:
                // Kinds 10 to 12 each begin with this read, which initializes
                // WidgetCalendarAnalogEditActivity before their value is built.
                Object clockSettingArr = WidgetCalendarAnalogEditActivity.configs;
                return new SpacingDecoration(new ClockDialogAction(8));
            case 11:
                Object clockSettingArr2 = WidgetCalendarAnalogEditActivity.configs;
                // Same resource as kind 6; only the class initialized by the preceding read
                // differs.
                return ResourceHelperKt.getDrawable(R.drawable.hv);
            case 12:
                Object clockSettingArr3 = WidgetCalendarAnalogEditActivity.configs;
                // A new theme info built with argument 0 on each call.
                return new WidgetCalendarAnalogThemeInfo(0);
            // Any kind without a case, negative ones included, returns null, so a caller that
            // casts and uses the result fails with a NullPointerException.
            default:
                // kinds 0, 8 and 13-29 are created nowhere: moved unchanged to SettingsSupplierUnplaced
                return null;
        }
    }
}
