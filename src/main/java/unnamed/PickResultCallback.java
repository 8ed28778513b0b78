package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.util.SizeF;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Result of the photo picker of a widget editor: the picked image is saved into the file, cropped to the
 * preview's size, then the follow-up action runs. A cancelled pick (no uri) does nothing.
 */
public final class PickResultCallback implements ColorSelectListener {
    public final File file;
    public final Activity activity;
    public final Function0 onSaved;
    public final SizeF size;
    public final int kind;

    public PickResultCallback(File file, Activity activity, Function0 onSaved, SizeF size, int kind) {
        this.file = file;
        this.activity = activity;
        this.onSaved = onSaved;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (result instanceof Uri && ImageFiles.saveCropped(this.activity, (Uri) result, this.file, this.size)) {
            this.onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
