/*
 * Parcelable value carrying a version, an account binder, an hb0 result and two flags, read back
 * through the CREATOR c13(23). Equality depends only on the hb0 result and on the objects derived
 * from the two binders, so the version and both flags never affect it. writeToParcel emits the
 * five values as fields 1 to 5, between an opening hi1.S call and a closing hi1.T call that
 * receives the position S returned.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountResponse extends c1 {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new c13(23);
    public final int version;
    public final IBinder accountBinder;
    public final hb0 connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean forceResolve;

    public ResolveAccountResponse(int version, IBinder accountBinder, hb0 connectionResult, boolean saveDefaultAccount, boolean forceResolve) {
        this.version = version;
        this.accountBinder = accountBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.forceResolve = forceResolve;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument is unequal, the same reference is equal and any other class is unequal;
        // otherwise connectionResult must be non-null, because its equals is called directly.
        if (other != null) {
            label51:
            {
                if (this != other) {
                    if (!(other instanceof ResolveAccountResponse)) {
                        return false;
                    }

                    ResolveAccountResponse response = (ResolveAccountResponse) other;
                    if (!this.connectionResult.equals(response.connectionResult)) {
                        return false;
                    }

                    Object otherAccessor = null;
                    IBinder binder = this.accountBinder;
                    Object accessor;
                    // Each binder becomes an accessor: null stays null, a local object that is a
                    // ke1 is used as is, and otherwise the binder is wrapped in an lx4 with the
                    // IAccountAccessor descriptor and 3.
                    if (binder == null) {
                        accessor = null;
                    } else {
                        int stubState = g2.d;
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (local instanceof ke1) {
                            accessor = (ke1) local;
                        } else {
                            accessor = new lx4(binder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                        }
                    }

                    binder = response.accountBinder;
                    if (binder != null) {
                        int stubState = g2.d;
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (local instanceof ke1) {
                            otherAccessor = (ke1) local;
                        } else {
                            otherAccessor = new lx4(binder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                        }
                    }

                    // Only he0.p's verdict on the two accessors decides the result; breaking out
                    // of the labelled block returns true.
                    if (he0.p(accessor, otherAccessor)) {
                        break label51;
                    }

                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = hi1.S(parcel, 20293);
        hi1.R(parcel, 1, 4);
        parcel.writeInt(this.version);
        hi1.L(parcel, 2, this.accountBinder);
        hi1.M(parcel, 3, this.connectionResult, flags);
        hi1.R(parcel, 4, 4);
        int value;
        // Booleans are written as int 1 or 0, each preceded by a hi1.R call with its field number
        // and 4, as for version.
        if (this.saveDefaultAccount) {
            value = 1;
        } else {
            value = 0;
        }

        parcel.writeInt(value);
        hi1.R(parcel, 5, 4);
        if (this.forceResolve) {
            value = 1;
        } else {
            value = 0;
        }

        parcel.writeInt(value);
        hi1.T(parcel, start);
    }
}
