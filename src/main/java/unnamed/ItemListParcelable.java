/*
 * Parcels a Bundle of extras with a list of ListItem objects and, at construction, indexes those
 * items by id in itemsById; writeToParcel writes only the bundle and the list.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ItemListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ClockSavedStateCreator(9);
    public final Bundle extras;
    public final List items;
    public final HashMap itemsById;

    public ItemListParcelable(Bundle bundle, ArrayList arrayList) {
        this.extras = bundle;
        this.items = arrayList;
        HashMap map = new HashMap();
        int size = arrayList.size();
        // Items sharing an id collapse to one map entry, with the later item in list order
        // winning, while the list itself keeps both.
        for (int i = 0; i < size; i++) {
            ListItem item = (ListItem) arrayList.get(i);
            map.put(item.id, item);
        }
        this.itemsById = map;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = EventType.beginHeader(parcel, 20293);
        EventType.writeBundle(parcel, 1, this.extras);
        EventType.writeList(parcel, 2, this.items);
        EventType.finishHeader(parcel, headerPosition);
    }
}
