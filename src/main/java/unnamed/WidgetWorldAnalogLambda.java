/*
 * Groups the zero-argument callbacks of WidgetWorldAnalogEditActivity, with the constructor id
 * choosing the branch that invoke runs. Branches read intent extras, create the editing adapters,
 * open the color picker, or export a 180 dp square preview into the app's files directory. Each
 * color branch seeds the picker with the part's current color and passes a WorldAnalogEditActions
 * with its own id. Branch 1 resolves the theme to edit: first the saved JSON for the current theme
 * mode, then a preset chosen from a stored mode name, then the standard preset. Action branches
 * return the shared unit instance, so callers cast the result according to the id they built.
 */
package unnamed;

import android.util.SizeF;

import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.bean.WidgetWorldAnalogClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class WidgetWorldAnalogLambda implements Function0 {
    /**
     * Ids 0–19 map to explicit cases, and any other value returns an int intent extra.
     */
    public final int id;

    public final WidgetWorldAnalogEditActivity activity;

    public WidgetWorldAnalogLambda(WidgetWorldAnalogEditActivity activity, int i) {
        id = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int n = id;
        WidgetWorldAnalogEditActivity activity = this.activity;
        UnitValue unit = UnitValue.INSTANCE;
        switch (n) {
            case 0:
                wo1[] bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                // Returns null when the intent lacks this extra.
                return (WidgetItemInfo) activity.getIntent().getParcelableExtra(di0.f("", ""));
            case 1:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                int themeMode = activity.getThemeMode();
                Object stored;
                // Any throwable from reading or parsing is wrapped in FailureResult2 and is then
                // treated as no saved theme.
                try {
                    SpUtils spUtils = SpUtils.getDefault();
                    // Saved themes are keyed per mode; for example, mode 2 reads
                    // widget_world_analog_theme_2.
                    stored = (WidgetWorldAnalogClockThemeInfo) JsonDecoding.fromJson(WidgetWorldAnalogClockThemeInfo.class, spUtils.getString("widget_world_analog_theme_" + themeMode));
                } catch (Throwable e) {
                    stored = new FailureResult2(e);
                }
                WidgetWorldAnalogClockThemeInfo analogClockThemeInfo = (WidgetWorldAnalogClockThemeInfo) (stored instanceof FailureResult2 ? null : stored);
                if (analogClockThemeInfo == null) {
                    // No saved theme: pick the preset matching the widget's stored theme mode
                    SpUtils spUtils = SpUtils.getDefault();
                    String key = IconFactory.prefixed(themeMode, "widget_");
                    // The stored mode name is parsed only when its key exists; an absent key goes
                    // straight to the standard preset.
                    if (spUtils.prefs.contains(key)) {
                        String storedMode = IconFactory.readPrefixed("widget_", themeMode, SpUtils.getDefault());
                        Object parsed;
                        try {
                            // valueOf throws for an unknown or null name, and that failure becomes
                            // the ordinal fallback below.
                            parsed = ThemeMode.valueOf(storedMode).ordinal();
                        } catch (Throwable e) {
                            parsed = new FailureResult2(e);
                        }
                        Integer parsedOrdinal = (Integer) (parsed instanceof FailureResult2 ? null : parsed);
                        // Ordinal 1 is the fallback when the stored name could not be parsed.
                        int ordinal = parsedOrdinal == null ? 1 : parsedOrdinal;
                        // LIGHT, DARK and STANDARD each map to their own preset, and any other
                        // ordinal also gets the standard preset; for example, a stored "DARK"
                        // yields the dark preset.
                        analogClockThemeInfo = ordinal == ThemeMode.LIGHT.ordinal() ? AnalogThemePresets.light() : ordinal == ThemeMode.DARK.ordinal() ? AnalogThemePresets.dark() : ordinal == ThemeMode.STANDARD.ordinal() ? AnalogThemePresets.standard() : AnalogThemePresets.standard();
                    } else {
                        analogClockThemeInfo = AnalogThemePresets.standard();
                    }
                }
                return analogClockThemeInfo;
            case 2:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                return new WorldAnalogDialAdapter(activity);
            case 3:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                return new WorldAnalogSecondsAdapter(activity);
            case 4:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                return activity.getThemeMode();
            case 5:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                return new WorldAnalogFontAdapter(activity);
            case 6:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                return new ColorPickerAdapter2(activity);
            case 7:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                // The file name combines the dial_ prefix, the current time in milliseconds and
                // .jpg, so exports made in different milliseconds do not share a file.
                File file = new File(new File(activity.getFilesDir(), di0.f("", "")), IconFactory.join("dial_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                // The size is 180 dp square, converted through DisplayUtils.dp before rendering.
                SizeF value = new SizeF(DisplayUtils.dp(180.0F), DisplayUtils.dp(180.0F));
                // The last ActivityUriCallback argument differs for each export: 1 for the dial, 2
                // for the minute hand, 3 for the hour hand and 0 for the seconds hand.
                WidgetWorldAnalogEditActivity.saveWidgetPreview(activity, file, value, new ActivityUriCallback(activity, file, 1));
                return unit;
            case 8:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                return new WorldAnalogHourAdapter(activity);
            case 9:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                // Each color branch pairs a getter with an action id: hour 11, font 12, background
                // 6, seconds 8, dial 7 and minute 9. The indexed getters read the activity's
                // currently selected index for that part.
                activity.openColorPicker(activity.getEditedTheme().getHourColor(activity.hourIndex), new WorldAnalogEditActions(activity, 11));
                return unit;
            case 10:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                activity.openColorPicker(activity.getEditedTheme().getFontColor(activity.fontIndex), new WorldAnalogEditActions(activity, 12));
                return unit;
            case 11:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                activity.openColorPicker(activity.getEditedTheme().getBackgroundColor(), new WorldAnalogEditActions(activity, 6));
                return unit;
            case 12:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                File file4 = new File(new File(activity.getFilesDir(), di0.f("", "")), IconFactory.join("minute_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                SizeF value2 = new SizeF(DisplayUtils.dp(180.0F), DisplayUtils.dp(180.0F));
                WidgetWorldAnalogEditActivity.saveWidgetPreview(activity, file4, value2, new ActivityUriCallback(activity, file4, 2));
                return unit;
            case 13:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                return new WorldAnalogMinuteAdapter(activity);
            case 14:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                activity.openColorPicker(activity.getEditedTheme().getSecondsColor(activity.secondsIndex), new WorldAnalogEditActions(activity, 8));
                return unit;
            case 15:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                File file5 = new File(new File(activity.getFilesDir(), di0.f("", "")), IconFactory.join("hour_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                SizeF value3 = new SizeF(DisplayUtils.dp(180.0F), DisplayUtils.dp(180.0F));
                WidgetWorldAnalogEditActivity.saveWidgetPreview(activity, file5, value3, new ActivityUriCallback(activity, file5, 3));
                return unit;
            case 16:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                File file6 = new File(new File(activity.getFilesDir(), di0.f("", "")), IconFactory.join("seconds_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                SizeF value4 = new SizeF(DisplayUtils.dp(180.0F), DisplayUtils.dp(180.0F));
                WidgetWorldAnalogEditActivity.saveWidgetPreview(activity, file6, value4, new ActivityUriCallback(activity, file6, 0));
                return unit;
            case 17:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                activity.openColorPicker(activity.getEditedTheme().getDialColor(activity.dialIndex), new WorldAnalogEditActions(activity, 7));
                return unit;
            case 18:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                activity.openColorPicker(activity.getEditedTheme().getMinuteColor(activity.minuteIndex), new WorldAnalogEditActions(activity, 9));
                return unit;
            case 19:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                return new WorldAnalogBackgroundAdapter(activity);
            default:
                bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                // This branch returns the boxed int extra, or 0 when the extra is absent.
                return Integer.valueOf(activity.getIntent().getIntExtra(di0.f("", ""), 0));
        }
    }
}
