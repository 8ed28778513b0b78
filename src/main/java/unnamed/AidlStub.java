/*
 * Base Binder stub that routes each incoming transaction to one of several overridable handlers,
 * chosen by the transactionGroup fixed at construction. Each route first lets Binder handle system
 * codes, or checks the caller's interface token for ordinary codes, before it calls the group's
 * handler. Group 3 reads a Status and Bundle reply itself and completes the result target of the
 * StatusCallback subclass through TaskUtil. The two static checks, and the inline check in group
 * 3, reject a parcel that still has unread bytes after its fields are read.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public abstract class AidlStub extends Binder implements IInterface {
    /**
     * Selects the branch in onTransact: 0 is callback, 1 is event, 2 is direct, 3 is status reply,
     * 4 is by-code, and any other value goes to handleUnknownTransaction. It is final, so the
     * route cannot change after construction.
     */
    public final int transactionGroup;

    /**
     * Registers this object under the descriptor str, so getInterfaceDescriptor returns str when
     * enforceInterface checks incoming calls.
     */
    public AidlStub(String str, int i) {
        this.transactionGroup = i;
        attachInterface(this, str);
    }

    /**
     * Defaults to the status-reply group 3 and does not call attachInterface.
     */
    public AidlStub() {
        this.transactionGroup = 3;
    }

    /**
     * Fallback for transactionGroup values outside 0 to 4; returning false tells Binder the code
     * was not handled.
     */
    public boolean handleUnknownTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    /**
     * Throws if any bytes remain after the caller has read every expected field. For example, 8
     * unread bytes give a BadParcelableException whose message is built from 8 and the prefix
     * text. It performs the same check as assertParcelConsumedB.
     */
    public static void assertParcelConsumedA(Parcel parcel) {
        int dataSize = parcel.dataAvail();
        if (dataSize > 0) {
            throw new BadParcelableException(IconFactory.buildMessage(dataSize, "Parcel data not fully consumed, unread size: "));
        }
    }

    public static void assertParcelConsumedB(Parcel parcel) {
        int dataSize = parcel.dataAvail();
        if (dataSize > 0) {
            throw new BadParcelableException(IconFactory.buildMessage(dataSize, "Parcel data not fully consumed, unread size: "));
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    // Codes above 16777215 (LAST_CALL_TRANSACTION) are system transactions handled by Binder itself.
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        // Every case starts the same way. Codes above the limit go to Binder.onTransact and return
        // true only if it handled them. Other codes must begin with the matching interface token,
        // or enforceInterface throws SecurityException.
        switch (transactionGroup) {
            case 0:
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, parcel2, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleCallbackTransaction(code, parcel, parcel2);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, parcel2, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleEventTransaction(code, parcel, parcel2);
            case 2: {
                boolean handled;
                // The super result is kept in a flag here, but the outcome matches groups 0 and 1:
                // a system code that Binder did not handle still reaches onTransactDirect.
                if (code > 16777215) {
                    handled = super.onTransact(code, parcel, parcel2, flags);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                    handled = false;
                }
                return handled ? true : onTransactDirect(code, parcel, parcel2);
            }
            case 3: {
                boolean result = true;
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, parcel2, flags)) {
                        return result;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Group 3 requires the subclass to be a StatusCallback; otherwise this cast throws
                // ClassCastException.
                StatusCallback callback = (StatusCallback) this;
                // Only code 2 is understood, and any other code returns false. The Status is read
                // before the Bundle, so the sender must write them in that order.
                if (code == 2) {
                    Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                    Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                    // An extra-bytes reply is rejected before the task is completed, so a
                    // malformed parcel never sets a result.
                    int dataAvail = parcel.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(IconFactory.buildMessage(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    // Passes status, bundle and the callback's resultTarget to TaskUtil, which
                    // sets the bundle as the result when the status succeeds and otherwise fails
                    // the task with an ApiException.
                    TaskUtil.setResultOrApiException(status, bundle, callback.resultTarget);
                } else {
                    result = false;
                }
                return result;
            }
            case 4: {
                boolean handled;
                if (code > 16777215) {
                    handled = super.onTransact(code, parcel, parcel2, flags);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                    handled = false;
                }
                // Argument order differs from the other handlers: parcel comes first, then code,
                // and no reply parcel is passed.
                return handled ? true : onTransactByCode(parcel, code);
            }
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, parcel2, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleUnknownTransaction(code, parcel, parcel2);
        }
    }

    /**
     * Each default handler returns false (not handled); a subclass overrides the one that matches
     * its transactionGroup.
     */
    public boolean onTransactDirect(int i, Parcel parcel, Parcel parcel2) { return false; }

    public boolean onTransactByCode(Parcel parcel, int i) { return false; }

    public boolean handleCallbackTransaction(int i, Parcel parcel, Parcel parcel2) { return false; }

    public boolean handleEventTransaction(int i, Parcel parcel, Parcel parcel2) { return false; }
}
