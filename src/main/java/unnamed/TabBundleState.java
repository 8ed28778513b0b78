/*
 * Parcelable state made of a Bundle and a list of BundleEntry items, with a key index built once
 * in the constructor. writeToParcel writes only the bundle and the list.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TabBundleState extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TabBundleState> CREATOR = new IndexedCreator(9);
    public final Bundle extras;
    public final List items;
    public final HashMap itemsByKey;

    public TabBundleState(Bundle bundle, ArrayList arrayList) {
        this.extras = bundle;
        this.items = arrayList;
        HashMap map = new HashMap();
        int size = arrayList.size();
        int i = 0;
        // Every element must be a BundleEntry, or the cast throws. For a repeated key, the later
        // entry replaces the earlier one in the map.
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            BundleEntry item = (BundleEntry) obj;
            map.put(item.key, item);
        }
        this.itemsByKey = map;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header position must be passed to finishParcelHeader after fields 1 and 2
        // are written.
        int beginParcelHeader = ParcelWriter.beginParcelHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 1, this.extras);
        ParcelWriter.writeParcelableList(dest, 2, this.items);
        ParcelWriter.finishParcelHeader(dest, beginParcelHeader);
    }
}
