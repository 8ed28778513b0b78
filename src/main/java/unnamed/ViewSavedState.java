/*
 * View saved state carrying two offsets, a list, a scale and an expanded flag. These are written
 * to a Parcel after the superclass state, and CREATOR, a SavedStateCreator, builds instances from
 * a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public final class ViewSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator(6);

    public float offsetX;
    public float offsetY;
    public ArrayList items;
    public float scale;
    public boolean expanded;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The superclass state must come first so it precedes these fields in the parcel.
        super.writeToParcel(parcel, i);

        // The write order is the parcel format (offsetX, offsetY, items, scale, expanded), so any
        // reader must follow the same order.
        parcel.writeFloat(offsetX);
        parcel.writeFloat(offsetY);
        parcel.writeList(items);
        parcel.writeFloat(scale);
        // The flag is written as a one-element boolean array, so it must be read back the same
        // way.
        parcel.writeBooleanArray(new boolean[]{expanded});
    }

    public ViewSavedState(Parcel parcel) {
        super(parcel);
    }

    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
