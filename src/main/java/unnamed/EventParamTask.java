/*
 * Runs one measurement call as a ServiceTask: kind 0 stores the bundle as a conditional user
 * property along with the task's timestamp, and any other kind sets it as the default event
 * parameters.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class EventParamTask extends ServiceTask {

    public final int kind;
    public final Bundle bundle;
    public final MeasurementClient client;

    public EventParamTask(MeasurementClient client, Bundle bundle, int kind) {
        super(client, true);
        this.kind = kind;
        this.bundle = bundle;
        this.client = Objects.requireNonNull(client);
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                // Both branches check client.service for null before calling it.
                MeasurementService analytics = client.service;
                TemperatureFormatter.checkNotNull(analytics);
                analytics.setConditionalUserProperty(bundle, this.timestamp);
                break;

            default:
                MeasurementService defaultAnalytics = client.service;
                TemperatureFormatter.checkNotNull(defaultAnalytics);
                defaultAnalytics.setDefaultEventParameters(bundle);
                break;
        }
    }
}
