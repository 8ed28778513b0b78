/*
 * Writes three string lists, an array of ParcelRecordC, a position, a title, and two typed lists
 * to a parcel in a fixed order. Any creator must read the fields back in exactly this order and
 * with the matching read methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** SavedState2 moved here (kept out of the build): an uncalled copy of androidx FragmentManagerState (ParcelableCreator kind 9). */
final class SavedState2Unplaced implements Parcelable {
    public ArrayList keys;
    public ArrayList values;
    public ParcelRecordC[] tabs;
    public int position;
    public String title;
    public ArrayList labels;
    public ArrayList children;
    public ArrayList extras;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.keys);
        parcel.writeStringList(this.values);
        // Typed arrays and lists write each element through its own writeToParcel using the same
        // flags.
        parcel.writeTypedArray(this.tabs, flags);
        parcel.writeInt(this.position);
        parcel.writeString(this.title);
        parcel.writeStringList(this.labels);
        parcel.writeTypedList(this.children);
        parcel.writeTypedList(this.extras);
    }

    public static final Parcelable.Creator<SavedState2Unplaced> CREATOR = new ParcelableCreatorUnplaced(9);
}
