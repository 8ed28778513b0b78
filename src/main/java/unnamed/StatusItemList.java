/*
 * Parcelable result carrying a status code and a list, written in the safe-parcel format as fields
 * 1 and 2.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class StatusItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusItemList> CREATOR = new BaseSavedStateCreator(
            14
    );

    public List resultList;

    public final int statusCode;

    public StatusItemList(int status, List results) {
        this.statusCode = status;
        this.resultList = results;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header brackets the fields so their total length is recorded. Field ids must match
        // what the reader expects, and a null list is skipped rather than written.
        int headerDest = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, statusCode);
        SafeParcelWriter.writeList(dest, 2, resultList, false);
        SafeParcelWriter.finishObjectHeader(dest, headerDest);
    }
}
