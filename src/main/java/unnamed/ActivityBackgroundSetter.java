/*
 * Turns a chosen image file into one image slot of the circle clock widget being edited, then
 * redraws the editor. The int passed at construction picks the slot: background, minute hand,
 * dial, hour hand or seconds hand. invoke takes a Uri, which only decides whether anything happens
 * at all; the stored path comes from the File. For each slot it switches the widget info to the
 * activity's selected theme mode, writes the path and a zero colour, restores the previous mode,
 * then calls refreshAll. On API levels below 31 the hand and dial slots hide their view instead of
 * storing the image.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;

import java.io.File;

/**
 * One instance serves one slot. invoke always returns UnitValue.INSTANCE, whichever branch runs.
 */
public final class ActivityBackgroundSetter implements Function1 {
    /**
     * 0 is the background, 1 the minute hand, 2 the dial and 3 the hour hand. Any other value,
     * negatives included, falls to the seconds hand.
     */
    public final int branch;
    public final WidgetCircleClockEditActivity activity;
    /**
     * Only the absolute path of this file is stored. The Uri argument to invoke is checked just
     * for null.
     */
    public final File file;

    public ActivityBackgroundSetter(WidgetCircleClockEditActivity widgetCircleClockEditActivity, File file, int branch) {
        this.branch = branch;
        this.activity = widgetCircleClockEditActivity;
        this.file = file;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int branch = this.branch;
        UnitValue unit = UnitValue.INSTANCE;
        File file = this.file;
        WidgetCircleClockEditActivity activity = this.activity;
        // The argument must be a Uri or null, or this cast throws ClassCastException. A null Uri
        // makes every branch return without changes.
        Uri uri = (Uri) obj;
        switch (branch) {
            case 0:
                KProperty[] entries = WidgetCircleClockEditActivity.configEntries;
                if (uri != null) {
                    String absolutePath = file.getAbsolutePath();
                    // An empty path is skipped, so an unusable file never overwrites the stored
                    // background.
                    if (absolutePath != null && absolutePath.length() != 0) {
                        WidgetIosClockThemeInfo widgetInfo = activity.getWidgetInfo();
                        // The mode picked in the editor is read first, because the setters below
                        // write to whatever mode widgetInfo currently holds.
                        int i = activity.selectedMode.mode;
                        int themeMode = widgetInfo.getThemeMode();
                        // Apply the change to the selected theme mode, then restore the previous one
                        widgetInfo.setThemeMode(i);
                        // The finally block puts the original mode back even if a setter throws.
                        // For example, with stored mode 0 and selected mode 1, the path and colour
                        // go to mode 1 and the info returns to mode 0.
                        try {
                            widgetInfo.setBackgroundPath(absolutePath);
                            // The colour for this mode is set to 0 together with the image path.
                            widgetInfo.setBackgroundColor(0);
                        } finally {
                            widgetInfo.setThemeMode(themeMode);
                        }
                        // The redraw runs after the mode is restored, so the editor sees the
                        // original mode.
                        activity.refreshAll();
                    }
                }
                return unit;
            case 1:
                KProperty[] entries2 = WidgetCircleClockEditActivity.configEntries;
                if (uri != null) {
                    String absolutePath2 = file.getAbsolutePath();
                    // The minute, dial, hour and seconds images are stored only on API 31 and
                    // above. Below that, widgetInfo is left untouched even when the path is valid.
                    if (Build.VERSION.SDK_INT >= 31) {
                        if (absolutePath2 != null && absolutePath2.length() != 0) {
                            WidgetIosClockThemeInfo widgetInfo2 = activity.getWidgetInfo();
                            int i2 = activity.selectedMode.mode;
                            int themeMode2 = widgetInfo2.getThemeMode();
                            widgetInfo2.setThemeMode(i2);
                            try {
                                widgetInfo2.setMinutePath(absolutePath2);
                                widgetInfo2.setMinuteColor(0);
                            } finally {
                                widgetInfo2.setThemeMode(themeMode2);
                            }
                            activity.refreshAll();
                        }
                    } else {
                        View minuteView = activity.getBinding().minuteView;
                        Strings.lookup("", "");
                        // 8 is View.GONE, so the minute hand preview is removed from layout on
                        // older platforms.
                        minuteView.setVisibility(8);
                    }
                }
                return unit;
            case 2:
                KProperty[] entries3 = WidgetCircleClockEditActivity.configEntries;
                if (uri != null) {
                    String absolutePath3 = file.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= 31) {
                        if (absolutePath3 != null && absolutePath3.length() != 0) {
                            WidgetIosClockThemeInfo widgetInfo3 = activity.getWidgetInfo();
                            int i3 = activity.selectedMode.mode;
                            int themeMode3 = widgetInfo3.getThemeMode();
                            widgetInfo3.setThemeMode(i3);
                            try {
                                widgetInfo3.setDialPath(absolutePath3);
                                widgetInfo3.setDialColor(0);
                            } finally {
                                widgetInfo3.setThemeMode(themeMode3);
                            }
                            activity.refreshAll();
                        }
                    } else {
                        View dialView = activity.getBinding().dialView;
                        Strings.lookup("", "");
                        // The dial preview is hidden the same way on API levels below 31.
                        dialView.setVisibility(8);
                    }
                }
                return unit;
            case 3:
                KProperty[] entries4 = WidgetCircleClockEditActivity.configEntries;
                if (uri != null) {
                    String absolutePath4 = file.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= 31) {
                        if (absolutePath4 != null && absolutePath4.length() != 0) {
                            WidgetIosClockThemeInfo widgetInfo4 = activity.getWidgetInfo();
                            int i4 = activity.selectedMode.mode;
                            int themeMode4 = widgetInfo4.getThemeMode();
                            widgetInfo4.setThemeMode(i4);
                            try {
                                widgetInfo4.setHourPath(absolutePath4);
                                widgetInfo4.setHourColor(0);
                            } finally {
                                widgetInfo4.setThemeMode(themeMode4);
                            }
                            activity.refreshAll();
                        }
                    } else {
                        View hourView = activity.getBinding().hourView;
                        Strings.lookup("", "");
                        // The hour hand preview is hidden the same way on API levels below 31.
                        hourView.setVisibility(8);
                    }
                }
                return unit;
            default:
                // Any branch value outside 0 to 3 lands here and targets the seconds hand.
                KProperty[] entries5 = WidgetCircleClockEditActivity.configEntries;
                if (uri != null) {
                    String absolutePath5 = file.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= 31) {
                        if (absolutePath5 != null && absolutePath5.length() != 0) {
                            WidgetIosClockThemeInfo widgetInfo5 = activity.getWidgetInfo();
                            int i5 = activity.selectedMode.mode;
                            int themeMode5 = widgetInfo5.getThemeMode();
                            widgetInfo5.setThemeMode(i5);
                            try {
                                widgetInfo5.setSecondsPath(absolutePath5);
                                widgetInfo5.setSecondsColor(0);
                            } finally {
                                widgetInfo5.setThemeMode(themeMode5);
                            }
                            activity.refreshAll();
                        }
                    } else {
                        View secondsView = activity.getBinding().secondsView;
                        Strings.lookup("", "");
                        // The seconds hand preview is hidden the same way on API levels below 31.
                        secondsView.setVisibility(8);
                    }
                }
                return unit;
        }
    }
}
