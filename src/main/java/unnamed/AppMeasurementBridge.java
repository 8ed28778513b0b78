/*
 * Adapts an AnalyticsProvider to the AnalyticsBase interface by forwarding each overridden call to
 * the wrapped provider and returning its result unchanged. The class holds no state besides that
 * one reference, so every behaviour, including threading and validation, is whatever the provider
 * does.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge extends AnalyticsBase {

	/**
	 * Set once by the constructor and never null-checked, so a null provider only fails, with a
	 * NullPointerException, on the first forwarded call.
	 */
	public final AnalyticsProvider provider;

	public AppMeasurementBridge(AnalyticsProvider analyticsProvider) {
		this.provider = analyticsProvider;
	}

	@Override
	public final void logEvent(String origin, String name, Bundle params) {
		this.provider.logEvent(origin, name, params);
	}

	@Override
	public final long generateEventId() {
		// The event id is simply the provider's timestamp; no counter or uniqueness check is kept
		// here.
		return this.provider.getTimestamp();
	}

	@Override
	public final void setUserProperty(String origin, String name, Bundle params) {
		this.provider.setUserProperty(origin, name, params);
	}

	@Override
	public final String getAppInstanceId() {
		return this.provider.getAppInstanceId();
	}

	@Override
	public final String getGmpAppId() {
		// Reported as the GMP app id, but the value comes from the provider's plain getAppId.
		return this.provider.getAppId();
	}

	@Override
	public final List getConditionalUserProperties(String origin, String name) {
		return this.provider.getConditionalUserProperties(origin, name);
	}

	@Override
	public final void setDefaultEventParameters(Bundle params) {
		this.provider.setDefaultEventParameters(params);
	}

	@Override
	public final int getMaxUserProperties(String origin) {
		return this.provider.getMaxUserProperties(origin);
	}

	@Override
	public final String getCurrentScreenName() {
		return this.provider.getCurrentScreenName();
	}

	@Override
	public final void setUserId(String userId) {
		this.provider.setUserId(userId);
	}

	@Override
	public final String getCurrentScreenClass() {
		return this.provider.getCurrentScreenClass();
	}

	@Override
	public final Map getUserProperties(String origin, String name, boolean includeInternal) {
		return this.provider.getUserProperties(origin, name, includeInternal);
	}

	@Override
	public final void clearConditionalUserProperty(String name) {
		this.provider.clearConditionalUserProperty(name);
	}
}
