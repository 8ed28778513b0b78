/*
 * Adapts a MeasurementSession to the MeasurementProxy type by forwarding each overridden call to
 * it. Every argument is passed through as given, and every result, including lists, maps and ids,
 * is returned as the session produced it. Null handling and threading are therefore whatever the
 * session does. The class holds no state of its own apart from the session reference.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate extends MeasurementProxy {
    /**
     * Set once in the constructor and never replaced. A null session is not checked, so the first
     * forwarded call would throw NullPointerException instead of construction failing.
     */
    public final MeasurementSession delegate;

    public MeasurementDelegate(MeasurementSession measurementSession) {
        this.delegate = measurementSession;
    }

    @Override
    public final void clearConditionalUserProperty(String name) {
        this.delegate.clearConditionalUserProperty(name);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return this.delegate.getConditionalUserProperties(origin, name);
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return this.delegate.getMaxUserProperties(origin);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return this.delegate.getUserProperties(origin, name, includeInternal);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        this.delegate.logEvent(origin, name, bundle);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.delegate.setConditionalUserProperty(bundle);
    }

    @Override
    public final void setMinimumSessionDuration(String value) {
        this.delegate.setMinimumSessionDuration(value);
    }

    @Override
    public final void setUserProperty(String origin, String name, Bundle bundle) {
        this.delegate.setUserProperty(origin, name, bundle);
    }

    @Override
    public final long getSessionTime() {
        return this.delegate.getSessionTime();
    }
}
