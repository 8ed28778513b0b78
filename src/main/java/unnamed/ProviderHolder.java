package unnamed;

/** A {@link Supplier2} that always returns the same {@link MeasurementFlags2} instance. */
public final class ProviderHolder implements Supplier2 {
  public static final ProviderHolder INSTANCE = new ProviderHolder();

  public final Holder provider;

  public ProviderHolder() {
    MeasurementFlags2 instance = new MeasurementFlags2();
    this.provider = new Holder(instance);
  }

  @Override
  public final Object get() {
    return (MeasurementFlags2) provider.value;
  }
}
