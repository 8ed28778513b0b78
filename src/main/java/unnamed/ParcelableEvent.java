/*
 * An immutable Parcelable record of a named event with a parameter bundle, an origin and a
 * timestamp. Parceling is delegated to ClockSavedStateCreator, and CREATOR is that class with
 * selector 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEvent extends c1 {

    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new ClockSavedStateCreator(5);
    public final String name;

    public final PurchaseBundle params;
    public final String origin;
    public final long timestamp;

    /**
     * Copies another event's name, params and origin but gives it a new timestamp; the source must
     * not be null.
     */
    public ParcelableEvent(ParcelableEvent parcelableEvent, long timestamp) {
        AnalyticsHolder.checkNotNull(parcelableEvent);
        this.name = parcelableEvent.name;
        this.params = parcelableEvent.params;
        this.origin = parcelableEvent.origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        String paramsText = String.valueOf(this.params);
        String origin = this.origin;
        int length = String.valueOf(origin).length();
        String name = this.name;
        int length2 = String.valueOf(name).length();
        int length3 = paramsText.length();
        // 13 is the length of "origin=" plus ",name=" (7 + 6), and 8 is the length of ",params=",
        // so the builder never has to grow. The timestamp is not printed.
        StringBuilder builder = new StringBuilder(length + 13 + length2 + 8 + length3);
        IconFactory.appendAll(builder, "origin=", origin, ",name=", name);
        return MiscUtilsKt.appendAndToString(builder, ",params=", paramsText);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ClockSavedStateCreator.write(this, parcel, flags);
    }

    public ParcelableEvent(String name, PurchaseBundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
