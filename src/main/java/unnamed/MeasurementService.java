package unnamed;

import android.os.Bundle;

/**
 * The connected app-measurement (analytics) service the queued measurement tasks call into:
 * conditional user properties and default event parameters.
 */
public interface MeasurementService {

    void setConditionalUserProperty(Bundle property, long timestamp);

    void setDefaultEventParameters(Bundle parameters);

    void clearConditionalUserProperty(String name, String origin, Bundle clearEvent);

    void getConditionalUserProperties(String origin, String namePrefix, BundleReceiverStub receiver);
}
