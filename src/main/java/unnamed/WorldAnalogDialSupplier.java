/*
 * A Function0 whose invoke performs one of twenty-one jobs for WidgetWorldAnalogEditActivity,
 * selected by caseIndex. Value-producing cases return an intent extra, the loaded theme, the
 * current mode, or a newly built picker controller or adapter. Action cases open a colour picker
 * or save a dial or hand image and then return Unit. Each case reads the activity's state, such as
 * the mode, edit theme and index fields, at the moment invoke runs, so the same instance can give
 * different results over time.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.util.SizeF;

import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.bean.WidgetWorldAnalogClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class WorldAnalogDialSupplier implements Function0 {
    public final int caseIndex;
    public final WidgetWorldAnalogEditActivity activity;

    public WorldAnalogDialSupplier(WidgetWorldAnalogEditActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // modeOrdinal starts at 1 and is overwritten only when a stored style name parses as a
        // ThemeMode. An unknown name therefore keeps the value 1.
        int modeOrdinal = 1;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WidgetWorldAnalogEditActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                // getParcelableExtra returns null when the extra is absent, so this case can
                // return null.
                return (WidgetItemInfo) activity.getIntent().getParcelableExtra(Strings.decode("", ""));
            }
            case 1: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                // The mode picks the preference key; for example, mode 2 reads
                // "widget_world_analog_theme_2".
                int mode = activity.getMode();
                Object parsed;

                try {
                    SpUtils spUtils = SpUtils.getDefault();
                    parsed = (WidgetWorldAnalogClockThemeInfo) JsonUtils.fromJson(WidgetWorldAnalogClockThemeInfo.class,
                            spUtils.getString("widget_world_analog_theme_" + mode));
                } catch (Throwable e) {
                    // Any throwable from reading or parsing the saved string is captured as an
                    // ErrorResult instead of propagating, so a bad or missing entry falls back to
                    // defaults rather than crashing.
                    parsed = new ErrorResult(e);
                }

                WidgetWorldAnalogClockThemeInfo info =
                        (WidgetWorldAnalogClockThemeInfo) (parsed instanceof ErrorResult ? null : parsed);
                if (info == null) {
                    // No saved theme: derive one from the legacy per-widget style, if stored
                    SpUtils spUtils = SpUtils.getDefault();
                    String styleKey = Analytics.keyFor(mode, "widget_");
                    // Presence is checked first, so the legacy style string is read only when its
                    // key exists; otherwise the primary theme is used.
                    if (spUtils.preferences.contains(styleKey)) {
                        String styleName = Analytics.readString("widget_", mode, SpUtils.getDefault());
                        Object ordinal;

                        try {
                            // Enum valueOf throws IllegalArgumentException for an unknown name and
                            // NullPointerException for null. Both are caught and wrapped, which
                            // leaves modeOrdinal at 1.
                            ordinal = ThemeMode.valueOf(styleName).ordinal();
                        } catch (Throwable e) {
                            ordinal = new ErrorResult(e);
                        }

                        Integer parsedOrdinal = (Integer) (!(ordinal instanceof ErrorResult) ? ordinal : null);
                        if (parsedOrdinal != null) {
                            modeOrdinal = parsedOrdinal;
                        }

                        // Mapping: DARK gives the tertiary theme and LIGHT the secondary theme.
                        // FOLLOW_SYSTEM and any other ordinal give the primary theme. An unparsed
                        // name takes whichever of these branches matches ordinal 1.
                        if (modeOrdinal == ThemeMode.DARK.ordinal()) {
                            info = ThemeDefaults.tertiaryTheme();
                        } else if (modeOrdinal == ThemeMode.LIGHT.ordinal()) {
                            info = ThemeDefaults.secondaryTheme();
                        } else if (modeOrdinal == ThemeMode.FOLLOW_SYSTEM.ordinal()) {
                            info = ThemeDefaults.primaryTheme();
                        } else {
                            info = ThemeDefaults.primaryTheme();
                        }
                    } else {
                        info = ThemeDefaults.primaryTheme();
                    }
                }

                return info;
            }
            case 2: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                return new ThemeSelectorAdapter(activity);
            }
            case 3: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                return new HourPickerController(activity);
            }
            case 4: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                // The int mode is boxed to an Integer because invoke returns Object.
                return activity.getMode();
            }
            case 5: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                return new MinutePickerController(activity);
            }
            case 6: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                return new SecondsPickerController(activity);
            }
            case 7: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                // The file name embeds the current millisecond time; for example, 123456 ms yields
                // dial_123456.jpg. Each save therefore writes a new file instead of overwriting
                // the last one, unless two saves land in the same millisecond.
                File file = new File(new File(activity.getFilesDir(), Strings.decode("", "")),
                        Analytics.join("dial_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                // The image is requested at 180 by 180 units converted through
                // ClockInterface.toPixels. The callback is built with the same file object that
                // was just named.
                WidgetWorldAnalogEditActivity.saveDialImage(activity, file,
                        new SizeF(ClockInterface.toPixels(180.0F), ClockInterface.toPixels(180.0F)),
                        new WorldAnalogImageCallback(activity, file, 1));
                return unit;
            }
            case 8: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                return new DialPickerController(activity);
            }
            case 9: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                // Opens the colour picker preset to the hour colour stored at hourIndex in the
                // edit theme. The ActivityTask built with the activity receives the outcome; the
                // other picker cases follow the same pattern with their own getter and index.
                activity.showPicker(activity.getEditTheme().getHourColor(activity.hourIndex), new ActivityTask(activity, 11));
                return unit;
            }
            case 10: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                activity.showPicker(activity.getEditTheme().getFontColor(activity.fontIndex), new ActivityTask(activity, 12));
                return unit;
            }
            case 11: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                // The background colour getter takes no index, unlike the other colour getters
                // used in these picker cases.
                activity.showPicker(activity.getEditTheme().getBackgroundColor(), new ActivityTask(activity, 6));
                return unit;
            }
            case 12: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                // This follows the same save pattern as the dial case with a minute_hand_ prefix;
                // the hour and seconds cases below differ only in prefix and callback tag.
                File file = new File(new File(activity.getFilesDir(), Strings.decode("", "")),
                        Analytics.join("minute_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                WidgetWorldAnalogEditActivity.saveDialImage(activity, file,
                        new SizeF(ClockInterface.toPixels(180.0F), ClockInterface.toPixels(180.0F)),
                        new WorldAnalogImageCallback(activity, file, 2));
                return unit;
            }
            case 13: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                return new FontPickerController(activity);
            }
            case 14: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                activity.showPicker(activity.getEditTheme().getSecondsColor(activity.secondsIndex), new ActivityTask(activity, 8));
                return unit;
            }
            case 15: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                File file = new File(new File(activity.getFilesDir(), Strings.decode("", "")),
                        Analytics.join("hour_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                WidgetWorldAnalogEditActivity.saveDialImage(activity, file,
                        new SizeF(ClockInterface.toPixels(180.0F), ClockInterface.toPixels(180.0F)),
                        new WorldAnalogImageCallback(activity, file, 3));
                return unit;
            }
            case 16: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                File file = new File(new File(activity.getFilesDir(), Strings.decode("", "")),
                        Analytics.join("seconds_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                WidgetWorldAnalogEditActivity.saveDialImage(activity, file,
                        new SizeF(ClockInterface.toPixels(180.0F), ClockInterface.toPixels(180.0F)),
                        new WorldAnalogImageCallback(activity, file, 0));
                return unit;
            }
            case 17: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                activity.showPicker(activity.getEditTheme().getDialColor(activity.dialIndex), new ActivityTask(activity, 7));
                return unit;
            }
            case 18: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                activity.showPicker(activity.getEditTheme().getMinuteColor(activity.minuteIndex), new ActivityTask(activity, 9));
                return unit;
            }
            case 19: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                return new BackgroundPickerController(activity);
            }
            default: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                // Covers caseIndex 20 and any value not listed above. It returns the int extra, or
                // 0 when the extra is absent, boxed as an Integer.
                return activity.getIntent().getIntExtra(Strings.decode("", ""), 0);
            }
        }
    }
}
