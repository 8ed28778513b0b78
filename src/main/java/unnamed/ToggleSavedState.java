/*
 * Saved view state that adds a checked flag. It is written as an int after the superclass state
 * and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToggleSavedState extends androidx.customview.view.a {
    public static final Parcelable.Creator<ToggleSavedState> CREATOR = new SavedStateCreator(6);
    public boolean checked;

    public ToggleSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            ToggleSavedState.class.getClassLoader();
        }
        // Only exactly 1 counts as checked; any other int restores false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public ToggleSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
