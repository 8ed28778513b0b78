/*
 * Relays stopwatch state changes to the service: pause and resume set its displayed state and
 * refresh its notification, reset sets the state and hands over to the service's reset handling,
 * and start changes nothing.
 */
package unnamed;

import com.bririren.simpleclock.stopwatch.service.StopwatchService;

public final class StopwatchServiceStateCallback implements StopwatchCallbacks {
    public final StopwatchService service;

    public StopwatchServiceStateCallback(final StopwatchService service) {
        this.service = service;
    }

    @Override
    public final void onStart(final long n) {
    }

    @Override
    public final void onPause(final long n) {
        // The state is set first, so it is already in place when the service's call runs.
        this.service.displayState = StopwatchStatus.PAUSED;
        this.service.showNotification();
    }

    @Override
    public final void onReset() {
        this.service.displayState = StopwatchStatus.RESET;
        this.service.handleReset();
    }

    @Override
    public final void onResume(final long n) {
        this.service.displayState = StopwatchStatus.RUNNING;
        this.service.showNotification();
    }
}
