/*
 * Supplies, as a no-argument function, one of many values or actions for the square-clock edit
 * screen, chosen by the index given at construction. Indices 0 to 10 build or read something and
 * return it: the widget id, intent extras, this widget's theme info, and several adapters bound to
 * the activity. The color indices share one pattern: switch the theme info to the selected theme's
 * mode, read one color, restore the mode, then call requestLoad with a numbered color callback.
 * The image indices capture a preview into a jpg under the files directory and pass a numbered
 * image callback. Actions return the unit value.
 */
package unnamed;

import android.util.SizeF;
import android.view.View;

import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class SquareClockEditAction implements Function0 {
    public final int index;
    public final WidgetSquareClockEditActivity activity;

    @Override
    public final Object invoke() {
        int index = this.index;
        // Theme mode used in case 5 when a saved mode name cannot be parsed.
        int defaultMode = 1;
        bm3 unitResult = bm3.a;
        WidgetSquareClockEditActivity activity = this.activity;
        // Index values 0 to 20 each have their own case. Any other value, negative ones included,
        // falls to default, which handles the minute color.
        switch (index) {
            case 0:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    return activity.getAppWidgetId();
                }
            case 1:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    // The cast requires the extra to be a WidgetItemInfo or absent;
                    // getParcelableExtra returns null when the key is missing.
                    return (WidgetItemInfo) activity.getIntent()
                            .getParcelableExtra(Strings.decode("", ""));
                }
            case 2:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    return new ThemeSquarePreviewAdapter(activity);
                }
            case 3:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    return new ThemeSquareColorAdapter(activity);
                }
            case 4:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    // Yields 0 when the intent carries no such extra.
                    return activity.getIntent().getIntExtra(Strings.decode("", ""), 0);
                }
            case 5:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    // Theme info is stored per widget. The JSON lives under widget_ios_theme_ plus
                    // the id, and the mode name under widget_ plus the id, so id 42 reads
                    // widget_ios_theme_42 and widget_42.
                    int appWidgetId = activity.getAppWidgetId();
                    Object loaded;
                    try {
                        SpUtils store = SpUtils.getInstance();
                        WidgetIosClockThemeInfo stored = (WidgetIosClockThemeInfo) JsonHelper.fromJson(
                                WidgetIosClockThemeInfo.class, store.getString("widget_ios_theme_" + appWidgetId));
                        SpUtils modeStore = SpUtils.getInstance();
                        String modeKey = "widget_" + appWidgetId;
                        // When the mode key exists, the stored name is turned into a ThemeMode and
                        // its ordinal replaces the mode from the JSON. Otherwise the JSON's own
                        // mode is set back unchanged.
                        stored.setThemeMode(modeStore.prefs.contains(modeKey) ? ThemeMode.fromName(StringConcat.readString("widget_", appWidgetId, modeStore)).ordinal() : stored.getThemeMode());
                        loaded = stored;
                    } catch (Throwable e) {
                        loaded = new go2(e);
                    }
                    // Only a successfully built theme info survives this line; a caught failure
                    // becomes null and leads to the defaults.
                    WidgetIosClockThemeInfo info = (WidgetIosClockThemeInfo) (loaded instanceof go2 ? null : loaded);
                    // No stored theme: start from the defaults and take over a saved theme mode, if any
                    if (info == null) {
                        info = IosThemeDefaults.createDefault();
                        SpUtils store = SpUtils.getInstance();
                        String modeKey = StringConcat.withPrefix(appWidgetId, "widget_");
                        // Presence is tested with the key from StringConcat.withPrefix. If it is
                        // absent, the default info keeps whatever mode createDefault gave it.
                        if (store.prefs.contains(modeKey)) {
                            String savedMode = StringConcat.readString("widget_", appWidgetId, SpUtils.getInstance());
                            Object parsed;
                            try {
                                parsed = ThemeMode.fromName(savedMode).ordinal();
                            } catch (Throwable e) {
                                parsed = new go2(e);
                            }
                            Integer modeIndex = (Integer) (!(parsed instanceof go2) ? parsed : null);
                            info.setThemeMode(modeIndex != null ? modeIndex.intValue() : defaultMode);
                        }
                    }
                    return info;
                }
            case 6:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    return new ThemeSquareDialAdapter(activity);
                }
            case 7:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    return new ThemeSquareBackgroundAdapter(activity);
                }
            case 8:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    return new ThemeSquareHandAdapter(activity);
                }
            case 9:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    return new ThemeSquareFontAdapter(activity);
                }
            case 10:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    return new ThemeSquareStyleAdapter(activity);
                }
            case 11:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
                    int selectedMode = activity.selectedTheme.mode;
                    int themeMode = themeInfo.getThemeMode();
                    // Color getters read under the theme info's current mode, so the selected
                    // theme's mode is set first. The finally block restores the previous mode even
                    // if the getter throws. Cases 12, 14, 16, 20 and default repeat these steps
                    // and differ only in the getter and the callback number.
                    themeInfo.setThemeMode(selectedMode);
                    int hourColor;
                    try {
                        hourColor = themeInfo.getHourColor();
                    } finally {
                        themeInfo.setThemeMode(themeMode);
                    }
                    // requestLoad receives the current hour color and a callback tagged 7. The
                    // other tags are 10 for font, 11 for background, 8 for seconds, 12 for dial
                    // and 13 for minute; the tag is the only thing that differs between these
                    // callbacks.
                    activity.requestLoad(hourColor, new SquareClockColorCallback(activity, 7));
                    return unitResult;
                }
            case 12:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
                    int selectedMode = activity.selectedTheme.mode;
                    int themeMode = themeInfo.getThemeMode();
                    themeInfo.setThemeMode(selectedMode);
                    int fontColor;
                    try {
                        fontColor = themeInfo.getFontColor();
                    } finally {
                        themeInfo.setThemeMode(themeMode);
                    }
                    activity.requestLoad(fontColor, new SquareClockColorCallback(activity, 10));
                    return unitResult;
                }
            case 13:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    // The file goes in a subdirectory of getFilesDir. Its name carries the dial_
                    // prefix, the current millisecond count and .jpg, so captures made in
                    // different milliseconds get different names.
                    File file = new File(new File(activity.getFilesDir(), Strings.decode("", "")),
                            StringConcat.concat("dial_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                    // The target size is 180 put through LazyFactory.dp for both width and height,
                    // a square. The image callback is tagged 4 here, 0, 1 and 3 for the hour,
                    // minute and seconds hands, and 2 for the background.
                    activity.captureToFile(file, new SizeF(LazyFactory.dp(180.0F), LazyFactory.dp(180.0F)),
                            new SquareClockImageCallback(activity, file, 4));
                    return unitResult;
                }
            case 14:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
                    int selectedMode = activity.selectedTheme.mode;
                    int themeMode = themeInfo.getThemeMode();
                    themeInfo.setThemeMode(selectedMode);
                    int backgroundColor;
                    try {
                        backgroundColor = themeInfo.getBackgroundColor();
                    } finally {
                        themeInfo.setThemeMode(themeMode);
                    }
                    activity.requestLoad(backgroundColor, new SquareClockColorCallback(activity, 11));
                    return unitResult;
                }
            case 15:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    File file = new File(new File(activity.getFilesDir(), Strings.decode("", "")),
                            StringConcat.concat("background_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                    // The background is taken from the page holder that itemViews maps to the
                    // selected theme. If the holder, its binding or its root view is missing,
                    // nothing is captured and the action still returns normally.
                    ThemePageHolder holder = (ThemePageHolder) activity.itemViews.get(activity.selectedTheme);
                    if (holder != null) {
                        AnalogClockBinding binding = holder.binding;
                        if (binding != null) {
                            // A view reports a width and height of 0 before layout, so the check
                            // below skips an unmeasured preview instead of requesting a 0 by 0
                            // image.
                            View root = binding.root;
                            // Capture at the size of the laid-out preview
                            if (root != null && root.getWidth() > 0 && root.getHeight() > 0) {
                                activity.captureToFile(file, new SizeF(root.getWidth(), root.getHeight()),
                                        new SquareClockImageCallback(activity, file, 2));
                            }
                        }
                    }
                    return unitResult;
                }
            case 16:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
                    int selectedMode = activity.selectedTheme.mode;
                    int themeMode = themeInfo.getThemeMode();
                    themeInfo.setThemeMode(selectedMode);
                    int secondsColor;
                    try {
                        secondsColor = themeInfo.getSecondsColor();
                    } finally {
                        themeInfo.setThemeMode(themeMode);
                    }
                    activity.requestLoad(secondsColor, new SquareClockColorCallback(activity, 8));
                    return unitResult;
                }
            case 17:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    File file = new File(new File(activity.getFilesDir(), Strings.decode("", "")),
                            StringConcat.concat("hour_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                    // Same square capture as the dial, with the hour_hand_ prefix and tag 0.
                    activity.captureToFile(file, new SizeF(LazyFactory.dp(180.0F), LazyFactory.dp(180.0F)),
                            new SquareClockImageCallback(activity, file, 0));
                    return unitResult;
                }
            case 18:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    File file = new File(new File(activity.getFilesDir(), Strings.decode("", "")),
                            StringConcat.concat("minute_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                    // Same square capture, with the minute_hand_ prefix and tag 1.
                    activity.captureToFile(file, new SizeF(LazyFactory.dp(180.0F), LazyFactory.dp(180.0F)),
                            new SquareClockImageCallback(activity, file, 1));
                    return unitResult;
                }
            case 19:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    File file = new File(new File(activity.getFilesDir(), Strings.decode("", "")),
                            StringConcat.concat("seconds_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                    // Same square capture, with the seconds_hand_ prefix and tag 3.
                    activity.captureToFile(file, new SizeF(LazyFactory.dp(180.0F), LazyFactory.dp(180.0F)),
                            new SquareClockImageCallback(activity, file, 3));
                    return unitResult;
                }
            case 20:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
                    int selectedMode = activity.selectedTheme.mode;
                    int themeMode = themeInfo.getThemeMode();
                    themeInfo.setThemeMode(selectedMode);
                    int dialColor;
                    try {
                        dialColor = themeInfo.getDialColor();
                    } finally {
                        themeInfo.setThemeMode(themeMode);
                    }
                    // The dial color goes out with tag 12.
                    activity.requestLoad(dialColor, new SquareClockColorCallback(activity, 12));
                    return unitResult;
                }
            default:
                {
                    wo1[] properties = WidgetSquareClockEditActivity.propertyReferences;
                    // Reached for any index outside 0 to 20. It reads the minute color under the
                    // selected mode and uses tag 13.
                    WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
                    int selectedMode = activity.selectedTheme.mode;
                    int themeMode = themeInfo.getThemeMode();
                    themeInfo.setThemeMode(selectedMode);
                    int minuteColor;
                    try {
                        minuteColor = themeInfo.getMinuteColor();
                    } finally {
                        themeInfo.setThemeMode(themeMode);
                    }
                    activity.requestLoad(minuteColor, new SquareClockColorCallback(activity, 13));
                    return unitResult;
                }
        }
    }

    /**
     * The index is not range-checked here; it only matters when invoke() runs.
     */
    public SquareClockEditAction(WidgetSquareClockEditActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
