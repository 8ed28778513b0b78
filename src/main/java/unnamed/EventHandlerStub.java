/*
 * Bridges binder calls on an event-handler interface to a local IndexedListener. handleTransaction
 * decodes a parcel and either forwards an event to the listener or replies with the listener's
 * identity hash. The direct onEvent and getIdentityHash methods give the same results without a
 * parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerStub extends BinderStub2 implements EventListener2 {
    /**
     * Receives every decoded event, and supplies the identity hash used by transaction code 2 and
     * by getIdentityHash.
     */
    public final IndexedListener handler;

    public EventHandlerStub(IndexedListener indexedListener) {
        // The interface descriptor passed to the base stub, which the caller's proxy has to match.
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.handler = indexedListener;
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 carries an event. The fields are read in the order the sender wrote them: two
        // strings, a nullable Bundle, then the long, which is passed first to onEvent.
        if (i == 1) {
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            Bundle bundle = (Bundle) ParcelHelper.readTypedParcelable(parcel, Bundle.CREATOR);
            long readLong = parcel.readLong();
            // Fails if unread bytes remain, so a sender with a different field layout is rejected
            // before the event is dispatched.
            ParcelHelper.enforceNoDataAvail(parcel);
            onEvent(readLong, bundle, readString, readString2);
            parcel2.writeNoException();
            return true;
        } else if (i != 2) {
            return false;
        } else {
            // Code 2 replies with a no-exception header followed by the listener's identity hash,
            // the same value getIdentityHash returns.
            int identityHashCode = System.identityHashCode(this.handler);
            parcel2.writeNoException();
            parcel2.writeInt(identityHashCode);
            return true;
        }
    }

    @Override
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        this.handler.onEvent(j, bundle, str, str2);
    }

    @Override
    public final int getIdentityHash() {
        return System.identityHashCode(this.handler);
    }
}
