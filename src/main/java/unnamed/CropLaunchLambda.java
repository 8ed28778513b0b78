package unnamed;

import android.net.Uri;

import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

import java.io.File;

import kotlin.Unit;

/**
 * Result of cropping a picked picture for the live wallpaper: when the crop produced its output (the uri is
 * not null), the cropped file becomes the wallpaper's landscape (kind 0) or portrait (kind 1) background and
 * the preview is refreshed. A cancelled crop changes nothing.
 */
public final class CropLaunchLambda implements ColorSelectListener {
    public final WallpaperConfigureActivity activity;
    public final File file;
    public final int kind;

    public CropLaunchLambda(WallpaperConfigureActivity activity, File file, int kind) {
        this.activity = activity;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        CustomizeThemeInfo config = this.activity.config;
        String path = this.file.getAbsolutePath();
        if (this.kind == 0) {
            config.setLandscapePath(path);
            config.setLandscapeImageMasks(new ImageMask[0]);
        } else {
            config.setPortraitPath(path);
            config.setPortraitImageMasks(new ImageMask[0]);
        }
        this.activity.applyConfig(config);
        return Unit.INSTANCE;
    }
}
