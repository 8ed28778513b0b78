/*
 * Saved view state that adds a checked flag to the superclass state and writes it after the
 * superclass data as one byte, 1 for true and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {

      public boolean checked;
      public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator(1);

	  @Override
      public final void writeToParcel(Parcel dest, int flags) {
	      super.writeToParcel(dest, flags);
	      // Written after the superclass data, so a reader must read the superclass state first.
	      dest.writeByte((byte) (this.checked ? 1 : 0));
      }

      public CheckableSavedState(Parcel in) {
	      super(in);
      }

      public CheckableSavedState(Parcelable superState) {
          super(superState);

      }
}
