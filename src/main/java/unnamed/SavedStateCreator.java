/*
 * Rebuilds five parcelable types from a parcel, with one creator instance per kind value. Both
 * createFromParcel and newArray choose their branch by the same kind, and any other value throws
 * IllegalArgumentException.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The Parcelable creators of the project's own parcelables (switch on {@link #kind}): 1 CheckableSavedState,
 * 6 ViewSavedState, 11 ImageMask, 24 TextEntry, 26 CallbackParcelable. These are the kinds of ParcelableCreator
 * that project classes use (bodies as there); its other kinds were library creators that nothing uses
 * (ParcelableCreatorUnplaced).
 */
public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int k) {
        this.kind = k;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object result;
        switch (this.kind) {
            case 1:
                Parcel parcel2 = parcel;
                CheckableSavedState checkableSavedState = new CheckableSavedState(parcel2);
                // The flag is read as one byte after the super state, and any non-zero byte means
                // checked.
                checkableSavedState.checked = parcel2.readByte() != 0;
                result = checkableSavedState;
                break;
            case 6:
                Parcel parcel4 = parcel;
                ViewSavedState viewSavedState = new ViewSavedState(parcel4);
                // The field order is fixed: two floats for the offsets, a list of Floats, the
                // scale, then a boolean array whose first element is the expanded flag.
                viewSavedState.offsetX = parcel4.readFloat();
                viewSavedState.offsetY = parcel4.readFloat();
                viewSavedState.items = new ArrayList();
                // readList fills the fresh list in place, using Float's loader for its elements.
                parcel4.readList(viewSavedState.items, Float.class.getClassLoader());
                viewSavedState.scale = parcel4.readFloat();
                viewSavedState.expanded = parcel4.createBooleanArray()[0];
                result = viewSavedState;
                break;
            case 11:
                TextCodec.decode("", "");
                result = new ImageMask(parcel.readInt(), MaskType.valueOf(parcel.readString()));
                break;
            case 24:
                TextCodec.decode("", "");
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                // The parcel holds the boolean as an int before the count, but the constructor
                // takes the count first, so the read order and the argument order differ.
                boolean z3 = parcel.readInt() != 0;
                int readInt28 = parcel.readInt();
                result = new TextEntry(readString4, readString5, readInt28, z3);
                break;
            case 26:
                CallbackParcelable callbackParcelable = new CallbackParcelable();
                IBinder readStrongBinder = parcel.readStrongBinder();
                int code = BinderConstants.code;
                InterfaceBinder callbackBinder = null;
                if (readStrongBinder != null) {
                    // If the binder lives in this process, its local interface object is used
                    // directly.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(InterfaceBinder.descriptor);
                    if (queryLocalInterface != null && queryLocalInterface instanceof InterfaceBinder) {
                        callbackBinder = (InterfaceBinder) queryLocalInterface;
                    } else {
                        // A remote binder is wrapped in a BinderHolder so calls go through it.
                        BinderHolder binderHolder = new BinderHolder();
                        callbackBinder = binderHolder;
                        binderHolder.binder = readStrongBinder;
                    }
                }
                // A null binder in the parcel leaves the callback null.
                callbackParcelable.binder = callbackBinder;
                result = callbackParcelable;
                break;
            default:
                throw new IllegalArgumentException("SavedStateCreator kind " + this.kind);
        }
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 1:
                return new CheckableSavedState[i];
            case 6:
                return new ViewSavedState[i];
            case 11:
                return new ImageMask[i];
            case 24:
                return new TextEntry[i];
            case 26:
                return new CallbackParcelable[i];
            default:
                throw new IllegalArgumentException("SavedStateCreator kind " + this.kind);
        }
    }
}
