/*
 * Live-wallpaper engine that owns a FlipClockView3 renderer and relays each surface and visibility
 * callback to the main looper as a posted runnable. The work therefore runs after the framework
 * callback has returned, in the order the callbacks arrived. Each override calls the superclass
 * first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.bririren.simpleclock.wallpaper.service.WallpaperClockService;

public final class ClockWallpaperEngine extends WallpaperService.Engine {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final FlipClockView3 renderer;

    public ClockWallpaperEngine(WallpaperService service) {
        service.super();
        this.renderer = new FlipClockView3(service);
    }

    @Override
    public final void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        AppUtils.buildMessage("", "");
        super.onSurfaceChanged(holder, format, width, height);
        this.handler.post(new SurfaceChangedRunnable(this, holder, format, width, height));
    }

    @Override
    public final void onSurfaceCreated(SurfaceHolder holder) {
        AppUtils.buildMessage("", "");
        super.onSurfaceCreated(holder);
        // Created and destroyed share SurfaceEventRunnable, told apart by 0 for created and 1 for
        // destroyed.
        this.handler.post(new SurfaceEventRunnable(this, holder, 0));
    }

    @Override
    public final void onSurfaceDestroyed(SurfaceHolder holder) {
        AppUtils.buildMessage("", "");
        super.onSurfaceDestroyed(holder);
        this.handler.post(new SurfaceEventRunnable(this, holder, 1));
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        this.handler.post(new WallpaperVisibilityRunnable(this, isVisible));
    }
}
