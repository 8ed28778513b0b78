/*
 * Handles an image pick in the circle clock editor: when a Uri comes back, the absolute path of
 * the file this callback was built with is stored as one layer of the editor's theme, and the
 * preview is refreshed. Mode 0 sets the seconds hand, 1 the background, 2 the dial, 3 the minute
 * hand, and any other mode the hour hand. The Uri only signals that a pick happened; its value is
 * not stored. Below API 31, the hand and dial modes hide their picker layout instead of storing
 * anything, while the background mode has no such check. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;

import java.io.File;

public final class ImagePickCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the theme layer; values outside 0 to 3 fall to the default branch, which writes the
     * hour hand.
     */
    public final int mode;
    public final WidgetSimpleCircleClockEditActivity activity;
    /**
     * The file whose path is written; its path is read when invoke runs, not when the callback is
     * built.
     */
    public final File file;

    public ImagePickCallback(WidgetSimpleCircleClockEditActivity activity, File file, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        final WidgetSimpleCircleClockEditActivity activity = this.activity;
        final File file = this.file;
        // A null Uri leaves the theme and preview unchanged in every branch.
        Uri uri = (Uri) obj;
        kotlin.reflect.KProperty[] delegatedProps;
        switch (this.mode) {
            case 2:
                delegatedProps = WidgetSimpleCircleClockEditActivity.delegatedProps;
                if (uri != null) {
                    final String path = file.getAbsolutePath();
                    // Below API 31 the dial picker is hidden and no path is saved; the empty-path
                    // check runs only on newer versions.
                    if (Build.VERSION.SDK_INT < 31) {
                        View imagePickerLayout2 = activity.getBinding().dialPickerLayout;
                        Strings.decode("", "");
                        imagePickerLayout2.setVisibility(View.GONE);
                    } else if (path != null && path.length() != 0) {
                        final WidgetIosClockThemeInfo iosTheme = activity.getThemeInfo();
                        // The theme is switched to the mode chosen in the editor while the path is
                        // written, so setDialPath and setDialColor act under that mode; the old
                        // mode is restored in finally even if a setter throws.
                        int currentMode = activity.themeModeSelector.selectedMode;
                        final int oldMode = iosTheme.getThemeMode();
                        iosTheme.setThemeMode(currentMode);
                        try {
                            iosTheme.setDialPath(path);
                            // Color 0 is written right after the path, under the same temporary
                            // mode.
                            iosTheme.setDialColor(0);
                        } finally {
                            iosTheme.setThemeMode(oldMode);
                        }
                        // Refreshed only after the previous theme mode is back in place.
                        activity.refreshPreview();
                    }
                }
                return unitValue;
            case 0:
                delegatedProps = WidgetSimpleCircleClockEditActivity.delegatedProps;
                if (uri != null) {
                    final String path2 = file.getAbsolutePath();
                    // Same steps as the dial branch, applied to the seconds-hand picker, path and
                    // color.
                    if (Build.VERSION.SDK_INT < 31) {
                        View imagePickerLayout4 = activity.getBinding().secondsPickerLayout;
                        Strings.decode("", "");
                        imagePickerLayout4.setVisibility(View.GONE);
                    } else if (path2 != null && path2.length() != 0) {
                        final WidgetIosClockThemeInfo iosTheme2 = activity.getThemeInfo();
                        int currentMode2 = activity.themeModeSelector.selectedMode;
                        final int oldMode2 = iosTheme2.getThemeMode();
                        iosTheme2.setThemeMode(currentMode2);
                        try {
                            iosTheme2.setSecondsPath(path2);
                            iosTheme2.setSecondsColor(0);
                        } finally {
                            iosTheme2.setThemeMode(oldMode2);
                        }
                        activity.refreshPreview();
                    }
                }
                return unitValue;
            default:
                // Default branch: any mode not listed, including values beyond 3, sets the
                // hour-hand image.
                delegatedProps = WidgetSimpleCircleClockEditActivity.delegatedProps;
                if (uri != null) {
                    String path3 = file.getAbsolutePath();
                    if (Build.VERSION.SDK_INT < 31) {
                        View imagePickerLayout6 = activity.getBinding().hourPickerLayout;
                        Strings.decode("", "");
                        imagePickerLayout6.setVisibility(View.GONE);
                    } else if (path3 != null && path3.length() != 0) {
                        final WidgetIosClockThemeInfo iosTheme3 = activity.getThemeInfo();
                        int currentMode3 = activity.themeModeSelector.selectedMode;
                        int oldMode3 = iosTheme3.getThemeMode();
                        iosTheme3.setThemeMode(currentMode3);
                        try {
                            iosTheme3.setHourPath(path3);
                            iosTheme3.setHourColor(0);
                        } finally {
                            iosTheme3.setThemeMode(oldMode3);
                        }
                        activity.refreshPreview();
                    }
                }
                return unitValue;
            // Mode 3 follows the same steps for the minute hand.
            case 3:
                delegatedProps = WidgetSimpleCircleClockEditActivity.delegatedProps;
                if (uri != null) {
                    String path4 = file.getAbsolutePath();
                    if (Build.VERSION.SDK_INT < 31) {
                        View imagePickerLayout8 = activity.getBinding().minutePickerLayout;
                        Strings.decode("", "");
                        imagePickerLayout8.setVisibility(View.GONE);
                    } else if (path4 != null && path4.length() != 0) {
                        final WidgetIosClockThemeInfo iosTheme4 = activity.getThemeInfo();
                        int currentMode4 = activity.themeModeSelector.selectedMode;
                        int oldMode4 = iosTheme4.getThemeMode();
                        iosTheme4.setThemeMode(currentMode4);
                        try {
                            iosTheme4.setMinutePath(path4);
                            iosTheme4.setMinuteColor(0);
                        } finally {
                            iosTheme4.setThemeMode(oldMode4);
                        }
                        activity.refreshPreview();
                    }
                }
                return unitValue;
            case 1:
                delegatedProps = WidgetSimpleCircleClockEditActivity.delegatedProps;
                // The background branch has no API level check, so it stores the path on every
                // version.
                if (uri != null) {
                    final String path5 = file.getAbsolutePath();
                    if (path5 != null && path5.length() != 0) {
                        final WidgetIosClockThemeInfo iosTheme5 = activity.getThemeInfo();
                        int currentMode5 = activity.themeModeSelector.selectedMode;
                        int oldMode5 = iosTheme5.getThemeMode();
                        iosTheme5.setThemeMode(currentMode5);
                        try {
                            iosTheme5.setBackgroundPath(path5);
                            iosTheme5.setBackgroundColor(0);
                        } finally {
                            iosTheme5.setThemeMode(oldMode5);
                        }
                        activity.refreshPreview();
                    }
                }
                return unitValue;
        }
    }
}
