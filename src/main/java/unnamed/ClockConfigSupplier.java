/*
 * Singleton provider whose get returns the instance held by a ConstantSupplier built once around a
 * new MeasurementFlags6.
 */
package unnamed;

public final class ClockConfigSupplier implements Provider2 {
	public static final ClockConfigSupplier INSTANCE = new ClockConfigSupplier();
	public final ConstantSupplier delegate = new ConstantSupplier(new MeasurementFlags6());

	@Override
	public final Object get() {
		return (MeasurementFlags6) this.delegate.instance;
	}
}
