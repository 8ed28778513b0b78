/*
 * Applies a photo picked and cropped into file to one part of the circle-clock theme, chosen by
 * kind. A null uri does nothing. Below Android 12, picking for any part other than the background
 * only hides that part's row and stores nothing. Otherwise the theme's mode is briefly switched to
 * the page's selected mode. The part's path is set and its colour zeroed, the previous mode is
 * restored, and then all views are refreshed. The order matters: the setters must run while the
 * selected mode is active, and the refresh comes only after the theme is back in its own mode.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The image picked (and cropped into {@code file}) in the circle-clock editor, used for the part it was picked for:
 * 0 background, 1 minute hand, 2 dial, 3 hour hand, 4 seconds hand. Like the colour setters, the image replaces
 * the part's colour in the edited page's theme mode; hands and dial need Android 12 (their rows are hidden below).
 */
public final class ImageSelectedLambda implements Function1<Object, Object> {
    public final WidgetCircleClockEditActivity activity;
    public final File file;
    public final int kind;

    public ImageSelectedLambda(WidgetCircleClockEditActivity activity, File file, int kind) {
        this.activity = activity;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        // A cancelled pick reaches here as null and changes nothing.
        if (uri == null) {
            return Unit.INSTANCE;
        }
        WidgetCircleClockEditActivity activity = this.activity;
        // Only kind 0, the background, is stored on older systems. For hands and dial the row is
        // hidden instead, so the user cannot pick for that part again.
        if (this.kind != 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            View row;
            switch (this.kind) {
                case 1:
                    row = activity.getBinding().minuteRow;
                    break;
                case 2:
                    row = activity.getBinding().dialRow;
                    break;
                case 3:
                    row = activity.getBinding().hourRow;
                    break;
                // Any kind other than 1, 2 or 3 falls here, so kind 4 and anything larger act on
                // the seconds row.
                default:
                    row = activity.getBinding().secondsRow;
                    break;
            }
            row.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        String path = this.file.getAbsolutePath();
        // An empty path would store no usable image, so the theme is left untouched.
        if (path == null || path.length() == 0) {
            return Unit.INSTANCE;
        }
        WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
        // The current mode is kept so it can be restored. The setters below then write into the
        // mode the page is editing, not the theme's active one.
        int previousMode = themeInfo.getThemeMode();
        themeInfo.setThemeMode(activity.getSelectedMode().getThemeMode());
        try {
            switch (this.kind) {
                case 0:
                    themeInfo.setBackgroundPath(path);
                    // A zero colour marks the part as image-backed, so the picked image takes the
                    // colour's place.
                    themeInfo.setBackgroundColor(0);
                    break;
                case 1:
                    themeInfo.setMinutePath(path);
                    themeInfo.setMinuteColor(0);
                    break;
                case 2:
                    themeInfo.setDialPath(path);
                    themeInfo.setDialColor(0);
                    break;
                case 3:
                    themeInfo.setHourPath(path);
                    themeInfo.setHourColor(0);
                    break;
                default:
                    themeInfo.setSecondsPath(path);
                    themeInfo.setSecondsColor(0);
                    break;
            }
        } finally {
            // The finally block restores the mode even if a setter throws, so the theme never
            // stays switched to the page's mode.
            themeInfo.setThemeMode(previousMode);
        }
        // The refresh runs after the mode is restored, so the views redraw from the theme in its
        // own mode.
        activity.refreshAllViews();
        return Unit.INSTANCE;
    }
}
