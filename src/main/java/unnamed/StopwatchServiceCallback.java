/*
 * Relays stopwatch events to StopwatchService, writing each start, pause and stop mode into the
 * service's state field and then refreshing the service notification.
 */
package unnamed;

import com.bririren.simpleclock.stopwatch.service.StopwatchService;

public final class StopwatchServiceCallback implements StopwatchListener {
    public final StopwatchService service;

    public StopwatchServiceCallback(StopwatchService stopwatchService) {
        this.service = stopwatchService;
    }

    @Override // unnamed.StopwatchListener
    public final void onStart() {
        StopwatchMode stopwatchMode = StopwatchMode.RUNNING;
        StopwatchService stopwatchService = this.service;
        stopwatchService.state = stopwatchMode;
        // Only a start calls showNotification; pause and stop call updateNotification instead.
        stopwatchService.showNotification();
    }

    @Override // unnamed.StopwatchListener
    public final void onTick(long j) {
    }

    @Override // unnamed.StopwatchListener
    public final void onPause(long j) {
        StopwatchMode stopwatchMode = StopwatchMode.PAUSED;
        StopwatchService stopwatchService = this.service;
        stopwatchService.state = stopwatchMode;
        stopwatchService.updateNotification();
    }

    @Override // unnamed.StopwatchListener
    public final void onStop(long j) {
        StopwatchMode stopwatchMode = StopwatchMode.STOPPED;
        StopwatchService stopwatchService = this.service;
        stopwatchService.state = stopwatchMode;
        stopwatchService.updateNotification();
    }
}
