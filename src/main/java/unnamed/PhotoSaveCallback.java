package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

import java.io.File;

/**
 * Result of an image picked and cropped into {@link #file} on the calendar analog widget editor: the file
 * becomes the image of one part of the theme, for the theme mode being edited (kind 0 minute hand,
 * 1 background, 2 dial, 3 seconds hand, 4 hour hand); then the preview and the reset buttons are refreshed.
 */
public final class PhotoSaveCallback implements ResultCallback {
    public final WidgetCalendarAnalogEditActivity activity;
    public final File file;
    public final int kind;

    public PhotoSaveCallback(WidgetCalendarAnalogEditActivity activity, File file, int kind) {
        this.activity = activity;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        if (!this.file.exists()) {
            return;
        }
        String path = this.file.getAbsolutePath();
        WidgetCalendarAnalogThemeInfo info = this.activity.getThemeInfo();
        int themeMode = info.getThemeMode();
        // apply the image to the selected mode, then restore the previous mode
        info.setThemeMode(this.activity.selectedMode.value);
        try {
            switch (this.kind) {
                case 0:
                    info.setMinuteHandImage(path);
                    break;
                case 1:
                    info.setBackgroundImage(path);
                    break;
                case 2:
                    info.setDialImage(path);
                    break;
                case 3:
                    info.setSecondHandImage(path);
                    break;
                default:
                    info.setHourHandImage(path);
                    break;
            }
        } finally {
            info.setThemeMode(themeMode);
        }
        this.activity.refreshPreview();
        this.activity.updateResetButtons();
    }
}
