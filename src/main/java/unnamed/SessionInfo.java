/*
 * Holds a session's start and end times, active flag, extras bundle and label. It writes them into
 * a Parcel as numbered fields inside an object header, and CREATOR builds instances back from a
 * parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfo extends SafeParcelBase {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new ClockSavedStateCreator(10);

    public final long startTime;

    public final long endTime;

    public final boolean active;

    public final Bundle extras;

    public final String label;

    public SessionInfo(long startTime, long endTime, boolean active, Bundle extras, String label) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
        this.extras = extras;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart must be handed to finishObjectHeader to close the object. Field ids 1, 2, 3,
        // 7 and 8 and the sizes given (8 for each long, 4 for the int) must match the reader. The
        // boolean is written as int 1 or 0.
        int headerStart = EventType.beginObjectHeader(parcel, 20293);
        EventType.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.startTime);
        EventType.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.endTime);
        EventType.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.active ? 1 : 0);
        EventType.writeBundle(parcel, 7, this.extras);
        EventType.writeString(parcel, 8, this.label);
        EventType.finishObjectHeader(parcel, headerStart);
    }
}
