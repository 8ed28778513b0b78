/*
 * Serves the circle clock edit activity as a no-argument function, with the branch fixed by the
 * index given at construction. Indexes 0 to 10 return data: the widget id, intent extras, a theme
 * record restored from preferences or built from defaults, and new adapters tied to the activity.
 * Every other index starts a pick flow and returns UnitValue.INSTANCE. Image branches build a
 * timestamped PNG target under the files directory and call saveImage. Color branches read the
 * current color with the edited theme mode set and call pickColor. Each pick callback gets a
 * numeric code that tells the branches apart.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.content.Intent;
import android.util.SizeF;
import android.view.View;

import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ClockDataProvider implements Function0 {

    /**
     * Activity that every branch reads from or acts on; this function holds a strong reference to
     * it.
     */
    public final WidgetSimpleCircleClockEditActivity activity;

    /**
     * Chooses the branch in invoke: 0 to 20 have their own cases, and any other value runs the
     * seconds-hand image branch.
     */
    public final int index;

    public ClockDataProvider(WidgetSimpleCircleClockEditActivity activity, int idx) {
        this.index = idx;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                return activity.getWidgetId();
            }
            case 1: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                Intent intent = activity.getIntent();
                // Returns the parcelable extra under the decoded key, cast to WidgetItemInfo, or
                // null when the intent has no such extra.
                return (WidgetItemInfo) intent.getParcelableExtra(Strings.decode("", ""));
            }
            case 2: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                return new ColorListAdapter(activity);
            }
            case 3: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                return new CircleClockColorAdapter(activity);
            }
            case 4: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                Intent intent = this.activity.getIntent();
                String key = Strings.decode("", "");
                // Returns 0 when the intent has no int extra under this key.
                return intent.getIntExtra(key, 0);
            }
            case 5: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                int widgetId = activity.getWidgetId();
                // Load the stored theme; any failure leaves a failure marker instead of a result.
                Object result;
                // Any Throwable from parsing, the cast, or a null parse result (which throws at
                // setThemeMode) is caught and stored as an ErrorResult.
                try {
                    Prefs prefs = Prefs.getInstance();
                    WidgetIosClockThemeInfo stored = (WidgetIosClockThemeInfo) JsonUtils.fromJson(
                            WidgetIosClockThemeInfo.class, prefs.getString("widget_ios_theme_" + widgetId));
                    String key = "widget_" + widgetId;
                    // A mode name stored under widget_<id> replaces the mode saved in the JSON; if
                    // resolving that name throws, the whole parsed record is dropped in favour of
                    // the defaults below.
                    stored.setThemeMode(Prefs.getInstance().preferences.contains(key) ? ThemeMode.fromName(IconFactory.readString("widget_", widgetId, Prefs.getInstance())).ordinal() : stored.getThemeMode());
                    result = stored;
                } catch (Throwable e) {
                    result = new ErrorResult(e);
                }
                // An ErrorResult maps to null, which sends control to the default record.
                WidgetIosClockThemeInfo info = (WidgetIosClockThemeInfo) (result instanceof ErrorResult ? null : result);
                if (info == null) {
                    info = ThemeInfoDefaults.createDefault();
                    Prefs prefs = Prefs.getInstance();
                    String key = IconFactory.withPrefix(widgetId, "widget_");
                    if (prefs.preferences.contains(key)) {
                        String modeName = IconFactory.readString("widget_", widgetId, Prefs.getInstance());
                        Object ordinal;
                        try {
                            ordinal = ThemeMode.fromName(modeName).ordinal();
                        } catch (Throwable e) {
                            ordinal = new ErrorResult(e);
                        }
                        // Example: a stored name that resolves to the mode with ordinal 2 sets
                        // mode 2; a name whose lookup throws leaves mode null, and the mode falls
                        // back to 1. With no stored key, the default record keeps its own mode.
                        Integer mode = (Integer) (!(ordinal instanceof ErrorResult) ? ordinal : null);
                        info.setThemeMode(mode != null ? mode.intValue() : 1);
                    }
                }
                return info;
            }
            case 6: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                return new ClockStyleAdapter(activity);
            }
            case 7: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                return new ClockColorAdapter(activity);
            }
            case 8: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                return new ClockThemeColorAdapter(activity);
            }
            case 9: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                return new SimpleCircleColorAdapter(activity);
            }
            case 10: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                return new ClockFontAdapter(activity);
            }
            case 11: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                File dir = new File(activity.getFilesDir(), Strings.decode("", ""));
                // The timestamp gives each pick a new file name. The target is a square of 180 dp
                // converted to pixels, and this hour-hand branch passes code 4.
                File file = new File(dir, IconFactory.concat("hour_hand_", String.valueOf(System.currentTimeMillis()), ".png"));
                SizeF size = new SizeF((float) DisplayUtils.dpToPx(180.0F), (float) DisplayUtils.dpToPx(180.0F));
                activity.saveImage(file, size, new ImagePickCallback(activity, file, 4));
                return UnitValue.INSTANCE;
            }
            case 12: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                WidgetIosClockThemeInfo info = activity.getThemeInfo();
                int mode = activity.currentTheme.mode;
                int themeMode = info.getThemeMode();
                // Sets the edited theme mode so that getMinuteColor is read for it. The finally
                // block puts the saved mode back even if the getter throws. Example: with saved
                // mode 0 and edited mode 1, the color is read under mode 1 and the record is back
                // at 0 before the picker opens.
                info.setThemeMode(mode);
                int minuteColor;
                try {
                    minuteColor = info.getMinuteColor();
                } finally {
                    info.setThemeMode(themeMode);
                }
                // Opens the color picker seeded with that color, with callback code 11 for this
                // branch.
                activity.pickColor(minuteColor, new ColorPickCallback(activity, 11));
                return UnitValue.INSTANCE;
            }
            case 13: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                WidgetIosClockThemeInfo info = activity.getThemeInfo();
                int mode = activity.currentTheme.mode;
                int themeMode = info.getThemeMode();
                // Same mode swap and restore as the minute branch, here reading the seconds color;
                // callback code 7.
                info.setThemeMode(mode);
                int secondsColor;
                try {
                    secondsColor = info.getSecondsColor();
                } finally {
                    info.setThemeMode(themeMode);
                }
                activity.pickColor(secondsColor, new ColorPickCallback(activity, 7));
                return UnitValue.INSTANCE;
            }
            case 14: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                WidgetIosClockThemeInfo info = activity.getThemeInfo();
                int mode = activity.currentTheme.mode;
                int themeMode = info.getThemeMode();
                // Same swap and restore for the dial color; callback code 8.
                info.setThemeMode(mode);
                int dialColor;
                try {
                    dialColor = info.getDialColor();
                } finally {
                    info.setThemeMode(themeMode);
                }
                activity.pickColor(dialColor, new ColorPickCallback(activity, 8));
                return UnitValue.INSTANCE;
            }
            case 15: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                File dir = new File(activity.getFilesDir(), Strings.decode("", ""));
                File file = new File(dir, IconFactory.concat("background_", String.valueOf(System.currentTimeMillis()), ".png"));
                // The background target is sized to the current theme's preview instead of a fixed
                // 180 dp square.
                PreviewHolder holder = (PreviewHolder) activity.previews.get(activity.currentTheme);
                if (holder != null) {
                    PreviewBinding binding = holder.binding;
                    if (binding != null) {
                        View root = binding.root;
                        // Skips the pick when no preview is registered or its root has not been
                        // laid out yet (zero width or height); the branch still returns
                        // UnitValue.INSTANCE.
                        if (root != null && root.getWidth() > 0 && root.getHeight() > 0) {
                            SizeF size = new SizeF((float) root.getWidth(), (float) root.getHeight());
                            activity.saveImage(file, size, new ImagePickCallback(activity, file, 1));
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 16: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                WidgetIosClockThemeInfo info = activity.getThemeInfo();
                int mode = activity.currentTheme.mode;
                int themeMode = info.getThemeMode();
                // Same swap and restore for the font color; callback code 9.
                info.setThemeMode(mode);
                int fontColor;
                try {
                    fontColor = info.getFontColor();
                } finally {
                    info.setThemeMode(themeMode);
                }
                activity.pickColor(fontColor, new ColorPickCallback(activity, 9));
                return UnitValue.INSTANCE;
            }
            case 17: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                WidgetIosClockThemeInfo info = activity.getThemeInfo();
                int mode = activity.currentTheme.mode;
                int themeMode = info.getThemeMode();
                // Same swap and restore for the background color; callback code 10.
                info.setThemeMode(mode);
                int backgroundColor;
                try {
                    backgroundColor = info.getBackgroundColor();
                } finally {
                    info.setThemeMode(themeMode);
                }
                activity.pickColor(backgroundColor, new ColorPickCallback(activity, 10));
                return UnitValue.INSTANCE;
            }
            case 18: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                File dir = new File(activity.getFilesDir(), Strings.decode("", ""));
                File file = new File(dir, IconFactory.concat("minute_hand_", String.valueOf(System.currentTimeMillis()), ".png"));
                SizeF size = new SizeF((float) DisplayUtils.dpToPx(180.0F), (float) DisplayUtils.dpToPx(180.0F));
                // Minute-hand target: same 180 dp square and timestamped name as the hour hand,
                // callback code 3.
                activity.saveImage(file, size, new ImagePickCallback(activity, file, 3));
                return UnitValue.INSTANCE;
            }
            case 19: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                WidgetIosClockThemeInfo info = activity.getThemeInfo();
                int mode = activity.currentTheme.mode;
                int themeMode = info.getThemeMode();
                // Same swap and restore for the hour color; callback code 12.
                info.setThemeMode(mode);
                int hourColor;
                try {
                    hourColor = info.getHourColor();
                } finally {
                    info.setThemeMode(themeMode);
                }
                activity.pickColor(hourColor, new ColorPickCallback(activity, 12));
                return UnitValue.INSTANCE;
            }
            case 20: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                File dir = new File(activity.getFilesDir(), Strings.decode("", ""));
                File file = new File(dir, IconFactory.concat("dial_", String.valueOf(System.currentTimeMillis()), ".png"));
                SizeF size = new SizeF((float) DisplayUtils.dpToPx(180.0F), (float) DisplayUtils.dpToPx(180.0F));
                // Dial image target, callback code 2.
                activity.saveImage(file, size, new ImagePickCallback(activity, file, 2));
                return UnitValue.INSTANCE;
            }
            default: {
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProps;
                File dir = new File(activity.getFilesDir(), Strings.decode("", ""));
                File file = new File(dir, IconFactory.concat("seconds_hand_", String.valueOf(System.currentTimeMillis()), ".png"));
                SizeF size = new SizeF((float) DisplayUtils.dpToPx(180.0F), (float) DisplayUtils.dpToPx(180.0F));
                // Seconds-hand image with code 0; reached by index 21 and by any other unlisted
                // index, negatives included.
                activity.saveImage(file, size, new ImagePickCallback(activity, file, 0));
                return UnitValue.INSTANCE;
            }
        }
    }
}
