package unnamed;

import android.net.Uri;
import android.util.SizeF;

import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

import java.io.File;

import kotlin.Unit;

/**
 * A picture picked for a world analog dial / hand image (WidgetWorldAnalogEditActivity.saveDialImage): crops it
 * into outputFile at the target size (the editor's crop launcher, as the wallpaper editor does its background),
 * then hands the crop result to the callback.
 */
public final class DialImageTask implements ColorSelectListener {
    public final File outputFile;
    public final WidgetWorldAnalogEditActivity activity;
    public final ColorSelectListener callback;
    public final SizeF targetSize;
    public final int kind;

    public DialImageTask(File outputFile, WidgetWorldAnalogEditActivity activity, ColorSelectListener callback, SizeF targetSize, int kind) {
        this.outputFile = outputFile;
        this.activity = activity;
        this.callback = callback;
        this.targetSize = targetSize;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null && FileUtils.createFile(this.outputFile)) {
            CropRequest request = new CropRequest();
            request.sourceUri = uri;
            request.destinationUri = WidgetUpdater.uriFromFile(this.outputFile);
            request.aspectX = this.targetSize.getWidth();
            request.aspectY = this.targetSize.getHeight();
            request.maxWidth = (int) this.targetSize.getWidth();
            request.maxHeight = (int) this.targetSize.getHeight();
            this.activity.resultLauncher.launch(this.callback, request);
        }
        return Unit.INSTANCE;
    }
}
