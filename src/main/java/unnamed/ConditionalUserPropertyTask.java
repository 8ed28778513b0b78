/*
 * A queued measurement task carrying one of three operations, fixed by the constructor that built
 * it. The operations are clearing a conditional user property, fetching conditional user
 * properties into a BundleReceiver, and setting the current screen from a ScreenInfo. runTask
 * reads the executor's service at run time, checks that it is not null, and calls the matching
 * service method with the stored strings and payload. Only the fetch mode reacts to failure, by
 * sending null to its receiver.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ConditionalUserPropertyTask extends MeasurementTask {
    /**
     * Holds 0, 1 or 2. The payload's type (Bundle, BundleReceiver or ScreenInfo) must match the
     * mode, because runTask casts it without checking.
     */
    public final int mode;
    public final Object payload;
    public final String origin;
    public final String param;
    public final TaskExecutor client;

    public ConditionalUserPropertyTask(TaskExecutor taskExecutor, String str, String str2, Bundle bundle) {
        super(taskExecutor, true);
        this.mode = 0;
        this.origin = str;
        this.param = str2;
        this.payload = bundle;
        Objects.requireNonNull(taskExecutor);
        this.client = taskExecutor;
    }

    @Override
    public final void runTask() {
        MeasurementService service;
        switch (this.mode) {
            case 0:
                service = this.client.service;
                TemperatureFormatter.checkNotNull(service);
                service.clearConditionalUserProperty(this.origin, this.param, (Bundle) this.payload);
                return;
            case 1:
                service = this.client.service;
                TemperatureFormatter.checkNotNull(service);
                service.getConditionalUserProperties(this.origin, this.param, (BundleReceiver) this.payload);
                return;
            default:
                service = this.client.service;
                TemperatureFormatter.checkNotNull(service);
                // timestamp is inherited from MeasurementTask, and the screen call is the only
                // mode that passes it on.
                service.setCurrentScreenByScionActivityInfo((ScreenInfo) this.payload, this.origin, this.param, this.timestamp);
                return;
        }
    }

    @Override
    public void onFailure() {
        switch (this.mode) {
            // Sending null lets a caller waiting on this receiver continue at once instead of
            // waiting out its timeout.
            case 1:
                ((BundleReceiver) this.payload).send(null);
                return;
            default:
                return;
        }
    }

    public ConditionalUserPropertyTask(TaskExecutor taskExecutor, String str, String str2, BundleReceiver receiver) {
        super(taskExecutor, true);
        this.mode = 1;
        this.origin = str;
        this.param = str2;
        this.payload = receiver;
        Objects.requireNonNull(taskExecutor);
        this.client = taskExecutor;
    }

    public ConditionalUserPropertyTask(TaskExecutor taskExecutor, ScreenInfo screenInfo, String str, String str2) {
        super(taskExecutor, true);
        this.mode = 2;
        this.payload = screenInfo;
        this.origin = str;
        this.param = str2;
        Objects.requireNonNull(taskExecutor);
        this.client = taskExecutor;
    }
}
