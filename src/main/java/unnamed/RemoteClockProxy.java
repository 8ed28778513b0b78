/*
 * Client-side binder proxy for clock entries. Each method builds a request with obtainRequest,
 * writes its arguments in a fixed order, and sends it through transactForReplyPlain with its own
 * transaction code (2, 4, 7 or 8). It then reads a strong binder from the reply, wraps it with
 * ClockService2.asInterface and recycles the reply. The order of the writes must match the order
 * the remote side reads them, or the fields are read wrongly.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteClockProxy extends BaseRemoteProxy {
	public final ClockInterface fetchEntry(ClockService2 clockService, String name, int value) throws RemoteException {
		Parcel parcel = obtainRequest();
		ParcelUtils.writeInterface(parcel, clockService);
		parcel.writeString(name);
		parcel.writeInt(value);
		// The code picks the remote operation; fetchEntryAt sends identical arguments but uses
		// code 4.
		Parcel result = transactForReplyPlain(parcel, 2);
		ClockInterface result2 = ClockService2.asInterface(result.readStrongBinder());
		// The reply is recycled only after the binder has been read from it, since a recycled
		// parcel must not be read.
		result.recycle();
		return result2;
	}

	public final ClockInterface fetchEntryAt(ClockService2 clockService, String name, int value) throws RemoteException {
		Parcel parcel = obtainRequest();
		ParcelUtils.writeInterface(parcel, clockService);
		parcel.writeString(name);
		parcel.writeInt(value);
		Parcel result = transactForReplyPlain(parcel, 4);
		ClockInterface result2 = ClockService2.asInterface(result.readStrongBinder());
		result.recycle();
		return result2;
	}

	public final ClockInterface fetchEntryFlagged(ClockService2 clockService, String name, boolean flag, long value) throws RemoteException {
		Parcel parcel = obtainRequest();
		ParcelUtils.writeInterface(parcel, clockService);
		parcel.writeString(name);
		// Parcel has no direct boolean write in this path, so the flag goes over the wire as 1 or
		// 0.
		int flagInt = flag ? 1 : 0;
		parcel.writeInt(flagInt);
		parcel.writeLong(value);
		Parcel parcel2 = transactForReplyPlain(parcel, 7);
		IBinder binder = parcel2.readStrongBinder();
		ClockInterface result = ClockService2.asInterface(binder);
		parcel2.recycle();
		return result;
	}

	public final ClockInterface fetchEntryPair(ClockService2 service1, String name, int value, ClockService2 service2) throws RemoteException {
		Parcel parcel = obtainRequest();
		ParcelUtils.writeInterface(parcel, service1);
		parcel.writeString(name);
		parcel.writeInt(value);
		// The second interface is written after the int, matching the parameter order.
		ParcelUtils.writeInterface(parcel, service2);
		Parcel result = transactForReplyPlain(parcel, 8);
		ClockInterface output = ClockService2.asInterface(result.readStrongBinder());
		result.recycle();
		return output;
	}

	public RemoteClockProxy(final IBinder binder, final String endpoint, final int sessionId) {
		super(binder, endpoint, sessionId);
	}
}
