package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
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
        int headerDest = EventType.beginObject(dest, 20293);
        EventType.writeHeader(dest, 1, 4);
        dest.writeInt(statusCode);
        EventType.writeList(dest, 2, resultList);
        EventType.endObject(dest, headerDest);
    }
}
