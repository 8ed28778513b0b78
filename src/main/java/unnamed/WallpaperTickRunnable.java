package unnamed;

import android.view.SurfaceHolder;

/** The next tick of FlipClockView3 (posted by updateTime): shows the new time and schedules the tick after it. */
public final class WallpaperTickRunnable implements Runnable {
    public final FlipClockView3 view;
    public final SurfaceHolder holder;

    public WallpaperTickRunnable(FlipClockView3 view, SurfaceHolder holder) {
        this.view = view;
        this.holder = holder;
    }

    @Override
    public final void run() {
        this.view.updateTime(this.holder);
    }
}
