package unnamed;

/** Tells the wallpaper engine's clock renderer that the wallpaper became visible or hidden. */
public final class WallpaperVisibilityRunnable implements Runnable {
    public final ClockWallpaperEngine engine;
    public final boolean visible;

    public WallpaperVisibilityRunnable(ClockWallpaperEngine engine, boolean visible) {
        this.engine = engine;
        this.visible = visible;
    }

    @Override
    public final void run() {
        this.engine.renderer.setClockVisible(this.visible);
    }
}
