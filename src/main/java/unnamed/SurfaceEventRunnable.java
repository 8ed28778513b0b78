/*
 * Carries one wallpaper surface callback as a Runnable so it can be posted and run later, handing
 * the captured holder to the engine's renderer.
 */
package unnamed;

import android.view.SurfaceHolder;

/** Wallpaper surface event for the engine's clock renderer: kind 0 created, 1 destroyed. */
public final class SurfaceEventRunnable implements Runnable {
    public final ClockWallpaperEngine engine;
    public final SurfaceHolder holder;
    public final int kind;

    public SurfaceEventRunnable(ClockWallpaperEngine engine, SurfaceHolder holder, int kind) {
        this.engine = engine;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 0 is treated as destroyed.
        if (this.kind == 0) {
            this.engine.renderer.surfaceCreated(this.holder);
        } else {
            this.engine.renderer.surfaceDestroyed(this.holder);
        }
    }
}
