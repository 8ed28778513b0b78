/*
 * Supplies values and actions for WidgetFlipClockLandscapeEditActivity through a Kotlin
 * no-argument function, one per mode. Some modes read launch data: the widget item, the app widget
 * id or an int extra. Others load the saved theme from preferences, open colour pickers for the
 * mode being edited, save the current preview as a background image, or build helpers for the
 * activity. Modes 0 to 9 have their own branches, and any other value builds a
 * FlipLandscapeAdapter.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.Unit;

import android.util.SizeF;
import android.view.View;

import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class WidgetFlipClockSupplier implements Function0 {
    public final int mode;
    public final WidgetFlipClockLandscapeEditActivity activity;

    public WidgetFlipClockSupplier(WidgetFlipClockLandscapeEditActivity widgetFlipClockLandscapeEditActivity, int mode) {
        this.mode = mode;
        this.activity = widgetFlipClockLandscapeEditActivity;
    }

    @Override
    public final Object invoke() {
        // The mode is fixed per instance, so each instance repeats the same branch on every
        // invoke.
        switch (mode) {
            case 0: {
                WidgetFlipClockLandscapeEditActivity activity = this.activity;
                KProperty[] refs = WidgetFlipClockLandscapeEditActivity.propertyRefs;
                return (WidgetItemInfo) activity.getIntent().getParcelableExtra(Strings.of("", ""));
            }
            case 1: {
                WidgetFlipClockLandscapeEditActivity activity = this.activity;
                KProperty[] refs = WidgetFlipClockLandscapeEditActivity.propertyRefs;
                return Integer.valueOf(activity.getAppWidgetId());
            }
            case 2: {
                WidgetFlipClockLandscapeEditActivity activity = this.activity;
                KProperty[] refs = WidgetFlipClockLandscapeEditActivity.propertyRefs;
                // The theme switches to the selected mode only long enough to read that mode's
                // background colour; the finally block restores the previous mode even if the
                // getter throws. For example, a theme in mode 0 while mode 1 is edited reads mode
                // 1's colour and returns to 0.
                WidgetFlipClockThemeInfo info = activity.getThemeInfo();
                int mode = activity.selectedMode.value;
                int themeMode = info.getThemeMode();
                info.setThemeMode(mode);
                int colorRes;
                try {
                    colorRes = info.getBackgroundColor();
                } finally {
                    info.setThemeMode(themeMode);
                }
                // Handler code 10 receives the picked background colour; the font-colour branch
                // opens the same dialog with code 9.
                LandscapeEditActionHandler callback = new LandscapeEditActionHandler(activity, 10);
                ActivityUtils.showDialog(activity, new ColorCallback(colorRes, 5, callback));
                return Unit.INSTANCE;
            }
            case 3: {
                WidgetFlipClockLandscapeEditActivity activity = this.activity;
                KProperty[] refs = WidgetFlipClockLandscapeEditActivity.propertyRefs;
                WidgetFlipClockThemeInfo info = activity.getThemeInfo();
                int mode = activity.selectedMode.value;
                int themeMode = info.getThemeMode();
                info.setThemeMode(mode);
                int colorRes;
                try {
                    colorRes = info.getFontColor();
                } finally {
                    info.setThemeMode(themeMode);
                }
                LandscapeEditActionHandler callback = new LandscapeEditActionHandler(activity, 9);
                ActivityUtils.showDialog(activity, new ColorCallback(colorRes, 5, callback));
                return Unit.INSTANCE;
            }
            case 4: {
                WidgetFlipClockLandscapeEditActivity activity = this.activity;
                KProperty[] refs = WidgetFlipClockLandscapeEditActivity.propertyRefs;
                return Integer.valueOf(activity.getIntent().getIntExtra(Strings.of("", ""), 0));
            }
            case 5: {
                WidgetFlipClockLandscapeEditActivity activity = this.activity;
                KProperty[] refs = WidgetFlipClockLandscapeEditActivity.propertyRefs;
                File directory = new File(activity.getFilesDir(), Strings.of("", ""));
                // The file name is background_, then the current time in milliseconds, then .jpg,
                // placed in a subdirectory of the app's files directory.
                File destination = new File(directory, Analytics.buildName("background_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                WidgetFlipClockLandscapeEditActivity flipClockActivity = activity;
                // Each link from the selected mode's slot down to its view may be missing. Any
                // null, or a view without positive width and height, returns Unit without
                // launching anything.
                WidgetSlot node = (WidgetSlot) activity.modeViews.get(activity.selectedMode);
                if (node == null) {
                    return Unit.INSTANCE;
                }
                SlotView host = node.slotView;
                if (host == null) {
                    return Unit.INSTANCE;
                }
                View view = host.view;
                if (view == null) {
                    return Unit.INSTANCE;
                }
                if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                    return Unit.INSTANCE;
                }
                // The view's current width and height go to SaveBackgroundTask, together with the
                // destination file and a FileCallback created with code 6.
                SizeF size = new SizeF(view.getWidth(), view.getHeight());
                FileCallback callback = new FileCallback(activity, 6, destination);
                Options options = new Options();
                options.scale = Scale.DEFAULT;
                ActivityResultDelegate delegate = flipClockActivity.resultDelegate;
                KProperty config = WidgetFlipClockLandscapeEditActivity.propertyRefs[1];
                SaveBackgroundTask saveTask = new SaveBackgroundTask(destination, flipClockActivity, callback, size, 5);
                // These getClass calls throw NullPointerException if the delegate or the property
                // reference is null, before launch runs.
                delegate.getClass();
                config.getClass();
                delegate.launch(saveTask, options);
                return Unit.INSTANCE;
            }
            case 6: {
                WidgetFlipClockLandscapeEditActivity activity = this.activity;
                KProperty[] refs = WidgetFlipClockLandscapeEditActivity.propertyRefs;
                int appWidgetId = activity.getAppWidgetId();
                WidgetFlipClockThemeInfo theme;
                try {
                    SpUtils defaultSp = SpUtils.getDefault();
                    // Saved theme JSON is keyed by widget id, e.g. widget_flip_theme_42 for id 42.
                    // A widget_42 entry, when present, replaces the stored theme mode with the
                    // ordinal of the named ThemeMode.
                    String valueAsString = defaultSp.getString("widget_flip_theme_" + appWidgetId);
                    theme = (WidgetFlipClockThemeInfo) JsonUtils.fromJson(WidgetFlipClockThemeInfo.class, valueAsString);
                    int modeKey = theme.getThemeMode();
                    SpUtils defaultSp2 = SpUtils.getDefault();
                    String appWidgetKey = "widget_" + appWidgetId;
                    modeKey = defaultSp2.preferences.contains(appWidgetKey) ? ThemeMode.fromName(Analytics.buildKeyWithDefault("widget_", appWidgetId, defaultSp2)).ordinal() : modeKey;
                    theme.setThemeMode(modeKey);
                } catch (Throwable t) {
                    theme = null;
                }
                WidgetFlipClockThemeInfo info = (WidgetFlipClockThemeInfo) theme;
                if (info == null) {
                    // Default theme used when nothing usable was saved; its mode is then taken
                    // from the widget's mode entry if one exists.
                    info = new WidgetFlipClockThemeInfo(0, null, null, 0, 0.0F, 0.0F, null, 0, 0, 0, 0, null, null, 8191, null);
                    SpUtils defaultSp3 = SpUtils.getDefault();
                    String appWidgetKey = Analytics.buildKey(appWidgetId, "widget_");
                    if (defaultSp3.preferences.contains(appWidgetKey)) {
                        SpUtils defaultSp2 = SpUtils.getDefault();
                        String workIdString = Analytics.buildKeyWithDefault("widget_", appWidgetId, defaultSp2);
                        Integer modeInt;
                        try {
                            ThemeModeResolver resolver2 = ClockMode2.mode;
                            workIdString.getClass();
                            resolver2.getClass();
                            // An unknown mode name throws and is caught, giving null, which the
                            // next step turns into mode 1. With no mode entry, the default theme
                            // keeps its constructed mode.
                            modeInt = Integer.valueOf(ThemeMode.fromName(workIdString).ordinal());
                        } catch (Throwable t) {
                            modeInt = null;
                        }
                        Integer theme2 = (Integer) modeInt;
                        info.setThemeMode(theme2 == null ? 1 : theme2.intValue());
                    }
                }
                return (WidgetFlipClockThemeInfo) info;
            }
            case 7: {
                WidgetFlipClockLandscapeEditActivity activity = this.activity;
                KProperty[] refs = WidgetFlipClockLandscapeEditActivity.propertyRefs;
                // The remaining modes each construct a new helper around this activity on every
                // call.
                return new WidgetActions(activity);
            }
            case 8: {
                WidgetFlipClockLandscapeEditActivity activity = this.activity;
                KProperty[] refs = WidgetFlipClockLandscapeEditActivity.propertyRefs;
                return new WidgetItemAdapter(new LandscapeEditActionHandler(activity, 2));
            }
            case 9: {
                WidgetFlipClockLandscapeEditActivity activity = this.activity;
                KProperty[] refs = WidgetFlipClockLandscapeEditActivity.propertyRefs;
                return new FlipLandscapeAdapterB(activity);
            }
            default: {
                WidgetFlipClockLandscapeEditActivity activity = this.activity;
                KProperty[] refs = WidgetFlipClockLandscapeEditActivity.propertyRefs;
                return new FlipLandscapeAdapter(activity);
            }
        }
    }
}
