/*
 * A Parcelable that wraps a list and writes it in the safe-parcel layout: it opens a header block
 * with a fixed id, writes the list as field 1, then closes the block.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ListParcelable extends AbstractSafeParcelable {
    public final List items;

    public ListParcelable(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned value must be passed back to finishHeader to close the block.
        int header = EventType.beginHeader(parcel, 20293);
        EventType.writeList(parcel, 1, this.items);
        EventType.finishHeader(parcel, header);
    }

    public static final Parcelable.Creator<ListParcelable> CREATOR = new ClockSavedStateCreator(21);
}
