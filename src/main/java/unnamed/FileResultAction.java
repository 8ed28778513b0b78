/*
 * Function run after a picked photo has been saved to a file. It stores the file's absolute path
 * as the background image while the editing settings are switched to the activity's selected mode,
 * then redraws the activity.
 */
package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After a picked photo was saved to the file: it becomes the selected look's background image (kind 4). */
public final class FileResultAction implements Function0 {
    public final WidgetCalendarDigitalEditActivity activity;
    public final int kind;
    public final File file;

    public FileResultAction(WidgetCalendarDigitalEditActivity activity, int kind, File file) {
        this.activity = activity;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        WidgetCalendarDigitalEditActivity activity = this.activity;
        WidgetCalendarDigitalThemeInfo info = activity.getEditingSettings();
        // The theme mode is swapped only for the duration of the write. The finally block restores
        // it even if setBackgroundImage throws, so the edited settings keep the mode they had.
        int previousMode = info.getThemeMode();
        info.setThemeMode(activity.selectedMode.value);
        try {
            info.setBackgroundImage(this.file.getAbsolutePath());
        } finally {
            info.setThemeMode(previousMode);
        }
        // Runs after the image is stored, so the redraw shows it.
        activity.refreshAll();
        return Unit.INSTANCE;
    }
}
