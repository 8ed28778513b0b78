/*
 * Acts as a Function0 whose id picks one of many values or actions for the calendar widget editing
 * activity. Ids 0 to 10 return values: the widget type, intent extras, a theme loaded from
 * preferences, or a freshly built adapter or picker. Ids 11 to 15 and every other id open a color
 * picker seeded with one color of the draft theme, taken for the currently selected mode. Each of
 * these passes a CalendarColorPickedListener with its own id and returns Unit.
 */
package unnamed;

import kotlin.Result;

import kotlin.ResultKt;

import kotlin.reflect.KProperty;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;

import kotlin.jvm.functions.Function0;

public final class WidgetCalendarEditProvider implements Function0 {
    /**
     * Fixed at construction, this id chooses the branch that invoke() runs.
     */
    public final int id;
    public final WidgetCalendarEditActivity activity;

    public WidgetCalendarEditProvider(WidgetCalendarEditActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        // Unit is the return value of every color-picker branch.
        UnitValue unit = UnitValue.INSTANCE;
        WidgetCalendarEditActivity activity = this.activity;
        switch (id) {
            case 0:
                {
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    return activity.getWidgetType();
                }
            case 1:
                {
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    // Reads the widget item passed in the launching intent. The result is null
                    // when the extra is absent.
                    return (WidgetItemInfo) activity.getIntent()
                            .getParcelableExtra(Strings.decode("", ""));
                }
            case 2:
                {
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    // Each call builds a new adapter bound to the activity.
                    return new CalendarColorAdapter5(activity);
                }
            case 3:
                {
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    return new WidgetCalendarEditAdapter(activity);
                }
            case 4:
                {
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    // Reads an int extra from the launching intent, with 0 when it is missing.
                    return activity.getIntent().getIntExtra(Strings.decode("", ""), 0);
                }
            case 5:
                {
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    int widgetType = activity.getWidgetType();
                    // This mode is used only when a stored mode name exists but cannot be parsed
                    // in the fallback path.
                    int defaultMode = 1;
                    Object result;
                    // Loads the theme stored as JSON under a key per widget type. When a widget_
                    // key exists for that type, its stored mode name overrides the mode.
                    try {
                        SpUtils sp = SpUtils.getDefault();
                        WidgetCalendarThemeInfo parsed = (WidgetCalendarThemeInfo) JsonHelper.fromJson(
                                WidgetCalendarThemeInfo.class, sp.getString("widget_calendar_theme_" + widgetType));
                        SpUtils sp1 = SpUtils.getDefault();
                        String key = "widget_" + widgetType;
                        // For example, widget type 3 reads the theme from widget_calendar_theme_3
                        // and checks widget_3 for a mode.
                        parsed.setThemeMode(sp1.prefs.contains(key) ? ThemeMode.fromName(Analytics.readString("widget_", widgetType, sp1)).ordinal() : parsed.getThemeMode());
                        result = parsed;
                    } catch (Throwable e) {
                        // Any throwable from parsing, null handling or the mode lookup becomes a
                        // failure value instead of escaping.
                        result = ResultKt.createFailure(e);
                    }
                    // A failure becomes null, which selects the fallback below.
                    WidgetCalendarThemeInfo info = (WidgetCalendarThemeInfo) (result instanceof Result.Failure ? null : result);
                    if (info == null) {
                        // Fall back to a default theme, taking the mode from the legacy preference if present
                        info = new WidgetCalendarThemeInfo(0);
                        SpUtils sp = SpUtils.getDefault();
                        String key = IconFactory.joinKey(widgetType, "widget_");
                        if (sp.prefs.contains(key)) {
                            String stored = Analytics.readString("widget_", widgetType, SpUtils.getDefault());
                            Object mode;
                            try {
                                mode = ThemeMode.fromName(stored).ordinal();
                            } catch (Throwable e) {
                                mode = ResultKt.createFailure(e);
                            }
                            Integer modeValue = (Integer) (!(mode instanceof Result.Failure) ? mode : null);
                            // An unreadable stored mode falls back to 1. Without the key, the
                            // default theme keeps its own mode.
                            info.setThemeMode(modeValue != null ? modeValue.intValue() : defaultMode);
                        }
                    }
                    return info;
                }
            case 6:
                {
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    // Each call to ids 6 through 10 creates a fresh instance bound to the
                    // activity.
                    return new ThemePreviewAdapter(activity);
                }
            case 7:
                {
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    return new CalendarColorAdapter3(activity);
                }
            case 8:
                {
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    return new ThemeSizePicker(activity);
                }
            case 9:
                {
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    return new ThemeBackgroundPicker(activity);
                }
            case 10:
                {
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    return new ThemeBorderPicker(activity);
                }
            case 11:
                {
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    // Draft theme shared by all the color branches below. Its mode is switched
                    // only for the one getter call.
                    WidgetCalendarThemeInfo info = activity.getDraft();
                    int mode = activity.currentMode.value;
                    int themeMode = info.getThemeMode();
                    // Read the color for the selected mode, then restore the original mode
                    info.setThemeMode(mode);
                    int color;
                    try {
                        color = info.getWeekTextColor();
                    } finally {
                        // The finally block restores the draft's own mode even if the getter
                        // throws.
                        info.setThemeMode(themeMode);
                    }
                    // Each color branch passes its own listener id: 7 for week text, 11 for
                    // weekend, 10 for today circle, 8 for month, 9 for week and 12 for background.
                    activity.showColorPicker(color, new CalendarColorPickedListener(activity, 7));
                    return unit;
                }
            case 12:
                {
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    WidgetCalendarThemeInfo info = activity.getDraft();
                    int mode = activity.currentMode.value;
                    int themeMode = info.getThemeMode();
                    // Same switch-read-restore pattern as id 11, reading the weekend color.
                    info.setThemeMode(mode);
                    int color;
                    try {
                        color = info.getWeekendColor();
                    } finally {
                        info.setThemeMode(themeMode);
                    }
                    activity.showColorPicker(color, new CalendarColorPickedListener(activity, 11));
                    return unit;
                }
            case 13:
                {
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    WidgetCalendarThemeInfo info = activity.getDraft();
                    int mode = activity.currentMode.value;
                    int themeMode = info.getThemeMode();
                    // Same pattern, reading the today circle color.
                    info.setThemeMode(mode);
                    int color;
                    try {
                        color = info.getTodayCircleColor();
                    } finally {
                        info.setThemeMode(themeMode);
                    }
                    activity.showColorPicker(color, new CalendarColorPickedListener(activity, 10));
                    return unit;
                }
            case 14:
                {
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    WidgetCalendarThemeInfo info = activity.getDraft();
                    int mode = activity.currentMode.value;
                    int themeMode = info.getThemeMode();
                    // Same pattern, reading the month color.
                    info.setThemeMode(mode);
                    int color;
                    try {
                        color = info.getMonthColor();
                    } finally {
                        info.setThemeMode(themeMode);
                    }
                    activity.showColorPicker(color, new CalendarColorPickedListener(activity, 8));
                    return unit;
                }
            case 15:
                {
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    WidgetCalendarThemeInfo info = activity.getDraft();
                    int mode = activity.currentMode.value;
                    int themeMode = info.getThemeMode();
                    // Same pattern, reading the week color.
                    info.setThemeMode(mode);
                    int color;
                    try {
                        color = info.getWeekColor();
                    } finally {
                        info.setThemeMode(themeMode);
                    }
                    activity.showColorPicker(color, new CalendarColorPickedListener(activity, 9));
                    return unit;
                }
            default:
                {
                    // Every id not matched above, including negative ones, opens the picker for
                    // the background color.
                    KProperty[] delegates = WidgetCalendarEditActivity.bindingDelegates;
                    WidgetCalendarThemeInfo info = activity.getDraft();
                    int mode = activity.currentMode.value;
                    int themeMode = info.getThemeMode();
                    info.setThemeMode(mode);
                    int color;
                    try {
                        color = info.getBackgroundColor();
                    } finally {
                        info.setThemeMode(themeMode);
                    }
                    activity.showColorPicker(color, new CalendarColorPickedListener(activity, 12));
                    return unit;
                }
        }
    }
}
