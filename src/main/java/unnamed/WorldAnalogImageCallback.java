/*
 * Receives the result of an image pick on the world analog edit screen and, when a Uri arrives,
 * hands the absolute path of the prepared file to the activity method chosen by element.
 */
package unnamed;

import kotlin.Unit;

import android.net.Uri;

import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

import java.io.File;

/** @noinspection ALL*/
public final class WorldAnalogImageCallback implements ColorSelectListener {

    public final WidgetWorldAnalogEditActivity activity;
    public final File file;
    /**
     * Selects the target: 0 seconds, 1 dial, 2 minute, and any other value the hour image.
     */
    public final int element;

    public WorldAnalogImageCallback(WidgetWorldAnalogEditActivity activity, File file, int element) {
        this.element = element;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.element) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri means no image was delivered, so nothing is applied; otherwise the
                // path handed on comes from file, not from the Uri.
                if (uri != null) {
                    this.activity.applySecondsPath(this.file.getAbsolutePath());
                }
                return unit;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    this.activity.applyDialPath(this.file.getAbsolutePath());
                }
                return unit;
            case 2:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    this.activity.applyMinutePath(this.file.getAbsolutePath());
                }
                return unit;
            default:
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    this.activity.applyHourPath(this.file.getAbsolutePath());
                }
                return unit;
        }
    }
}
