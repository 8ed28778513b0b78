/*
 * Builds one of many unrelated values on demand, picked by an integer fixed at construction,
 * behind the single zero-argument Function0 entry point. invoke switches on that integer and
 * builds the chosen value at call time: a screen-derived size, a sound entry that falls back to a
 * default, mutable copies of theme and font lists, the formatted current date, a shared drawable,
 * list spacing or divider decorations, widget theme defaults, or a table of weather codes. Nothing
 * is cached here, so every call for a list, entry or decoration constructs a new object. The only
 * state is the case index, and calls need no particular order.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.reflect.KProperty;
import android.app.Application;
import android.net.Uri;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;
import com.bririren.simpleclock.wallpaper.activity.WallpaperChooseActivity;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

import java.util.Date;

import kotlin.jvm.functions.Function0;

/**
 * Because invoke returns Object, whoever holds an instance must cast the result to the type its
 * index produces: an Integer for 0, a TextEntry for 1, a List for 4, 5 and 10, a drawable for 7,
 * 12, 15, 18, 21, 23 and 26, and so on.
 */
public final class ConfigValueProvider implements Function0 {
    /**
     * Set once in the constructor and final, so a given instance always takes the same branch; 0
     * to 28 have their own branch, and any other value, negative ones included, reaches the
     * default branch.
     */
    public final int caseIndex;

    /**
     * Stores the index only; no work is done until invoke is called, so any failure of a branch
     * shows up at invoke time, not here.
     */
    public ConfigValueProvider(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Local copy of the index that the switch dispatches on.
        int i = this.caseIndex;
        // Returned as is by branches 2 and 9, which yield no value of their own.
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Application app0 = NativeUtils.getApplication();
                Strings.decode("", "");
                // getClass() throws NullPointerException when the application is null, so a
                // missing application fails here instead of inside the screen-size helper.
                app0.getClass();
                // Width is fetched first because it only serves as the lower bound in the max
                // below.
                int w = PermissionUtils.getScreenWidth(app0);
                Application app1 = NativeUtils.getApplication();
                Strings.decode("", "");
                app1.getClass();
                // The result is the screen height, but never less than a fifth of the width,
                // truncated toward zero; for example a width of 1080 gives 216, so a height of
                // 2400 returns 2400 and a height of 200 returns 216. The int is boxed to an
                // Integer by the Object return type.
                return Math.max(PermissionUtils.getScreenHeight(app1), ((int) (w * 0.2d)));
            case 1:
                // Holds either a TextEntry built from the current sound or a Failure wrapping
                // whatever went wrong.
                Object v0;
                // Catching Throwable means any error while reading the current value or its title,
                // a NullPointerException included, becomes a Failure instead of leaving invoke.
                try {
                    Lazy source = PlayerVolumeHolder.source;
                    // Reading the holder's static field above initializes its class, if it is not
                    // already, before get() is called; toString() throws if get() returns null,
                    // which the catch turns into a Failure.
                    String strValueOf = PlayerVolumeHolder.get().toString();
                    Strings.decode("", "");
                    strValueOf.getClass();
                    String title = ResourceHelperKt.getString(R.string.c);
                    // Built with the same title and the same trailing arguments as the default
                    // entry below, so the two differ only in their first text.
                    v0 = new TextEntry(strValueOf, title, false, 0, 12);
                } catch (Throwable th) {
                    v0 = new Failure(th);
                }
                // The default is built outside the try and even when the current value was read,
                // so an error here leaves invoke even if the first entry succeeded.
                String defaultUriText = Uri.parse(PlayerVolumeHolder.defaultUri).toString();
                Strings.decode("", "");
                defaultUriText.getClass();
                String defaultTitle = ResourceHelperKt.getString(R.string.c);
                TextEntry state = new TextEntry(defaultUriText, defaultTitle, false, 0, 12);
                // Fall back to the default sound when the current one cannot be read
                if (v0 instanceof Failure) {
                    // Only the failure case is replaced; a successfully read entry is returned
                    // even though a default was also built.
                    v0 = state;
                }
                // The cast always succeeds, because v0 can only hold a TextEntry from the try or
                // the default assigned just above.
                return (TextEntry) v0;
            case 2:
                // (a dead read of the overlay state)
                return unit;
            case 3:
                // Reading this static field initializes the activity's class if it has not been
                // initialized yet; the value itself is not used, and the same holds for the other
                // property reads in the branches below.
                KProperty[] bindingProperties = WallpaperChooseActivity.properties;
                // the wallpaper list's view pool (its item binder, ItemBinder 15, is not recoverable from the callers)
                LayoutInflaterHolder layoutInflaterHolder = new LayoutInflaterHolder();
                // A new holder is made on each call, so each caller gets its own instance.
                return layoutInflaterHolder;
            case 4:
                KProperty[] configState = WallpaperConfigureActivity.properties;
                // Copies the theme array into a new mutable list, so callers may add, remove or
                // reorder items without touching ClockTheme.ALL.
                return kotlin.collections.ArraysKt.toMutableList(ClockTheme.ALL);
            case 5:
                KProperty[] configState2 = WallpaperConfigureActivity.properties;
                // Same as the branch above but for fonts: a fresh mutable copy of the entries, so
                // changes stay in the returned list.
                return kotlin.collections.CollectionsKt.toMutableList(ClockFont.getEntries());
            case 6:
                KProperty[] configState3 = WallpaperConfigureActivity.properties;
                // The date is taken when invoke runs, not when the instance is built, so two calls
                // can give different text.
                return AppSettings3.format(new Date());
            case 7:
                KProperty[] configState4 = WallpaperConfigureActivity.properties;
                // This drawable resource is the one returned by every drawable branch (7, 12, 15,
                // 18, 21, 23 and 26).
                return ResourceHelperKt.getDrawable(R.drawable.hv);
            case 8:
                KProperty[] configState5 = WallpaperConfigureActivity.properties;
                // the list spacing set-up (DeferredAction 4) is not recoverable from the callers
                return new SpacingItemDecoration();
            case 9:
                // (a dead read of the refresh state)
                return unit;
            case 10:
                // Condition table keyed by weather code
                String title1000 = Strings.decode("", "");
                String detail1000 = Strings.decode("", "");
                WeatherCondition clear = WeatherCondition.CLEAR;
                // In every entry of this table the fourth argument equals the first minus 887, for
                // example 1000 and 113, or 1282 and 395; an added entry that broke this would
                // stand out from the rest.
                WeatherCode code1000 = new WeatherCode(1000, title1000, detail1000, 113, clear);
                String title1003 = Strings.decode("", "");
                String detail1003 = Strings.decode("", "");
                // Condition values are read once into locals and shared by several codes; cloudy,
                // for example, serves 1003, 1006 and 1009.
                WeatherCondition cloudy = WeatherCondition.CLOUDY;
                WeatherCode code1003 = new WeatherCode(1003, title1003, detail1003, 116, cloudy);
                String title1006 = Strings.decode("", "");
                String detail1006 = Strings.decode("", "");
                WeatherCode code1006 = new WeatherCode(1006, title1006, detail1006, 119, cloudy);
                String title1009 = Strings.decode("", "");
                String detail1009 = Strings.decode("", "");
                WeatherCode code1009 = new WeatherCode(1009, title1009, detail1009, 122, cloudy);
                String title1030 = Strings.decode("", "");
                String detail1030 = Strings.decode("", "");
                WeatherCondition fog = WeatherCondition.FOG;
                WeatherCode code1030 = new WeatherCode(1030, title1030, detail1030, 143, fog);
                String title1063 = Strings.decode("", "");
                String detail1063 = Strings.decode("", "");
                WeatherCondition rain = WeatherCondition.RAIN;
                WeatherCode code1063 = new WeatherCode(1063, title1063, detail1063, 176, rain);
                String title1066 = Strings.decode("", "");
                String detail1066 = Strings.decode("", "");
                WeatherCondition snow = WeatherCondition.SNOW;
                WeatherCode code1066 = new WeatherCode(1066, title1066, detail1066, 179, snow);
                String title1069 = Strings.decode("", "");
                String detail1069 = Strings.decode("", "");
                WeatherCondition sleet = WeatherCondition.SLEET;
                WeatherCode code1069 = new WeatherCode(1069, title1069, detail1069, 182, sleet);
                String title1072 = Strings.decode("", "");
                String detail1072 = Strings.decode("", "");
                WeatherCode code1072 = new WeatherCode(1072, title1072, detail1072, 185, snow);
                String title1087 = Strings.decode("", "");
                String detail1087 = Strings.decode("", "");
                WeatherCondition thunder = WeatherCondition.THUNDER;
                WeatherCode code1087 = new WeatherCode(1087, title1087, detail1087, 200, thunder);
                String title1114 = Strings.decode("", "");
                String detail1114 = Strings.decode("", "");
                WeatherCode code1114 = new WeatherCode(1114, title1114, detail1114, 227, snow);
                String title1117 = Strings.decode("", "");
                String detail1117 = Strings.decode("", "");
                WeatherCode code1117 = new WeatherCode(1117, title1117, detail1117, 230, snow);
                String title1135 = Strings.decode("", "");
                String detail1135 = Strings.decode("", "");
                WeatherCode code1135 = new WeatherCode(1135, title1135, detail1135, 248, fog);
                String title1147 = Strings.decode("", "");
                String detail1147 = Strings.decode("", "");
                WeatherCode code1147 = new WeatherCode(1147, title1147, detail1147, 260, fog);
                String title1150 = Strings.decode("", "");
                String detail1150 = Strings.decode("", "");
                WeatherCode code1150 = new WeatherCode(1150, title1150, detail1150, 263, rain);
                String title1153 = Strings.decode("", "");
                String detail1153 = Strings.decode("", "");
                WeatherCondition drizzle = WeatherCondition.DRIZZLE;
                WeatherCode code1153 = new WeatherCode(1153, title1153, detail1153, 266, drizzle);
                String title1168 = Strings.decode("", "");
                String detail1168 = Strings.decode("", "");
                WeatherCode code1168 = new WeatherCode(1168, title1168, detail1168, 281, sleet);
                String title1171 = Strings.decode("", "");
                String detail1171 = Strings.decode("", "");
                WeatherCode code1171 = new WeatherCode(1171, title1171, detail1171, 284, sleet);
                String title1180 = Strings.decode("", "");
                String detail1180 = Strings.decode("", "");
                WeatherCode code1180 = new WeatherCode(1180, title1180, detail1180, 293, rain);
                String title1183 = Strings.decode("", "");
                String detail1183 = Strings.decode("", "");
                WeatherCode code1183 = new WeatherCode(1183, title1183, detail1183, 296, rain);
                String title1186 = Strings.decode("", "");
                String detail1186 = Strings.decode("", "");
                WeatherCode code1186 = new WeatherCode(1186, title1186, detail1186, 299, rain);
                String title1189 = Strings.decode("", "");
                String detail1189 = Strings.decode("", "");
                WeatherCode code1189 = new WeatherCode(1189, title1189, detail1189, 302, rain);
                String title1192 = Strings.decode("", "");
                String detail1192 = Strings.decode("", "");
                WeatherCode code1192 = new WeatherCode(1192, title1192, detail1192, 305, rain);
                String title1195 = Strings.decode("", "");
                String detail1195 = Strings.decode("", "");
                WeatherCode code1195 = new WeatherCode(1195, title1195, detail1195, 308, rain);
                String title1198 = Strings.decode("", "");
                String detail1198 = Strings.decode("", "");
                WeatherCode code1198 = new WeatherCode(1198, title1198, detail1198, 311, rain);
                String title1201 = Strings.decode("", "");
                String detail1201 = Strings.decode("", "");
                WeatherCode code1201 = new WeatherCode(1201, title1201, detail1201, 314, rain);
                String title1204 = Strings.decode("", "");
                String detail1204 = Strings.decode("", "");
                WeatherCode code1204 = new WeatherCode(1204, title1204, detail1204, 317, sleet);
                String title1207 = Strings.decode("", "");
                String detail1207 = Strings.decode("", "");
                WeatherCode code1207 = new WeatherCode(1207, title1207, detail1207, 320, sleet);
                String title1210 = Strings.decode("", "");
                String detail1210 = Strings.decode("", "");
                WeatherCode code1210 = new WeatherCode(1210, title1210, detail1210, 323, snow);
                String title1213 = Strings.decode("", "");
                String detail1213 = Strings.decode("", "");
                WeatherCode code1213 = new WeatherCode(1213, title1213, detail1213, 326, snow);
                // The array length must match the 48 codes placed below; a longer array would
                // leave null slots in the returned list, and a shorter one would throw
                // ArrayIndexOutOfBoundsException on the last stores.
                WeatherCode[] codes = new WeatherCode[48];
                // Slots follow ascending code order, so index 0 holds 1000 and index 47 holds
                // 1282, even though the stores are split into two batches.
                codes[0] = code1000;
                codes[1] = code1003;
                codes[2] = code1006;
                codes[3] = code1009;
                codes[4] = code1030;
                codes[5] = code1063;
                codes[6] = code1066;
                codes[7] = code1069;
                // Construction of the remaining codes is interleaved with the stores, but every
                // slot from 8 to 47 is filled before the list is made.
                String title1216 = Strings.decode("", "");
                String detail1216 = Strings.decode("", "");
                WeatherCode code1216 = new WeatherCode(1216, title1216, detail1216, 329, snow);
                String title1219 = Strings.decode("", "");
                String detail1219 = Strings.decode("", "");
                WeatherCode code1219 = new WeatherCode(1219, title1219, detail1219, 332, snow);
                String title1222 = Strings.decode("", "");
                String detail1222 = Strings.decode("", "");
                WeatherCode code1222 = new WeatherCode(1222, title1222, detail1222, 335, snow);
                String title1225 = Strings.decode("", "");
                String detail1225 = Strings.decode("", "");
                WeatherCode code1225 = new WeatherCode(1225, title1225, detail1225, 338, snow);
                String title1237 = Strings.decode("", "");
                String detail1237 = Strings.decode("", "");
                WeatherCode code1237 = new WeatherCode(1237, title1237, detail1237, 350, snow);
                String title1240 = Strings.decode("", "");
                String detail1240 = Strings.decode("", "");
                WeatherCode code1240 = new WeatherCode(1240, title1240, detail1240, 353, rain);
                String title1243 = Strings.decode("", "");
                String detail1243 = Strings.decode("", "");
                WeatherCode code1243 = new WeatherCode(1243, title1243, detail1243, 356, rain);
                String title1246 = Strings.decode("", "");
                String detail1246 = Strings.decode("", "");
                WeatherCode code1246 = new WeatherCode(1246, title1246, detail1246, 359, rain);
                String title1249 = Strings.decode("", "");
                String detail1249 = Strings.decode("", "");
                WeatherCode code1249 = new WeatherCode(1249, title1249, detail1249, 362, sleet);
                String title1252 = Strings.decode("", "");
                String detail1252 = Strings.decode("", "");
                WeatherCode code1252 = new WeatherCode(1252, title1252, detail1252, 365, sleet);
                String title1255 = Strings.decode("", "");
                String detail1255 = Strings.decode("", "");
                WeatherCode code1255 = new WeatherCode(1255, title1255, detail1255, 368, snow);
                String title1258 = Strings.decode("", "");
                String detail1258 = Strings.decode("", "");
                WeatherCode code1258 = new WeatherCode(1258, title1258, detail1258, 371, snow);
                String title1261 = Strings.decode("", "");
                String detail1261 = Strings.decode("", "");
                WeatherCode code1261 = new WeatherCode(1261, title1261, detail1261, 374, sleet);
                String title1264 = Strings.decode("", "");
                String detail1264 = Strings.decode("", "");
                WeatherCode code1264 = new WeatherCode(1264, title1264, detail1264, 377, snow);
                String title1273 = Strings.decode("", "");
                String detail1273 = Strings.decode("", "");
                // Thunderstorm is a separate condition from thunder: 1087 uses thunder, while 1273
                // to 1282 use thunderstorm.
                WeatherCondition thunderstorm = WeatherCondition.THUNDERSTORM;
                WeatherCode code1273 = new WeatherCode(1273, title1273, detail1273, 386, thunderstorm);
                String title1276 = Strings.decode("", "");
                String detail1276 = Strings.decode("", "");
                WeatherCode code1276 = new WeatherCode(1276, title1276, detail1276, 389, thunderstorm);
                String title1279 = Strings.decode("", "");
                String detail1279 = Strings.decode("", "");
                WeatherCode code1279 = new WeatherCode(1279, title1279, detail1279, 392, thunderstorm);
                String title1282 = Strings.decode("", "");
                String detail1282 = Strings.decode("", "");
                WeatherCode code1282 = new WeatherCode(1282, title1282, detail1282, 395, thunderstorm);
                // The second batch resumes at index 8 with 1072, right after 1069 in slot 7.
                codes[8] = code1072;
                codes[9] = code1087;
                codes[10] = code1114;
                codes[11] = code1117;
                codes[12] = code1135;
                codes[13] = code1147;
                codes[14] = code1150;
                codes[15] = code1153;
                codes[16] = code1168;
                codes[17] = code1171;
                codes[18] = code1180;
                codes[19] = code1183;
                codes[20] = code1186;
                codes[21] = code1189;
                codes[22] = code1192;
                codes[23] = code1195;
                codes[24] = code1198;
                codes[25] = code1201;
                codes[26] = code1204;
                codes[27] = code1207;
                codes[28] = code1210;
                codes[29] = code1213;
                codes[30] = code1216;
                codes[31] = code1219;
                codes[32] = code1222;
                codes[33] = code1225;
                codes[34] = code1237;
                codes[35] = code1240;
                codes[36] = code1243;
                codes[37] = code1246;
                codes[38] = code1249;
                codes[39] = code1252;
                codes[40] = code1255;
                codes[41] = code1258;
                codes[42] = code1261;
                codes[43] = code1264;
                codes[44] = code1273;
                codes[45] = code1276;
                codes[46] = code1279;
                codes[47] = code1282;
                // The list is built from a fully filled array, and a new table is made on every
                // call because nothing here keeps the result.
                return CollectionUtils.listOf(codes);
            case 11:
                // Reads the analog calendar activity's static property array before building its
                // spacing decoration.
                KProperty[] bindingDelegates = WidgetCalendarAnalogEditActivity.bindingProperties;
                // the colour lists' spacing set-up (DeferredAction 11) is not recoverable from the callers
                return new SpacingDecoration();
            case 12:
                KProperty[] bindingProperties2 = WidgetCalendarAnalogEditActivity.bindingProperties;
                return ResourceHelperKt.getDrawable(R.drawable.hv);
            case 13:
                KProperty[] bindingProperties3 = WidgetCalendarAnalogEditActivity.bindingProperties;
                // Default theme for the analog calendar widget, built with 0 as its only argument;
                // branches 16 and 19 do the same for the digital and plain calendar widgets.
                return new WidgetCalendarAnalogThemeInfo(0);
            case 14:
                KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.propertyDelegates;
                // the colour lists' divider set-up (DeferredAction 14) is not recoverable from the callers
                return new DividerItemDecoration(settings -> kotlin.Unit.INSTANCE);
            case 15:
                KProperty[] propertyDelegates2 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                return ResourceHelperKt.getDrawable(R.drawable.hv);
            case 16:
                KProperty[] propertyDelegates3 = WidgetCalendarDigitalEditActivity.propertyDelegates;
                return new WidgetCalendarDigitalThemeInfo(0);
            case 17:
                KProperty[] bindingDelegates2 = WidgetCalendarEditActivity.bindingDelegates;
                // the colour lists' divider set-up (DeferredAction 15) is not recoverable from the callers
                return new DividerItemDecoration(settings -> kotlin.Unit.INSTANCE);
            case 18:
                KProperty[] bindingDelegates3 = WidgetCalendarEditActivity.bindingDelegates;
                return ResourceHelperKt.getDrawable(R.drawable.hv);
            case 19:
                KProperty[] bindingDelegates4 = WidgetCalendarEditActivity.bindingDelegates;
                // A new theme object each call, so edits made by one caller do not reach another.
                return new WidgetCalendarThemeInfo(0);
            case 20:
                // the colour lists' spacing set-up (DeferredAction 20) is not recoverable from the callers
                return new SpacingItemDecoration();
            case 21:
                return ResourceHelperKt.getDrawable(R.drawable.hv);
            case 22:
                // Calling getClass() on the companion throws if it is null, and reading it
                // initializes the iOS clock theme class before the night theme is made.
                WidgetIosClockThemeInfo.Companion.getClass();
                // The night theme comes from the ClockThemes helper rather than a constructor,
                // unlike the other theme branches.
                return ClockThemes.createNightTheme();
            case 23:
                return ResourceHelperKt.getDrawable(R.drawable.hv);
            case 24:
                // Branches 24 and 27 both give a fresh flip-clock theme built with no arguments.
                return new WidgetFlipClockThemeInfo();
            case 25:
                // the font and colour lists' spacing set-up (DeferredAction 23) is not recoverable from the callers
                return new SpacingItemDecoration();
            case 26:
                return ResourceHelperKt.getDrawable(R.drawable.hv);
            case 27:
                return new WidgetFlipClockThemeInfo();
            case 28:
                // the list spacing set-up (DeferredAction 26) is not recoverable from the callers
                return new SpacingItemDecoration();
            // Reached by every index outside 0 to 28, so a wrong index quietly yields a spacing
            // decoration instead of throwing.
            default:
                // the colour lists' spacing set-up (PendingAction 2) is not recoverable from the callers
                return new SpacingItemDecoration();
        }
    }
}
