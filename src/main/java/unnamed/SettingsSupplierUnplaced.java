/*
 * Returns a value chosen by index for the widget editors and the API address. Index 0 builds a
 * TextEntry from the configured API value and falls back to one for ApiConfig.url if reading
 * fails; index 8 returns Unit. Indices 13 to 28 and the default each return one of three things
 * for one editor: a ClockDialogAction wrapped in ActionWrapper, the shared drawable hv, or a new
 * theme info.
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


/** Kinds of SettingsSupplier that no file creates (0, 8, 13-29), moved here unchanged; kept out of the build. */
public final class SettingsSupplierUnplaced implements Function0 {
    /**
     * Chooses the case in invoke(); it is set once, in the constructor.
     */
    public final int index;

    public SettingsSupplierUnplaced(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any index with no case, such as 1 to 7 or 9 to 12, falls to default and gets a portrait
        // flip-clock theme info.
        switch (this.index) {
            case 0:
                Object obj;
                // Any Throwable from reading the configured value becomes an ErrorResult rather
                // than escaping invoke().
                try {
                    k73 valueHolder = ApiConfig.valueHolder;
                    String value = ApiConfig.getValue().toString();
                    StringResolver.resolve("", "");
                    String string = ResourceHelperKt.getString(R.string.c);
                    obj = new TextEntry(value, string, false, 0, 12);
                } catch (Throwable e) {
                    obj = new ErrorResult(e);
                }
                // Falls back to the default URL when the configured value could not be read
                String url = Uri.parse(ApiConfig.url).toString();
                StringResolver.resolve("", "");
                String string2 = ResourceHelperKt.getString(R.string.c);
                TextEntry textEntry = new TextEntry(url, string2, false, 0, 12);
                // Worked case: if getValue() throws, obj becomes an ErrorResult and is swapped for
                // the ApiConfig.url entry; on success the configured entry is kept.
                if (obj instanceof ErrorResult) {
                    obj = textEntry;
                }
                // The cast holds because both paths leave a TextEntry in obj.
                TextEntry textEntry2 = (TextEntry) obj;
                return textEntry2;
            case 8:
                int stable2 = ThemeScreen.stable;
                return kotlin.Unit.INSTANCE;
            case 13:
                Object clockSettingArr4 = WidgetCalendarDigitalEditActivity.configs;
                return new ActionWrapper(new ClockDialogAction(11));
            case 14:
                Object clockSettingArr5 = WidgetCalendarDigitalEditActivity.configs;
                return ResourceHelperKt.getDrawable(R.drawable.hv);
            case 15:
                Object clockSettingArr6 = WidgetCalendarDigitalEditActivity.configs;
                return new WidgetCalendarDigitalThemeInfo(0);
            case 16:
                Object clockSettingArr7 = WidgetCalendarEditActivity.configs;
                return new ActionWrapper(new ClockDialogAction(12));
            case 17:
                Object clockSettingArr8 = WidgetCalendarEditActivity.configs;
                return ResourceHelperKt.getDrawable(R.drawable.hv);
            case 18:
                Object clockSettingArr9 = WidgetCalendarEditActivity.configs;
                return new WidgetCalendarThemeInfo(0);
            case 19:
                Object clockSettingArr10 = WidgetCircleClockEditActivity.propertyRefs;
                return new ActionWrapper(new ClockDialogAction(17));
            case 20:
                Object clockSettingArr11 = WidgetCircleClockEditActivity.propertyRefs;
                return ResourceHelperKt.getDrawable(R.drawable.hv);
            case 21:
                Object clockSettingArr12 = WidgetCircleClockEditActivity.propertyRefs;
                // The circle clock editor's theme comes from IosClockThemeFactory rather than a
                // constructor.
                return IosClockThemeFactory.create();
            case 22:
                Object clockSettingArr13 = WidgetFlipClockLandscapeEditActivity.configs;
                return new ActionWrapper(new ClockDialogAction(19));
            case 23:
                Object clockSettingArr14 = WidgetFlipClockLandscapeEditActivity.configs;
                return new ActionWrapper(new ClockDialogAction(18));
            case 24:
                Object clockSettingArr15 = WidgetFlipClockLandscapeEditActivity.configs;
                return ResourceHelperKt.getDrawable(R.drawable.hv);
            case 25:
                Object clockSettingArr16 = WidgetFlipClockLandscapeEditActivity.configs;
                return new WidgetFlipClockThemeInfo(0, null, null, 0, 0.0f, 0.0f, null, 0, 0, 0, 0, null, null, 8191, null);
            case 26:
                Object clockSettingArr17 = WidgetFlipClockPortraitEditActivity.viewBindingProperties;
                return new ActionWrapper(new ClockDialogAction(22));
            case 27:
                Object clockSettingArr18 = WidgetFlipClockPortraitEditActivity.viewBindingProperties;
                return new ActionWrapper(new ClockDialogAction(23));
            case 28:
                Object clockSettingArr19 = WidgetFlipClockPortraitEditActivity.viewBindingProperties;
                return ResourceHelperKt.getDrawable(R.drawable.hv);
            default:
                Object clockSettingArr20 = WidgetFlipClockPortraitEditActivity.viewBindingProperties;
                // Built the same way as case 25; each call returns a new instance.
                return new WidgetFlipClockThemeInfo(0, null, null, 0, 0.0f, 0.0f, null, 0, 0, 0, 0, null, null, 8191, null);
        }
    }
}
