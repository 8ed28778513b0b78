/*
 * Wraps one of three measurement-service calls in a task that runs later through execute: clearing
 * a conditional user property, fetching conditional user properties into a receiver, or setting
 * the current screen from activity info. The constructor overload fixes kind as 0, 1 or 2. Kind
 * decides both the call and how the untyped payload is cast, so the two must stay paired.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ConditionalEventTask extends AnalyticsTaskBase {
    public final int kind;
    public final String name;
    public final AppMeasurementManager service;
    public final String origin;
    public final Object payload;

    public ConditionalEventTask(final AppMeasurementManager service, final String name, final String origin, final Bundle payload) {
        super(service, true);
        this.kind = 0;
        this.name = name;
        this.origin = origin;
        this.payload = payload;
        // The null check comes after super() has already received the service, so a null service
        // is rejected only once the superclass constructor has run.
        Objects.requireNonNull(service);
        this.service = service;
    }

    public ConditionalEventTask(final AppMeasurementManager service, final String name, final String origin, final BundleReceiverStub payload) {
        super(service, true);
        this.kind = 1;
        this.name = name;
        this.origin = origin;
        this.payload = payload;
        Objects.requireNonNull(service);
        this.service = service;
    }

    public ConditionalEventTask(final AppMeasurementManager service, final ActivityScreenInfo payload, final String name, final String origin) {
        super(service, true);
        this.kind = 2;
        this.payload = payload;
        this.name = name;
        this.origin = origin;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void execute() {
        // Kind 0 is handled by default. Each branch fails in checkNotNull if the service has no
        // measurement service when the task runs.
        switch (this.kind) {
            default: {
                final MeasurementService measurementService = this.service.measurementService;
                AnalyticsHolder.checkNotNull(measurementService);
                measurementService.clearConditionalUserProperty(this.name, this.origin, (Bundle) this.payload);
                break;
            }
            case 2: {
                final MeasurementService measurementService = this.service.measurementService;
                AnalyticsHolder.checkNotNull(measurementService);
                measurementService.setCurrentScreenByScionActivityInfo((ActivityScreenInfo) this.payload, this.name, this.origin, super.timestamp);
                break;
            }
            case 1: {
                final MeasurementService measurementService = this.service.measurementService;
                AnalyticsHolder.checkNotNull(measurementService);
                measurementService.getConditionalUserProperties(this.name, this.origin, (BundleReceiverStub) this.payload);
                break;
            }
        }
    }

    @Override
    public void onFailure() {
        // Only a fetch task reacts to failure, giving its receiver a null bundle. Clear and screen
        // tasks ignore it.
        switch (this.kind) {
            default: {
                break;
            }
            case 1: {
                ((BundleReceiverStub) this.payload).setBundle(null);
            }
        }
    }
}
