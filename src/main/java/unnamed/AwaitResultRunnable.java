/*
 * Reads one configuration flag for the current app id on another thread and hands the value back
 * through a shared AtomicReference. The mode picks the flag: 0 reads the string flag, 1 reads the
 * long flag, and any other value, including 2, reads the int flag. run sets the reference and
 * calls notify while holding its monitor. The notify sits in a finally clause, so a thread waiting
 * on the same reference is woken even when the lookup throws.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AwaitResultRunnable implements Runnable {
	public final int mode;
	public final AtomicReference resultRef;
	public final ServiceComponent source;

	/**
	 * The three switch branches store the same fields. The null check on the component makes a
	 * null source fail here, before run is ever scheduled.
	 */
	public AwaitResultRunnable(ServiceComponent component, AtomicReference atomicReference, int i) {
		this.mode = i;
		switch (i) {
			case 1:
				this.resultRef = atomicReference;
				Objects.requireNonNull(component);
				this.source = component;
				break;
			case 2:
				this.resultRef = atomicReference;
				Objects.requireNonNull(component);
				this.source = component;
				break;
			default:
				this.resultRef = atomicReference;
				Objects.requireNonNull(component);
				this.source = component;
				break;
		}
	}

	// Stores the flag value for the current app and wakes the thread waiting on the reference.
	@Override // java.lang.Runnable
	public final void run() {
		switch (this.mode) {
			case 0: {
				AtomicReference atomicReference = this.resultRef;
				synchronized (atomicReference) {
					try {
						// The cast requires the component's service to be an AnalyticsService. Any
						// other type throws ClassCastException, but the finally clause still
						// notifies the waiter.
						AnalyticsService analyticsService = (AnalyticsService) this.source.service;
						atomicReference.set(analyticsService.config.getStringFlag(analyticsService.getAppInfo().getAppId(), MeasurementFlags.STRING_FLAG));
					} finally {
						this.resultRef.notify();
					}
				}
				return;
			}
			case 1: {
				AtomicReference atomicReference = this.resultRef;
				synchronized (atomicReference) {
					try {
						AnalyticsService analyticsService = (AnalyticsService) this.source.service;
						atomicReference.set(analyticsService.config.getLongFlag(analyticsService.getAppInfo().getAppId(), MeasurementFlags.LONG_FLAG));
					} finally {
						this.resultRef.notify();
					}
				}
				return;
			}
			default: {
				AtomicReference atomicReference = this.resultRef;
				synchronized (atomicReference) {
					try {
						AnalyticsService analyticsService = (AnalyticsService) this.source.service;
						atomicReference.set(analyticsService.config.getIntFlag(analyticsService.getAppInfo().getAppId(), MeasurementFlags.INT_FLAG));
					} finally {
						this.resultRef.notify();
					}
				}
				return;
			}
		}
	}
}
