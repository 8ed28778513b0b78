package unnamed;

import android.view.SurfaceHolder;

/** Passes the wallpaper surface's new format and size to the engine's clock renderer (on the main thread). */
public final class SurfaceChangedRunnable implements Runnable {
    public final ClockWallpaperEngine engine;
    public final SurfaceHolder holder;
    public final int format;
    public final int width;
    public final int height;

    public SurfaceChangedRunnable(ClockWallpaperEngine engine, SurfaceHolder holder, int format, int width, int height) {
        this.engine = engine;
        this.holder = holder;
        this.format = format;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        this.engine.renderer.surfaceChanged(this.holder, this.format, this.width, this.height);
    }
}
