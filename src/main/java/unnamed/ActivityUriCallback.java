/*
 * Turns a one-argument callback that receives a Uri into an image-path update on a
 * WidgetWorldAnalogEditActivity. The constructor fixes the activity, an output file and a mode.
 * invoke casts its argument to Uri. Only when that Uri is non-null does it pass the file's
 * absolute path, not the Uri itself, to one of four apply methods chosen by mode. A null Uri
 * changes nothing. Every branch returns the shared UnitValue instance, so the caller cannot tell
 * whether a path was applied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import android.net.Uri;

import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

import java.io.File;

public final class ActivityUriCallback implements Function1 {
    public final WidgetWorldAnalogEditActivity activity;
    public final File outputFile;
    public final int mode;
    public ActivityUriCallback(WidgetWorldAnalogEditActivity activity, File outputFile, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.outputFile = outputFile;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        File outputFile = this.outputFile;
        WidgetWorldAnalogEditActivity activity = this.activity;
        Uri uri = (Uri) obj;
        // Mode 0 updates the seconds path, 1 the dial and 2 the minute path. Any other value, for
        // example 3 or -1, falls to the hour path.
        switch (mode) {
            case 0:
                KProperty[] kPropertyArr = WidgetWorldAnalogEditActivity.bindingProperties;
                if (uri != null) {
                    activity.applySecondsPath(outputFile.getAbsolutePath());
                }
                return unitValue;

            case 1:
                KProperty[] kPropertyArr2 = WidgetWorldAnalogEditActivity.bindingProperties;
                if (uri != null) {
                    activity.applyDialPath(outputFile.getAbsolutePath());
                }
                return unitValue;

            case 2:
                KProperty[] kPropertyArr3 = WidgetWorldAnalogEditActivity.bindingProperties;
                if (uri != null) {
                    activity.applyMinutePath(outputFile.getAbsolutePath());
                }
                return unitValue;

            default:
                KProperty[] kPropertyArr4 = WidgetWorldAnalogEditActivity.bindingProperties;
                if (uri != null) {
                    activity.applyHourPath(outputFile.getAbsolutePath());
                }
                return unitValue;
        }
    }
}
