/*
 * Runs one of two deferred analytics calls against the host's service, chosen by mode. The
 * callback constructor sets mode 0, which requests user properties and hands them to an
 * EventCallback. The Bundle constructor sets mode 1, which logs an event stamped with the
 * timestamp inherited from the base task. payload holds either the callback or the Bundle and is
 * cast back according to mode, so mode and payload type must stay paired.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsTask extends AnalyticsTaskBase {
    public final int mode;
    public final String name;
    public final String origin;
    public final boolean enabled;
    public final Object payload;
    public final AnalyticsHost host;

    @Override
    public final void run() {
        final String name = AnalyticsTask.this.name;
        switch (mode) {
            case 0: {
                AnalyticsService service = host.service;
                Checks.checkNotNull(service);
                service.getUserProperties(name, origin, enabled, (EventCallback) payload);
                return;
            }
            default: {
                long timestampMillis = AnalyticsTask.this.timestamp;
                AnalyticsService service = host.service;
                Checks.checkNotNull(service);
                service.logEvent(name, origin, (Bundle)payload, enabled, true, timestampMillis);
                return;
            }
        }
    }

    public AnalyticsTask(AnalyticsHost host, String name, String origin, Bundle params, boolean enabled) {
        super(host, true);
        this.mode = 1;
        this.name = name;
        this.origin = origin;
        this.payload = params;
        this.enabled = enabled;

        this.host = host;
    }

    @Override
    public void cancel() {
        // Only a user-property request has something to withdraw: its callback's bundle is
        // cleared. A pending event log is left as it is.
        switch (mode) {
            case 0:
                ((EventCallback) payload).setBundle(null);
                return;
            default:
                return;
        }
    }

    public AnalyticsTask(AnalyticsHost host, String name, String origin, boolean enabled, EventCallback eventCallback) {
        super(host, true);
        this.mode = 0;
        this.name = name;
        this.origin = origin;
        this.enabled = enabled;
        this.payload = eventCallback;

        Objects.requireNonNull(host);
        this.host = host;
    }
}
