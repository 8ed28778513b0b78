/*
 * Runs one activity lifecycle event on a controller: kind 0 is a resume, and any other kind is a
 * pause. A pause logs its time and posts a PauseRunnable after 2000 ms, kept in the resolver's
 * pending slot. A resume logs its time, removes that runnable, resets session timing when the
 * flags allow, clears the tracker and enabled flags, may retry trigger registration and records
 * the resume. Both branches cast the controller's owner to ConfigHolder.
 */
package unnamed;

import java.util.Objects;

public final class ActivityEventTask implements Runnable {
    public final MainHandlerController target;
    public final long timestamp;
    public final int kind;

    /**
     * A null target throws NullPointerException here for every kind, so run dereferences it
     * without checks.
     */
    public ActivityEventTask(MainHandlerController target, long timestamp, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1 -> {
                this.timestamp = timestamp;
                this.target = Objects.requireNonNull(target);
            }
            default -> {
                this.timestamp = timestamp;
                this.target = Objects.requireNonNull(target);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                final MainHandlerController controller = this.target;
                final CallbackState callbacks = controller.callbacks;
                controller.assertOnMainThread();
                controller.ensureHandler();
                final ConfigHolder owner = (ConfigHolder) controller.owner;
                final LogHub logHub = owner.logHub;
                ConfigHolder.requireInitialized(logHub);
                logHub.logger.logWithTime(this.timestamp, "Activity resumed, time");
                final SettingsProvider settings = owner.settings;
                // With the resume flag on, timing resets when sync is enabled or the controller is
                // enabled; with it off, the tracker's flag takes the controller's place. A reset
                // starts a new span at this event's timestamp, with start equal to end.
                if (settings.isEnabled(null, FlagKeys.RESUME_FLAG)) {
                    if (settings.isSyncEnabled() || controller.enabled) {
                        callbacks.timer.reset();
                        callbacks.counter.clear();
                        callbacks.startTime = this.timestamp;
                        callbacks.endTime = this.timestamp;
                    }
                } else {
                    boolean active = settings.isSyncEnabled();
                    if (!active) {
                        final ConnectionTracker tracker = owner.tracker;
                        ConfigHolder.requireTracker(tracker);
                        active = tracker.flag.get();
                    }
                    if (active) {
                        callbacks.timer.reset();
                        callbacks.counter.clear();
                        callbacks.startTime = this.timestamp;
                        callbacks.endTime = this.timestamp;
                    }
                }
                final PropertyKeyResolver resolver = controller.resolver;
                final MainHandlerController controller2 = (MainHandlerController) resolver.owner;
                controller2.assertOnMainThread();
                final ConfigHolder owner2 = (ConfigHolder) controller2.owner;
                final PauseRunnable pending = (PauseRunnable) resolver.pending;
                // Removes the runnable the pause branch posted; if the resume comes after its 2000
                // ms delay, that runnable has already run and this does nothing.
                if (pending != null) {
                    controller2.handler.removeCallbacks(pending);
                }
                final ConnectionTracker tracker2 = owner2.tracker;
                final TriggerRegistry registry = owner2.registry;
                ConfigHolder.requireTracker(tracker2);
                // The tracker flag was read above before this clear, so the reset decision used
                // its value from before this resume.
                tracker2.flag.set(false);
                controller2.assertOnMainThread();
                controller2.enabled = false;
                final SettingsProvider settings2 = owner2.settings;
                if (settings2.isEnabled(null, FlagKeys.RETRY_FLAG)) {
                    ConfigHolder.requireRegistry(registry);
                    // Retry needs both the retry flag and a pending registration.
                    if (registry.pending) {
                        final LogHub logHub2 = owner2.logHub;
                        ConfigHolder.requireInitialized(logHub2);
                        logHub2.logger.log("Retrying trigger URI registration in foreground");
                        ConfigHolder.requireRegistry(registry);
                        registry.retry();
                    }
                }
                final PendingTracker pendingTracker = controller.pendingTracker;
                MainHandlerController owner3 = (MainHandlerController) pendingTracker.owner;
                owner3.assertOnMainThread();
                final ConfigHolder owner4 = (ConfigHolder) owner3.owner;
                // Records System.currentTimeMillis, not this event's timestamp, and only while the
                // owner reports active.
                if (owner4.isActive()) {
                    pendingTracker.record(System.currentTimeMillis());
                }
            }
            default -> {
                final MainHandlerController controller = this.target;
                controller.assertOnMainThread();
                controller.ensureHandler();
                final ConfigHolder owner = (ConfigHolder) controller.owner;
                final LogHub logHub = owner.logHub;
                ConfigHolder.requireInitialized(logHub);
                logHub.logger.logWithTime(this.timestamp, "Activity paused, time");
                final PropertyKeyResolver controller2 = controller.resolver;
                final MainHandlerController controller3 = (MainHandlerController) controller2.owner;
                final long currentTimeMillis = System.currentTimeMillis();
                final PauseRunnable runnable = new PauseRunnable(controller2, currentTimeMillis, this.timestamp);
                // Stored so the next resume can remove it before the 2000 ms delay ends.
                controller2.pending = runnable;
                controller3.handler.postDelayed(runnable, 2000L);
                final SettingsProvider settings = owner.settings;
                // With sync enabled the counter is cleared already at pause; the timer and span
                // times are left for the resume branch.
                if (settings.isSyncEnabled()) {
                    controller.callbacks.counter.clear();
                }
            }
        }
    }
}
