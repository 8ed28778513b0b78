/*
 * Message holding an optional int interval and a list of long samples, backed by a default
 * instance registered when the class loads. n dispatches numbered requests from the base class.
 * The accessors read the interval, its presence bit and the samples. The mutators set the interval
 * or append samples, first copying the list when it is not mutable.
 */
package unnamed;

import java.util.List;

public final class TimeSeriesMessage extends wr4 {
  private static final TimeSeriesMessage defaultInstance = new TimeSeriesMessage();

  /**
   * Bit 0 records whether setInterval has been called, which is what hasInterval reports, whatever
   * the interval's value.
   */
  private int bitField;
  private int interval;
  private ProtoList samples = ns4.p;

  static {
    wr4.l(TimeSeriesMessage.class, defaultInstance);
  }

  @Override
  public final Object n(int methodToInvoke) {
    // Handles codes 1, 3, 4, 5 and 6; any other code throws a NullPointerException through throw
    // null.
    switch (methodToInvoke - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        return new SchemaInfo(defaultInstance, "", new Object[] {"", "", ""});
      }
      case 3: {
        return new TimeSeriesMessage();
      }
      case 4: {
        return new ProtoBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      default:
    }
    throw null;
  }

  public static ProtoBuilder newBuilder() {
    // Gets the builder through the default instance's g rather than by constructing one directly.
    return (ProtoBuilder) defaultInstance.g();
  }

  public final boolean hasInterval() {
    return (bitField & 0x1) != 0;
  }

  public final int getInterval() {
    return interval;
  }

  public final List getSamples() {
    return samples;
  }

  public final int getSampleCount() {
    return ((ns4) samples).size();
  }

  public final long getSample(int index) {
    return ((ns4) samples).d(index);
  }

  public final void setInterval(int value) {
    bitField |= 0x1;
    interval = value;
  }

  public final void addAllSamples(List values) {
    ProtoList current = samples;
    if (!((MutableListBase) current).isMutable) {
      // Copy into a mutable list with doubled capacity before adding.
      ns4 list = (ns4) current;
      int size = list.n;
      // With 3 samples the copy is requested with 6, and with none it is requested with 0. The
      // field is replaced, so later calls see the mutable copy.
      samples = list.j(size + size);
    }

    ListSupport.addAll(values, samples);
  }
}
