/*
 * Supplies lazily built values and runs click actions for the circle clock edit activity, choosing
 * the branch by a fixed case index. Cases 0 to 10 return something taken from the activity or its
 * intent, or a new adapter or callback bound to it; case 5 rebuilds the widget theme from
 * preferences with fallbacks. The color branches briefly switch the shared widget info to the
 * selected mode, read one color, restore the mode and open a picker with a numbered
 * ColorSelectedLambda. The image branches name a timestamped jpg under the app files directory and
 * start the chooser with a numbered ImageSelectedLambda.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.util.SizeF;
import android.view.View;

import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * One instance serves one branch, fixed at construction; the activity creates many of these with
 * different indices instead of separate classes.
 */
public final class WidgetClockEditLambda implements Function0 {
    /**
     * Values 0 to 20 each have their own branch; any other value, negative or above 20, runs the
     * default branch, which edits the minute color.
     */
    public final int caseIndex;
    /**
     * Every branch reads from or acts on this activity without a null check, so a null activity
     * makes any invoke throw.
     */
    public final WidgetCircleClockEditActivity activity;

    public WidgetClockEditLambda(WidgetCircleClockEditActivity widgetCircleClockEditActivity, int i) {
        this.caseIndex = i;
        this.activity = widgetCircleClockEditActivity;
    }

    @Override
    public final Object invoke() {
        // Action branches return this unit value; only the value branches return something of
        // their own.
        UnitValue unit = UnitValue.INSTANCE;
        final WidgetCircleClockEditActivity widgetCircleClockEditActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                KProperty[] delegatedProps = WidgetCircleClockEditActivity.delegatedProperties;
                return Integer.valueOf(widgetCircleClockEditActivity.getWidgetType());
            case 1:
                KProperty[] delegatedProps2 = WidgetCircleClockEditActivity.delegatedProperties;
                // Case 1 returns null when the intent has no parcelable under that key, as
                // getParcelableExtra does for a missing extra.
                return (WidgetItemInfo) widgetCircleClockEditActivity.getIntent().getParcelableExtra(Strings.decode("", ""));
            case 2:
                KProperty[] delegatedProps3 = WidgetCircleClockEditActivity.delegatedProperties;
                return new CircleClockEditAdapter(widgetCircleClockEditActivity);
            case 3:
                KProperty[] delegatedProps4 = WidgetCircleClockEditActivity.delegatedProperties;
                return new CircleClockEditCallback(widgetCircleClockEditActivity);
            case 4:
                KProperty[] delegatedProps5 = WidgetCircleClockEditActivity.delegatedProperties;
                // Case 4 yields 0 when the intent lacks the int extra.
                return Integer.valueOf(widgetCircleClockEditActivity.getIntent().getIntExtra(Strings.decode("", ""), 0));
            case 5:
                KProperty[] delegatedProps6 = WidgetCircleClockEditActivity.delegatedProperties;
                // The widget type keys both preference entries; for example type 3 reads
                // "widget_ios_theme_3" and checks for "widget_3".
                final int widgetType = widgetCircleClockEditActivity.getWidgetType();
                // Load the stored theme; fall back to the default theme and the legacy "widget_" mode key.
                Object storedResult;
                // Any Throwable from reading, parsing or mapping is caught and kept as an
                // ErrorResult, so a corrupt stored theme leads to the fallback below instead of a
                // crash.
                try {
                    SpUtils prefsStore = SpUtils.getDefault();
                    WidgetIosClockThemeInfo storedInfo = (WidgetIosClockThemeInfo) JsonUtil.fromJson(WidgetIosClockThemeInfo.class, prefsStore.getString("widget_ios_theme_" + widgetType));
                    SpUtils prefsStore2 = SpUtils.getDefault();
                    String legacyKey = "widget_" + widgetType;
                    // If the legacy key exists, its value is mapped through ThemeEnumLookup and
                    // that enum's ordinal replaces the stored mode; otherwise the stored mode is
                    // written back unchanged.
                    storedInfo.setThemeMode(prefsStore2.prefs.contains(legacyKey) ? ThemeEnumLookup.fromValue(Analytics.getPrefString("widget_", widgetType, prefsStore2)).ordinal() : storedInfo.getThemeMode());
                    storedResult = storedInfo;
                } catch (Throwable th) {
                    storedResult = new ErrorResult(th);
                }
                // An ErrorResult turns into null here, which is the only signal the fallback
                // needs.
                WidgetIosClockThemeInfo widgetIosClockThemeInfo = (WidgetIosClockThemeInfo) ((storedResult instanceof ErrorResult) ? null : storedResult);
                if (widgetIosClockThemeInfo == null) {
                    // The fallback starts from the theme built by ClockThemes.createNightTheme, so
                    // a widget with no readable saved theme still gets a full theme object.
                    widgetIosClockThemeInfo = ClockThemes.createNightTheme();
                    SpUtils prefsStore3 = SpUtils.getDefault();
                    String legacyModeKey = Analytics.prefixed(widgetType, "widget_");
                    // The legacy mode is applied only when that key is present; without it the
                    // fallback theme keeps the mode it was created with.
                    if (prefsStore3.prefs.contains(legacyModeKey)) {
                        String legacyModeValue = Analytics.getPrefString("widget_", widgetType, SpUtils.getDefault());
                        Object parsedMode;
                        try {
                            parsedMode = Integer.valueOf(ThemeEnumLookup.fromValue(legacyModeValue).ordinal());
                        } catch (Throwable th2) {
                            parsedMode = new ErrorResult(th2);
                        }
                        Integer modeIndex = (Integer) (!(parsedMode instanceof ErrorResult) ? parsedMode : null);
                        // A legacy value that fails to map falls back to mode 1 rather than
                        // leaving the default theme's own mode.
                        widgetIosClockThemeInfo.setThemeMode(modeIndex != null ? modeIndex.intValue() : 1);
                    }
                }
                return widgetIosClockThemeInfo;
            case 6:
                KProperty[] delegatedProps7 = WidgetCircleClockEditActivity.delegatedProperties;
                return new ClockEditCircleAdapter(widgetCircleClockEditActivity);
            case 7:
                KProperty[] delegatedProps8 = WidgetCircleClockEditActivity.delegatedProperties;
                return new CircleClockStyleAdapter(widgetCircleClockEditActivity);
            case 8:
                KProperty[] delegatedProps9 = WidgetCircleClockEditActivity.delegatedProperties;
                return new CircleClockThemeAdapter(widgetCircleClockEditActivity);
            case 9:
                KProperty[] delegatedProps10 = WidgetCircleClockEditActivity.delegatedProperties;
                return new CircleClockThemeAdapter2(widgetCircleClockEditActivity);
            case 10:
                KProperty[] delegatedProps11 = WidgetCircleClockEditActivity.delegatedProperties;
                return new CircleClockColorAdapter2(widgetCircleClockEditActivity);
            case 11:
                KProperty[] delegatedProps12 = WidgetCircleClockEditActivity.delegatedProperties;
                // Case 11 reads the seconds color for the mode the user has selected, not the mode
                // the widget info currently holds.
                WidgetIosClockThemeInfo widgetInfo = widgetCircleClockEditActivity.getWidgetInfo();
                ThemeMode themeMode = widgetCircleClockEditActivity.selectedMode;
                int savedThemeMode = widgetInfo.getThemeMode();
                // Read the color of the selected mode, then restore the original mode.
                widgetInfo.setThemeMode(themeMode.mode);
                int secondsColor;
                // The finally block restores the saved mode even if the getter throws, so the
                // shared widget info is never left in the selected mode; for example saved mode 0
                // and selected mode 1 give the seconds color of mode 1, then mode 0 again.
                try {
                    secondsColor = widgetInfo.getSecondsColor();
                } finally {
                    widgetInfo.setThemeMode(savedThemeMode);
                }
                // The color just read is the picker's starting value; tag 12 tells
                // ColorSelectedLambda which branch to run when a color comes back.
                widgetCircleClockEditActivity.pickImage(secondsColor, new ColorSelectedLambda(widgetCircleClockEditActivity, 12));
                return unit;
            case 12:
                KProperty[] delegatedProps13 = WidgetCircleClockEditActivity.delegatedProperties;
                // Case 12 names the file "hour_hand_" plus the current milliseconds, e.g.
                // "hour_hand_123.jpg" at 123 ms, so each pick gets a new name; it sits in a
                // subdirectory of getFilesDir.
                File hourHandFile = new File(new File(widgetCircleClockEditActivity.getFilesDir(), Strings.decode("", "")), Analytics.concat("hour_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                // Hand images are requested at 180 dp square converted to pixels; tag 3 tells
                // ImageSelectedLambda where the result belongs.
                widgetCircleClockEditActivity.chooseImage(hourHandFile, new SizeF(DimenUtils.dpToPx(180.0f), DimenUtils.dpToPx(180.0f)), new ImageSelectedLambda(widgetCircleClockEditActivity, hourHandFile, 3));
                return unit;
            case 13:
                KProperty[] delegatedProps14 = WidgetCircleClockEditActivity.delegatedProperties;
                WidgetIosClockThemeInfo widgetInfo2 = widgetCircleClockEditActivity.getWidgetInfo();
                ThemeMode themeMode3 = widgetCircleClockEditActivity.selectedMode;
                int savedThemeMode2 = widgetInfo2.getThemeMode();
                widgetInfo2.setThemeMode(themeMode3.mode);
                int fontColor;
                try {
                    // Same switch-read-restore pattern as case 11, here for the font color.
                    fontColor = widgetInfo2.getFontColor();
                } finally {
                    widgetInfo2.setThemeMode(savedThemeMode2);
                }
                // Tag 7 sends the picked color back to the font color handling in
                // ColorSelectedLambda.
                widgetCircleClockEditActivity.pickImage(fontColor, new ColorSelectedLambda(widgetCircleClockEditActivity, 7));
                return unit;
            case 14:
                KProperty[] delegatedProps15 = WidgetCircleClockEditActivity.delegatedProperties;
                File minuteHandFile = new File(new File(widgetCircleClockEditActivity.getFilesDir(), Strings.decode("", "")), Analytics.concat("minute_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                // Tag 1 marks the result as the minute hand image.
                widgetCircleClockEditActivity.chooseImage(minuteHandFile, new SizeF(DimenUtils.dpToPx(180.0f), DimenUtils.dpToPx(180.0f)), new ImageSelectedLambda(widgetCircleClockEditActivity, minuteHandFile, 1));
                return unit;
            case 15:
                KProperty[] delegatedProps16 = WidgetCircleClockEditActivity.delegatedProperties;
                File dialFile = new File(new File(widgetCircleClockEditActivity.getFilesDir(), Strings.decode("", "")), Analytics.concat("dial_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                // The dial image uses the same 180 dp square and tag 2.
                widgetCircleClockEditActivity.chooseImage(dialFile, new SizeF(DimenUtils.dpToPx(180.0f), DimenUtils.dpToPx(180.0f)), new ImageSelectedLambda(widgetCircleClockEditActivity, dialFile, 2));
                return unit;
            case 16:
                KProperty[] delegatedProps17 = WidgetCircleClockEditActivity.delegatedProperties;
                File backgroundFile = new File(new File(widgetCircleClockEditActivity.getFilesDir(), Strings.decode("", "")), Analytics.concat("background_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                // Case 16 sizes the background from the page view of the selected mode, so the
                // chosen image matches that page's on-screen size.
                ClockPageHolder pageHolder = (ClockPageHolder) widgetCircleClockEditActivity.pageViews.get(widgetCircleClockEditActivity.selectedMode);
                if (pageHolder != null) {
                    AnalogClockBinding analogClockBinding = pageHolder.binding;
                    View rootView = analogClockBinding != null ? analogClockBinding.root : null;
                    // If there is no holder, binding or root view, or the view has zero width or
                    // height (e.g. not yet laid out), no chooser opens and the branch still
                    // returns unit.
                    if (rootView != null && rootView.getWidth() > 0 && rootView.getHeight() > 0) {
                        widgetCircleClockEditActivity.chooseImage(backgroundFile, new SizeF(rootView.getWidth(), rootView.getHeight()), new ImageSelectedLambda(widgetCircleClockEditActivity, backgroundFile, 0));
                    }
                }
                return unit;
            case 17:
                KProperty[] delegatedProps18 = WidgetCircleClockEditActivity.delegatedProperties;
                WidgetIosClockThemeInfo widgetInfo3 = widgetCircleClockEditActivity.getWidgetInfo();
                ThemeMode themeMode5 = widgetCircleClockEditActivity.selectedMode;
                int savedThemeMode3 = widgetInfo3.getThemeMode();
                widgetInfo3.setThemeMode(themeMode5.mode);
                int backgroundColor;
                try {
                    // Same switch-read-restore pattern, reading the background color of the
                    // selected mode.
                    backgroundColor = widgetInfo3.getBackgroundColor();
                } finally {
                    widgetInfo3.setThemeMode(savedThemeMode3);
                }
                // Tag 10 routes the picked color to background color handling.
                widgetCircleClockEditActivity.pickImage(backgroundColor, new ColorSelectedLambda(widgetCircleClockEditActivity, 10));
                return unit;
            case 18:
                KProperty[] delegatedProps19 = WidgetCircleClockEditActivity.delegatedProperties;
                WidgetIosClockThemeInfo widgetInfo4 = widgetCircleClockEditActivity.getWidgetInfo();
                ThemeMode themeMode7 = widgetCircleClockEditActivity.selectedMode;
                int savedThemeMode4 = widgetInfo4.getThemeMode();
                widgetInfo4.setThemeMode(themeMode7.mode);
                int hourColor;
                try {
                    // Same switch-read-restore pattern, reading the hour color.
                    hourColor = widgetInfo4.getHourColor();
                } finally {
                    widgetInfo4.setThemeMode(savedThemeMode4);
                }
                // Tag 9 routes the picked color to hour color handling.
                widgetCircleClockEditActivity.pickImage(hourColor, new ColorSelectedLambda(widgetCircleClockEditActivity, 9));
                return unit;
            case 19:
                KProperty[] delegatedProps20 = WidgetCircleClockEditActivity.delegatedProperties;
                File secondsHandFile = new File(new File(widgetCircleClockEditActivity.getFilesDir(), Strings.decode("", "")), Analytics.concat("seconds_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                // The seconds hand image uses the 180 dp square and tag 4.
                widgetCircleClockEditActivity.chooseImage(secondsHandFile, new SizeF(DimenUtils.dpToPx(180.0f), DimenUtils.dpToPx(180.0f)), new ImageSelectedLambda(widgetCircleClockEditActivity, secondsHandFile, 4));
                return unit;
            case 20:
                KProperty[] delegatedProps21 = WidgetCircleClockEditActivity.delegatedProperties;
                WidgetIosClockThemeInfo widgetInfo5 = widgetCircleClockEditActivity.getWidgetInfo();
                ThemeMode themeMode9 = widgetCircleClockEditActivity.selectedMode;
                int savedThemeMode5 = widgetInfo5.getThemeMode();
                widgetInfo5.setThemeMode(themeMode9.mode);
                int dialColor;
                try {
                    // Same switch-read-restore pattern, reading the dial color.
                    dialColor = widgetInfo5.getDialColor();
                } finally {
                    widgetInfo5.setThemeMode(savedThemeMode5);
                }
                // Tag 11 routes the picked color to dial color handling.
                widgetCircleClockEditActivity.pickImage(dialColor, new ColorSelectedLambda(widgetCircleClockEditActivity, 11));
                return unit;
            default:
                // The default branch edits the minute color, so an index outside 0 to 20 quietly
                // opens this picker instead of failing.
                KProperty[] delegatedProps22 = WidgetCircleClockEditActivity.delegatedProperties;
                WidgetIosClockThemeInfo widgetInfo6 = widgetCircleClockEditActivity.getWidgetInfo();
                ThemeMode themeMode11 = widgetCircleClockEditActivity.selectedMode;
                int savedThemeMode6 = widgetInfo6.getThemeMode();
                widgetInfo6.setThemeMode(themeMode11.mode);
                int minuteColor;
                try {
                    minuteColor = widgetInfo6.getMinuteColor();
                } finally {
                    widgetInfo6.setThemeMode(savedThemeMode6);
                }
                // Tag 8 routes the picked color to minute color handling.
                widgetCircleClockEditActivity.pickImage(minuteColor, new ColorSelectedLambda(widgetCircleClockEditActivity, 8));
                return unit;
        }
    }
}
