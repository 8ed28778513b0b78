/*
 * Runs one of thirty branches for the analog calendar widget editor, chosen by the type fixed at
 * construction. Some branches read the launching intent or the widget id, some build an adapter
 * bound to the activity, and one loads the saved theme. The rest start a color or image picker and
 * return UnitValue.INSTANCE. Color branches read the selected mode's current color by briefly
 * switching the activity's theme info to that mode. Image branches name a timestamped file under
 * the app files directory and hand it, with a crop size and a PhotoSaveCallback, to pickImage.
 */
package unnamed;

import kotlin.Result;

import kotlin.ResultKt;

import kotlin.reflect.KProperty;

import android.util.SizeF;
import android.view.View;

import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;

// Lazy initializers and click actions of the analog calendar widget editor, selected by type.
public final class WidgetCalendarAnalogEditSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default background-image action.
     */
    public final int type;
    /**
     * The editor that every branch reads from or acts on. It is passed on to each adapter and
     * callback created here.
     */
    public final WidgetCalendarAnalogEditActivity activity;

    public WidgetCalendarAnalogEditSupplier(WidgetCalendarAnalogEditActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each action branch returns this value, because it has no value of its own to produce.
        UnitValue unitValue = UnitValue.INSTANCE;
        WidgetCalendarAnalogEditActivity widgetCalendarAnalogEditActivityPhotoSaveCallback = this.activity;
        switch (this.type) {
            case 0:
                KProperty[] kPropertyArr = WidgetCalendarAnalogEditActivity.bindingProperties;
                // Reads the widget item parcelable from the launching intent. If the extra is
                // absent, getParcelableExtra yields null, so callers of this initializer must
                // handle a null item.
                return (WidgetItemInfo) widgetCalendarAnalogEditActivityPhotoSaveCallback.getIntent().getParcelableExtra(Strings.get("", ""));
            case 1:
                KProperty[] kPropertyArr2 = WidgetCalendarAnalogEditActivity.bindingProperties;
                return new HourHandColorAdapter(widgetCalendarAnalogEditActivityPhotoSaveCallback);
            case 2:
                KProperty[] kPropertyArr3 = WidgetCalendarAnalogEditActivity.bindingProperties;
                return new CalendarTextColorAdapter(widgetCalendarAnalogEditActivityPhotoSaveCallback);
            case 3:
                KProperty[] kPropertyArr4 = WidgetCalendarAnalogEditActivity.bindingProperties;
                return new WidgetCalendarAnalogAdapter(widgetCalendarAnalogEditActivityPhotoSaveCallback);
            case 4:
                KProperty[] kPropertyArr5 = WidgetCalendarAnalogEditActivity.bindingProperties;
                return new CalendarColorAdapter4(widgetCalendarAnalogEditActivityPhotoSaveCallback);
            case 5:
                KProperty[] kPropertyArr6 = WidgetCalendarAnalogEditActivity.bindingProperties;
                return new CalendarColorAdapter6(widgetCalendarAnalogEditActivityPhotoSaveCallback);
            case 6:
                KProperty[] kPropertyArr7 = WidgetCalendarAnalogEditActivity.bindingProperties;
                return new CalendarColorAdapter2(widgetCalendarAnalogEditActivityPhotoSaveCallback);
            case 7:
                KProperty[] kPropertyArr8 = WidgetCalendarAnalogEditActivity.bindingProperties;
                return new BackgroundColorAdapter(new CalendarAnalogBackgroundHost(widgetCalendarAnalogEditActivityPhotoSaveCallback));
            case 8:
                KProperty[] kPropertyArr9 = WidgetCalendarAnalogEditActivity.bindingProperties;
                // An integer extra from the launching intent, which is 0 when the extra is
                // missing.
                return Integer.valueOf(widgetCalendarAnalogEditActivityPhotoSaveCallback.getIntent().getIntExtra(Strings.get("", ""), 0));
            case 9:
                KProperty[] kPropertyArr10 = WidgetCalendarAnalogEditActivity.bindingProperties;
                // Loads the saved theme of this widget; falls back to a default theme with the stored theme mode.
                int widgetIndex = widgetCalendarAnalogEditActivityPhotoSaveCallback.getWidgetId();
                Object loaded;
                try {
                    // Parses the JSON stored under widget_calendar_analog_theme_ followed by the
                    // widget id. If a widget_ key for this id exists, its stored name is mapped
                    // through ThemeMode.fromName, and that ordinal replaces the parsed theme mode;
                    // otherwise the parsed mode is kept.
                    WidgetCalendarAnalogThemeInfo savedInfo = (WidgetCalendarAnalogThemeInfo) JsonHelper.fromJson(WidgetCalendarAnalogThemeInfo.class, SpUtils.getInstance().getString("widget_calendar_analog_theme_" + widgetIndex));
                    savedInfo.setThemeMode(SpUtils.getInstance().preferences.contains("widget_" + widgetIndex) ? ThemeMode.fromName(Analytics.readString("widget_", widgetIndex, SpUtils.getInstance())).ordinal() : savedInfo.getThemeMode());
                    loaded = savedInfo;
                } catch (Throwable th) {
                    // Any throwable from reading, parsing or setting the mode becomes a
                    // Result.Failure, which the next step maps to null. A null parse result fails
                    // the same way, at setThemeMode.
                    loaded = ResultKt.createFailure(th);
                }
                WidgetCalendarAnalogThemeInfo themeInfo = (WidgetCalendarAnalogThemeInfo) (loaded instanceof Result.Failure ? null : loaded);
                if (themeInfo == null) {
                    // With no usable saved theme, starts from a fresh theme built with 0. The
                    // stored mode is applied only when a mode key exists for this widget;
                    // otherwise the constructor's mode stays.
                    themeInfo = new WidgetCalendarAnalogThemeInfo(0);
                    SpUtils settingsStore = SpUtils.getInstance();
                    if (settingsStore.preferences.contains(IconFactory.joinKey(widgetIndex, "widget_"))) {
                        String savedMode = Analytics.readString("widget_", widgetIndex, SpUtils.getInstance());
                        Object modeOrdinal;
                        try {
                            ThemeModeResolver resolver = WidgetThemes.resolver;
                            // These null checks throw on a null stored name or resolver, and the
                            // catch below turns that into a failure.
                            savedMode.getClass();
                            resolver.getClass();
                            modeOrdinal = Integer.valueOf(ThemeMode.fromName(savedMode).ordinal());
                        } catch (Throwable th) {
                            modeOrdinal = ResultKt.createFailure(th);
                        }
                        Integer mode = (Integer) (modeOrdinal instanceof Result.Failure ? null : modeOrdinal);
                        // If resolving the stored name throws, the theme mode becomes 1. For
                        // example, a failed lookup yields mode 1, while a successful one yields
                        // the resolved ordinal.
                        themeInfo.setThemeMode(mode != null ? mode.intValue() : 1);
                    }
                }
                // The result is either the saved theme with its mode possibly overridden, or the
                // fresh fallback theme; it is never null.
                return themeInfo;
            case 10:
                KProperty[] kPropertyArr11 = WidgetCalendarAnalogEditActivity.bindingProperties;
                return new StylePreviewAdapter(widgetCalendarAnalogEditActivityPhotoSaveCallback);
            case 11:
                KProperty[] kPropertyArr12 = WidgetCalendarAnalogEditActivity.bindingProperties;
                return new ClockThemeColorAdapter(widgetCalendarAnalogEditActivityPhotoSaveCallback);
            case 12:
                KProperty[] kPropertyArr13 = WidgetCalendarAnalogEditActivity.bindingProperties;
                return new WidgetCalendarAnalogColorAdapter(widgetCalendarAnalogEditActivityPhotoSaveCallback);
            case 13:
                KProperty[] kPropertyArr14 = WidgetCalendarAnalogEditActivity.bindingProperties;
                return new AnalogThemeAdapter(widgetCalendarAnalogEditActivityPhotoSaveCallback);
            case 14:
                KProperty[] kPropertyArr15 = WidgetCalendarAnalogEditActivity.bindingProperties;
                return new CalendarColorAdapter(widgetCalendarAnalogEditActivityPhotoSaveCallback);
            case 15:
                KProperty[] kPropertyArr16 = WidgetCalendarAnalogEditActivity.bindingProperties;
                // The widget id from the activity, boxed as an Integer for the Function0 return
                // type.
                return Integer.valueOf(widgetCalendarAnalogEditActivityPhotoSaveCallback.getWidgetId());
            case 16:
                KProperty[] kPropertyArr17 = WidgetCalendarAnalogEditActivity.bindingProperties;
                WidgetCalendarAnalogThemeInfo settings = widgetCalendarAnalogEditActivityPhotoSaveCallback.getThemeInfo();
                int iValue = widgetCalendarAnalogEditActivityPhotoSaveCallback.selectedMode.value;
                int themeMode = settings.getThemeMode();
                // Reads the number color as it is stored for the selected mode, not for the mode
                // the theme info currently holds. The finally block puts the previous mode back
                // even if the getter throws, so opening a picker never leaves the edited theme
                // switched.
                settings.setThemeMode(iValue);
                int clockNumberColor;
                try {
                    clockNumberColor = settings.getNumberColor();
                } finally {
                    settings.setThemeMode(themeMode);
                }
                // Hands that color to the activity's picker together with an
                // AnalogEditCallbackHandler built with selector 15. Each color branch pairs its
                // own getter with its own selector, so the getter and the selector must be changed
                // together.
                widgetCalendarAnalogEditActivityPhotoSaveCallback.pickImage(clockNumberColor, new AnalogEditCallbackHandler(widgetCalendarAnalogEditActivityPhotoSaveCallback, 15));
                return unitValue;
            case 17:
                KProperty[] kPropertyArr18 = WidgetCalendarAnalogEditActivity.bindingProperties;
                // The file is named dial_ plus the current milliseconds plus .jpg, inside a
                // subfolder of the files directory. The timestamp keeps each pick from overwriting
                // an earlier file.
                File file = new File(new File(widgetCalendarAnalogEditActivityPhotoSaveCallback.getFilesDir(), Strings.get("", "")), IconFactory.buildFileName("dial_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                // Requests a square image of 180 dp a side, converted to pixels. The
                // PhotoSaveCallback receives the same file and selector 2, so it can act on the
                // exact path that was written.
                WidgetCalendarAnalogEditActivity.pickImage(widgetCalendarAnalogEditActivityPhotoSaveCallback, file, new SizeF(DisplayUtils.dpToPx(180.0F), DisplayUtils.dpToPx(180.0F)), new PhotoSaveCallback(widgetCalendarAnalogEditActivityPhotoSaveCallback, file, 2));
                return unitValue;
            case 18:
                KProperty[] kPropertyArr19 = WidgetCalendarAnalogEditActivity.bindingProperties;
                // Same flow as the dial image, with the prefix hour_hand_ and callback selector 4.
                File file2 = new File(new File(widgetCalendarAnalogEditActivityPhotoSaveCallback.getFilesDir(), Strings.get("", "")), IconFactory.buildFileName("hour_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                WidgetCalendarAnalogEditActivity.pickImage(widgetCalendarAnalogEditActivityPhotoSaveCallback, file2, new SizeF(DisplayUtils.dpToPx(180.0F), DisplayUtils.dpToPx(180.0F)), new PhotoSaveCallback(widgetCalendarAnalogEditActivityPhotoSaveCallback, file2, 4));
                return unitValue;
            case 19:
                KProperty[] kPropertyArr20 = WidgetCalendarAnalogEditActivity.bindingProperties;
                WidgetCalendarAnalogThemeInfo settings3 = widgetCalendarAnalogEditActivityPhotoSaveCallback.getThemeInfo();
                int iValue3 = widgetCalendarAnalogEditActivityPhotoSaveCallback.selectedMode.value;
                int themeMode3 = settings3.getThemeMode();
                // Same temporary mode switch, here reading the minute color for the selected mode
                // and restoring the previous mode in finally.
                settings3.setThemeMode(iValue3);
                int clockMinuteColor;
                try {
                    clockMinuteColor = settings3.getMinuteColor();
                } finally {
                    settings3.setThemeMode(themeMode3);
                }
                // The picked minute color is handled by an AnalogEditCallbackHandler with selector
                // 0.
                widgetCalendarAnalogEditActivityPhotoSaveCallback.pickImage(clockMinuteColor, new AnalogEditCallbackHandler(widgetCalendarAnalogEditActivityPhotoSaveCallback, 0));
                return unitValue;
            case 20:
                KProperty[] kPropertyArr21 = WidgetCalendarAnalogEditActivity.bindingProperties;
                WidgetCalendarAnalogThemeInfo settings4 = widgetCalendarAnalogEditActivityPhotoSaveCallback.getThemeInfo();
                int iValue4 = widgetCalendarAnalogEditActivityPhotoSaveCallback.selectedMode.value;
                int themeMode4 = settings4.getThemeMode();
                // Reads getWeekendTextColor under the selected mode; the result goes to the
                // handler with selector 3.
                settings4.setThemeMode(iValue4);
                int fillerColor;
                try {
                    fillerColor = settings4.getWeekendTextColor();
                } finally {
                    settings4.setThemeMode(themeMode4);
                }
                widgetCalendarAnalogEditActivityPhotoSaveCallback.pickImage(fillerColor, new AnalogEditCallbackHandler(widgetCalendarAnalogEditActivityPhotoSaveCallback, 3));
                return unitValue;
            case 21:
                KProperty[] kPropertyArr22 = WidgetCalendarAnalogEditActivity.bindingProperties;
                // Seconds-hand image: the prefix is seconds_hand_, the size is the same fixed 180
                // dp square, and the callback selector is 3.
                File file3 = new File(new File(widgetCalendarAnalogEditActivityPhotoSaveCallback.getFilesDir(), Strings.get("", "")), IconFactory.buildFileName("seconds_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                WidgetCalendarAnalogEditActivity.pickImage(widgetCalendarAnalogEditActivityPhotoSaveCallback, file3, new SizeF(DisplayUtils.dpToPx(180.0F), DisplayUtils.dpToPx(180.0F)), new PhotoSaveCallback(widgetCalendarAnalogEditActivityPhotoSaveCallback, file3, 3));
                return unitValue;
            case 22:
                KProperty[] kPropertyArr23 = WidgetCalendarAnalogEditActivity.bindingProperties;
                WidgetCalendarAnalogThemeInfo settings5 = widgetCalendarAnalogEditActivityPhotoSaveCallback.getThemeInfo();
                int iValue5 = widgetCalendarAnalogEditActivityPhotoSaveCallback.selectedMode.value;
                int themeMode5 = settings5.getThemeMode();
                // Reads the week color for the selected mode and restores the mode afterward; the
                // handler uses selector 2.
                settings5.setThemeMode(iValue5);
                int weekColor;
                try {
                    weekColor = settings5.getWeekColor();
                } finally {
                    settings5.setThemeMode(themeMode5);
                }
                widgetCalendarAnalogEditActivityPhotoSaveCallback.pickImage(weekColor, new AnalogEditCallbackHandler(widgetCalendarAnalogEditActivityPhotoSaveCallback, 2));
                return unitValue;
            case 23:
                KProperty[] kPropertyArr24 = WidgetCalendarAnalogEditActivity.bindingProperties;
                WidgetCalendarAnalogThemeInfo settings6 = widgetCalendarAnalogEditActivityPhotoSaveCallback.getThemeInfo();
                int iValue6 = widgetCalendarAnalogEditActivityPhotoSaveCallback.selectedMode.value;
                int themeMode6 = settings6.getThemeMode();
                // Reads the dial color for the selected mode; the handler uses selector 5.
                settings6.setThemeMode(iValue6);
                int clockDialColor;
                try {
                    clockDialColor = settings6.getDialColor();
                } finally {
                    settings6.setThemeMode(themeMode6);
                }
                widgetCalendarAnalogEditActivityPhotoSaveCallback.pickImage(clockDialColor, new AnalogEditCallbackHandler(widgetCalendarAnalogEditActivityPhotoSaveCallback, 5));
                return unitValue;
            case 24:
                KProperty[] kPropertyArr25 = WidgetCalendarAnalogEditActivity.bindingProperties;
                WidgetCalendarAnalogThemeInfo settings7 = widgetCalendarAnalogEditActivityPhotoSaveCallback.getThemeInfo();
                int iValue7 = widgetCalendarAnalogEditActivityPhotoSaveCallback.selectedMode.value;
                int themeMode7 = settings7.getThemeMode();
                // Reads the month color for the selected mode; the handler uses selector 18.
                settings7.setThemeMode(iValue7);
                int monthColor;
                try {
                    monthColor = settings7.getMonthColor();
                } finally {
                    settings7.setThemeMode(themeMode7);
                }
                widgetCalendarAnalogEditActivityPhotoSaveCallback.pickImage(monthColor, new AnalogEditCallbackHandler(widgetCalendarAnalogEditActivityPhotoSaveCallback, 18));
                return unitValue;
            case 25:
                KProperty[] kPropertyArr26 = WidgetCalendarAnalogEditActivity.bindingProperties;
                // Minute-hand image: the prefix is minute_hand_, the size is the 180 dp square,
                // and the callback selector is 0.
                File file4 = new File(new File(widgetCalendarAnalogEditActivityPhotoSaveCallback.getFilesDir(), Strings.get("", "")), IconFactory.buildFileName("minute_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                WidgetCalendarAnalogEditActivity.pickImage(widgetCalendarAnalogEditActivityPhotoSaveCallback, file4, new SizeF(DisplayUtils.dpToPx(180.0F), DisplayUtils.dpToPx(180.0F)), new PhotoSaveCallback(widgetCalendarAnalogEditActivityPhotoSaveCallback, file4, 0));
                return unitValue;
            case 26:
                KProperty[] kPropertyArr27 = WidgetCalendarAnalogEditActivity.bindingProperties;
                WidgetCalendarAnalogThemeInfo settings8 = widgetCalendarAnalogEditActivityPhotoSaveCallback.getThemeInfo();
                int iValue8 = widgetCalendarAnalogEditActivityPhotoSaveCallback.selectedMode.value;
                int themeMode8 = settings8.getThemeMode();
                // Reads the weekend color, which is distinct from the weekend text color used in
                // case 20; the handler uses selector 16.
                settings8.setThemeMode(iValue8);
                int weekendColor2;
                try {
                    weekendColor2 = settings8.getWeekendColor();
                } finally {
                    settings8.setThemeMode(themeMode8);
                }
                widgetCalendarAnalogEditActivityPhotoSaveCallback.pickImage(weekendColor2, new AnalogEditCallbackHandler(widgetCalendarAnalogEditActivityPhotoSaveCallback, 16));
                return unitValue;
            case 27:
                KProperty[] kPropertyArr28 = WidgetCalendarAnalogEditActivity.bindingProperties;
                WidgetCalendarAnalogThemeInfo settings9 = widgetCalendarAnalogEditActivityPhotoSaveCallback.getThemeInfo();
                int iValue9 = widgetCalendarAnalogEditActivityPhotoSaveCallback.selectedMode.value;
                int themeMode9 = settings9.getThemeMode();
                // Reads the seconds color for the selected mode; the handler uses selector 4.
                settings9.setThemeMode(iValue9);
                int clockSecondsColor;
                try {
                    clockSecondsColor = settings9.getSecondsColor();
                } finally {
                    settings9.setThemeMode(themeMode9);
                }
                widgetCalendarAnalogEditActivityPhotoSaveCallback.pickImage(clockSecondsColor, new AnalogEditCallbackHandler(widgetCalendarAnalogEditActivityPhotoSaveCallback, 4));
                return unitValue;
            case 28:
                KProperty[] kPropertyArr29 = WidgetCalendarAnalogEditActivity.bindingProperties;
                WidgetCalendarAnalogThemeInfo settings10 = widgetCalendarAnalogEditActivityPhotoSaveCallback.getThemeInfo();
                int iValue10 = widgetCalendarAnalogEditActivityPhotoSaveCallback.selectedMode.value;
                int themeMode10 = settings10.getThemeMode();
                // Reads the background color for the selected mode; the handler uses selector 1.
                settings10.setThemeMode(iValue10);
                int backgroundColor;
                try {
                    backgroundColor = settings10.getBackgroundColor();
                } finally {
                    settings10.setThemeMode(themeMode10);
                }
                widgetCalendarAnalogEditActivityPhotoSaveCallback.pickImage(backgroundColor, new AnalogEditCallbackHandler(widgetCalendarAnalogEditActivityPhotoSaveCallback, 1));
                return unitValue;
            default:
                KProperty[] kPropertyArr30 = WidgetCalendarAnalogEditActivity.bindingProperties;
                // Any type outside 0 to 28 lands here and picks a background image named
                // background_ plus the current milliseconds plus .jpg.
                File file5 = new File(new File(widgetCalendarAnalogEditActivityPhotoSaveCallback.getFilesDir(), Strings.get("", "")), IconFactory.buildFileName("background_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                SizeF sizeF = null;
                // Prefers the size of the widget view rendered for the selected mode. It is used
                // only when that mode's holder, its views and its root all exist and the root has
                // a positive width and height.
                CityItemHolder widgetHolder = (CityItemHolder) widgetCalendarAnalogEditActivityPhotoSaveCallback.holders.get(widgetCalendarAnalogEditActivityPhotoSaveCallback.selectedMode);
                if (widgetHolder != null) {
                    ClockWidgetViews clockWidgetBinding = widgetHolder.views;
                    if (clockWidgetBinding != null) {
                        View root = clockWidgetBinding.root;
                        if (root != null && root.getWidth() > 0 && root.getHeight() > 0) {
                            sizeF = new SizeF(root.getWidth(), root.getHeight());
                        }
                    }
                }
                if (sizeF == null) {
                    // Fall back to the preview size, at least 1px in each direction.
                    float previewWidth = widgetCalendarAnalogEditActivityPhotoSaveCallback.getBinding().preview.getWidth();
                    // Clamps each side to at least 1, so a preview that is not yet laid out still
                    // gives a valid size. For example, a 0 by 300 preview becomes 1 by 300.
                    if (previewWidth < 1.0F) {
                        previewWidth = 1.0F;
                    }
                    float previewHeight = widgetCalendarAnalogEditActivityPhotoSaveCallback.getBinding().preview.getHeight();
                    if (previewHeight < 1.0F) {
                        previewHeight = 1.0F;
                    }
                    sizeF = new SizeF(previewWidth, previewHeight);
                }
                // Unlike the dial and hand images, the crop size here follows the widget or its
                // preview rather than the fixed 180 dp square. The callback selector is 1.
                WidgetCalendarAnalogEditActivity.pickImage(widgetCalendarAnalogEditActivityPhotoSaveCallback, file5, sizeF, new PhotoSaveCallback(widgetCalendarAnalogEditActivityPhotoSaveCallback, file5, 1));
                return unitValue;
        }
    }
}
