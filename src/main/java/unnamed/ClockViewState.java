/*
 * Saved view state that carries one checked flag alongside the superclass state through a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class ClockViewState extends AbsSavedState {
  public static final Parcelable.Creator<ClockViewState> CREATOR = new SavedStateCreator(6);
  public boolean checked;

  public ClockViewState(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    if (classLoader == null) {
      ClockViewState.class.getClassLoader();
    }
    // The flag is read as an int right after the superclass state, matching writeToParcel, which
    // writes 1 for true and 0 for false. Any value other than 1 reads back as false.
    this.checked = parcel.readInt() == 1;
  }

  public ClockViewState(Parcelable parcelable) {
    super(parcelable);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    parcel.writeInt(this.checked ? 1 : 0);
  }
}
