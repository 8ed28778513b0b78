/*
 * Binder proxy that turns event-handler calls into Parcel transactions under the given interface
 * descriptor. getId makes a two-way call with code 2 and reads back an int; onEvent sends a
 * one-way call with code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends ProxyBase implements EventHandlerInterface {
    public EventHandlerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 5);
    }

    @Override
    public final int getId() throws RemoteException {
        Parcel parcel = transactAndRead(obtainData(), 2);
        int value = parcel.readInt();
        parcel.recycle();
        return value;
    }

    @Override
    public final void onEvent(long time, Bundle bundle, String source, String eventName) {
        // The receiving side must read fields in this same order: source, event name, bundle, then
        // time.
        Parcel parcel = obtainData();
        parcel.writeString(source);
        parcel.writeString(eventName);
        ParcelWriter.writeBundle(parcel, bundle);
        parcel.writeLong(time);
        transactOneWay(parcel, 1);
    }
}
