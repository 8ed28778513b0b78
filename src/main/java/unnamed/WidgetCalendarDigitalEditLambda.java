/*
 * Function0 that produces values and runs actions for the calendar digital widget editor, with
 * caseId choosing the branch of invoke(). Cases 0 to 11 read intent data or the widget id, restore
 * the saved theme, or build the editor's adapters. Case 12 launches an image pick sized to the
 * current preview. Cases 13 to 18 and the default open a color picker seeded with one theme color
 * as seen in the editor's selected mode. Value cases return their result; action cases return
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.util.SizeF;
import android.view.View;

import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class WidgetCalendarDigitalEditLambda implements Function0 {
    /**
     * Fixed at construction; any value not listed in the switch, including those above 18, takes
     * the default weekend-color branch.
     */
    public final int caseId;
    public final WidgetCalendarDigitalEditActivity activity;

    public WidgetCalendarDigitalEditLambda(WidgetCalendarDigitalEditActivity handler, int args) {
        this.caseId = args;
        activity = handler;
    }

    @Override
    public final Object invoke() {
        int cnst = caseId;
        // Returned by the action branches, case 12 onward, in place of a produced value.
        UnitValue unit = UnitValue.INSTANCE;

        WidgetCalendarDigitalEditActivity activity = this.activity;
        switch (cnst) {
            case 0: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;
                return Integer.valueOf(activity.getWidgetId());
            }
            case 1: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;
                // Returns null when the intent has no such extra; a present parcelable must be a
                // WidgetItemInfo for the cast to hold.
                return (WidgetItemInfo) activity.getIntent().getParcelableExtra(Strings.decode("", ""));
            }
            case 2: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;
                return new DigitalThemeAdapter(activity);
            }
            case 3: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;
                return new CalendarDigitalColorAdapter(activity);
            }
            case 4: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;
                return new DigitalEditColorAdapter(activity);
            }
            case 5: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;
                // Yields 0 when the intent lacks the extra.
                return Integer.valueOf(activity.getIntent().getIntExtra(Strings.decode("", ""), 0));
            }
            case 6: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;
                // Restores this widget's theme from JSON stored under
                // widget_calendar_digital_theme_ plus the id, for example
                // widget_calendar_digital_theme_42 for widget 42.
                int widgetId = activity.getWidgetId();
                Object result;
                // Any Throwable from the preference read, the JSON parse or the mode lookup
                // becomes an ErrorResult, so a bad saved theme reaches the fallback below instead
                // of escaping invoke().
                try {
                    SpUtils prefs = SpUtils.getDefault();
                    WidgetCalendarDigitalThemeInfo parsed = (WidgetCalendarDigitalThemeInfo) JsonUtils.fromJson(WidgetCalendarDigitalThemeInfo.class, prefs.getString("widget_calendar_digital_theme_" + widgetId));
                    SpUtils modePrefs = SpUtils.getDefault();
                    String modeKey = "widget_" + widgetId;
                    // When a widget_ plus id key exists, such as widget_42, the mode name read
                    // through Analytics.getPrefString overrides the mode stored in the JSON;
                    // otherwise the JSON's own mode is kept.
                    parsed.setThemeMode(modePrefs.prefs.contains(modeKey) ? ThemeMode.fromName(Analytics.getPrefString("widget_", widgetId, modePrefs)).ordinal() : parsed.getThemeMode());
                    result = parsed;
                } catch (Throwable e) {
                    result = new ErrorResult(e);
                }
                // Turns the ErrorResult marker into null, so one null check covers every failure
                // above.
                WidgetCalendarDigitalThemeInfo info = (WidgetCalendarDigitalThemeInfo) (result instanceof ErrorResult ? null : result);
                if (info == null) {
                    // no usable saved theme: start from defaults and restore the stored mode by name
                    info = new WidgetCalendarDigitalThemeInfo(0);
                    SpUtils prefs = SpUtils.getDefault();
                    // The mode name is read only if this key exists; if it is absent, the default
                    // theme keeps the mode set by its constructor.
                    String modeKey = Analytics.join(widgetId, "widget_");
                    if (prefs.prefs.contains(modeKey)) {
                        String modeName = Analytics.getPrefString("widget_", widgetId, SpUtils.getDefault());
                        Object modeResult;
                        try {
                            modeResult = ThemeMode.fromName(modeName).ordinal();
                        } catch (Throwable e) {
                            modeResult = new ErrorResult(e);
                        }
                        Integer mode = (Integer) (!(modeResult instanceof ErrorResult) ? modeResult : null);
                        // If resolving the stored name throws, mode 1 is used instead of failing
                        // the whole restore.
                        info.setThemeMode(mode != null ? mode.intValue() : 1);
                    }
                }
                return info;
            }
            case 7: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;
                return new DigitalPreviewAdapter(activity);
            }
            case 8: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;
                return new CalendarColorAdapter7(activity);
            }
            case 9: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;
                return new WidgetCalendarDigitalAdapter(activity);
            }
            case 10: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;
                return new CalendarColorAdapter8(activity);
            }
            case 11: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;
                return new ColorSelectAdapter(activity);
            }
            case 12: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;

                // The file name carries the current time in milliseconds, so each pick writes to a
                // new background_ file under a subdirectory of the app's files directory.
                File file = new File(new File(activity.getFilesDir(), Strings.decode("", "")), Analytics.concat("background_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                // Nothing is launched when the selected mode has no bound holder, the holder has
                // no binding, the root view is null, or the view has not been laid out yet with a
                // nonzero width and height.
                PreviewHolder holder = (PreviewHolder) activity.boundViews.get(activity.selectedMode);
                if (holder != null) {
                    CalendarPreviewBinding binding = holder.binding;
                    if (binding != null) {
                        View view2 = binding.rootView;
                        if (view2 != null && view2.getWidth() > 0 && view2.getHeight() > 0) {
                            // The preview's measured pixel size is handed to PickResultCallback
                            // together with the target file and the FileResultAction.
                            SizeF sizeObj = new SizeF(view2.getWidth(), view2.getHeight());
                            FileResultAction activityResulCalendarArgument = new FileResultAction(activity, 4, file);
                            androidx.activity.result.PickVisualMediaRequest options = new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
                            ActivityResultDelegate result = activity.navigationHelper;
                            KProperty activityConfig = WidgetCalendarDigitalEditActivity.CONFIGS[1];
                            PickResultCallback callback1 = new PickResultCallback(file, activity, activityResulCalendarArgument, sizeObj, 2);
                            // Starts the activity's photo picker, restricted to images, with
                            // callback1 as the receiver of the outcome; invoke() returns as soon
                            // as the launch call returns.
                            result.launch(callback1, options);
                        }
                    }
                }
                return unit;
            }
            case 13: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;

                WidgetCalendarDigitalThemeInfo info = activity.getThemeInfo();
                // Switches the theme to the editor's selected mode so getMonthColor() is read for
                // that mode. The finally block restores the stored mode even if the getter throws.
                // For example, with stored mode 0 and selected mode 1, the picker opens with mode
                // 1's month color and the theme ends back at mode 0.
                int previousMode = activity.selectedMode.value;
                int mode = info.getThemeMode();
                info.setThemeMode(previousMode);

                int color;
                try {
                    color = info.getMonthColor();
                } finally {
                    info.setThemeMode(mode);
                }
                // Each color branch pairs with its own WidgetCalendarEditAction id: 13 with 12, 14
                // with 13, 15 with 14, 16 with 7, 17 with 11, 18 with 8, and the default with 9.
                activity.showColorPicker(color, new WidgetCalendarEditAction(activity, 12));
                return unit;
            }
            case 14: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;

                WidgetCalendarDigitalThemeInfo info = activity.getThemeInfo();
                int contentDrawPreview = activity.selectedMode.value;
                int threadPreview = info.getThemeMode();
                // Same swap and restore as case 13, here reading the today-circle color for the
                // selected mode.
                info.setThemeMode(contentDrawPreview);

                int color;
                try {
                    color = info.getTodayCircleColor();
                } finally {
                    info.setThemeMode(threadPreview);
                }
                activity.showColorPicker(color, new WidgetCalendarEditAction(activity, 13));
                return unit;
            }
            case 15: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;

                WidgetCalendarDigitalThemeInfo info = activity.getThemeInfo();
                int contentDrawPreview = activity.selectedMode.value;
                int threadPreview = info.getThemeMode();
                // Same swap and restore, reading the week color.
                info.setThemeMode(contentDrawPreview);

                int color;
                try {
                    color = info.getWeekColor();
                } finally {
                    info.setThemeMode(threadPreview);
                }
                activity.showColorPicker(color, new WidgetCalendarEditAction(activity, 14));
                return unit;
            }
            case 16: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;

                WidgetCalendarDigitalThemeInfo info = activity.getThemeInfo();
                int contentDrawPreview = activity.selectedMode.value;
                int threadPreview = info.getThemeMode();
                // Same swap and restore, reading the clock number color.
                info.setThemeMode(contentDrawPreview);

                int color;
                try {
                    color = info.getClockNumberColor();
                } finally {
                    info.setThemeMode(threadPreview);
                }
                activity.showColorPicker(color, new WidgetCalendarEditAction(activity, 7));
                return unit;
            }
            case 17: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;

                WidgetCalendarDigitalThemeInfo info = activity.getThemeInfo();
                int previousMode = activity.selectedMode.value;
                int mode = info.getThemeMode();
                // Same swap and restore, reading the title color.
                info.setThemeMode(previousMode);

                int color;
                try {
                    color = info.getTitleColor();
                } finally {
                    info.setThemeMode(mode);
                }
                activity.showColorPicker(color, new WidgetCalendarEditAction(activity, 11));
                return unit;
            }
            case 18: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;

                WidgetCalendarDigitalThemeInfo info = activity.getThemeInfo();
                int contentDrawPreview = activity.selectedMode.value;
                int threadPreview = info.getThemeMode();
                // Same swap and restore, reading the background color.
                info.setThemeMode(contentDrawPreview);

                int color;
                try {
                    color = info.getBackgroundColor();
                } finally {
                    info.setThemeMode(threadPreview);
                }
                activity.showColorPicker(color, new WidgetCalendarEditAction(activity, 8));
                return unit;
            }
            default: {
                KProperty[] activityConfigArr = WidgetCalendarDigitalEditActivity.CONFIGS;

                WidgetCalendarDigitalThemeInfo info = activity.getThemeInfo();
                int contentDrawPreview = activity.selectedMode.value;
                int threadPreview = info.getThemeMode();
                // Reached for caseId 19 and above or any other unlisted value; same swap and
                // restore, reading the weekend color.
                info.setThemeMode(contentDrawPreview);

                int color;
                try {
                    color = info.getWeekendColor();
                } finally {
                    info.setThemeMode(threadPreview);
                }
                activity.showColorPicker(color, new WidgetCalendarEditAction(activity, 9));
                return unit;
            }
        }
    }
}
