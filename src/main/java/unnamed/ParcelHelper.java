package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Binder parcel helpers: a nullable typed parcelable (int flag, then the object) and the end-of-data check. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static Object readTypedParcelable(Parcel parcel, Parcelable.Creator creator) {
        return readParcelable(parcel, creator);
    }

    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return readParcelable(parcel, creator);
    }

    /** Fails when the parcel still holds unread data. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void checkFullyRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void checkEnd(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }
}
