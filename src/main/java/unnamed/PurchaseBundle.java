/*
 * Wraps an Android Bundle as a parcelable, iterable value: getters read the "value" and "currency"
 * keys or any named key, and writeToParcel writes a copy of the bundle as field 2 between a header
 * begin and finish.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PurchaseBundle extends AbstractSafeParcelable implements Iterable {


  public final Bundle bundle;

  public final Object getExtra(String name) {
    return bundle.get(name);
  }

  public final Double getValue() {
    // Bundle.getDouble yields 0.0 for a missing key, so this never returns null.
    return bundle.getDouble("value");
  }

  public final String getCurrency() {
    return bundle.getString("currency");
  }

  public final Bundle copyBundle() {
    return new Bundle(this.bundle);
  }

  @Override
  public final Iterator iterator() {
    return new PurchaseBundleIterator(this);
  }

  @Override
  public final String toString() {
    return bundle.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    final int header = EventType.beginHeader(
      parcel,
      20293
    );
    EventType.writeBundle(
      parcel,
      2,
      copyBundle()
    );
    EventType.finishHeader(
      parcel,
      header
    );
  }

  public PurchaseBundle(Bundle bundle) {
    this.bundle = bundle;
  }

  public static final Parcelable.Creator<PurchaseBundle> CREATOR = new ClockSavedStateCreator(4);
}
