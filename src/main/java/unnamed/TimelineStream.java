package unnamed;

import android.app.Application;
import android.content.Intent;

import com.bririren.simpleclock.bgm.service.BGMPlayerService;

/** Stops the background-music foreground service (the music is paused or stopped). */
public final class TimelineStream {
    private TimelineStream() {
    }

    public static void stopTimerService() {
        Application app = AppRuntime.application();
        app.stopService(new Intent(app, BGMPlayerService.class));
    }
}
