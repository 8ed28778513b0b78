/*
 * Reads parcels back into one type chosen by kind: 3 a text saved state, 5 and 6 two settings
 * records built from fields in a fixed order, any other kind a safe-parcel status list. newArray
 * follows the same switch, so one creator reads and allocates the same type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Parcelable creator shared by several classes; kind tells which class it reads back. */
public final class BaseSavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public BaseSavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // No branch uses the loader, so passing null changes nothing.
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 3: {
                // The constructor reads from the parcel first, then title and subtitle are read;
                // this order must match the order they were written.
                TextSavedState state = new TextSavedState(in);
                state.title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
                state.subtitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
                return state;
            }
            case 5:
                // Java evaluates arguments left to right, so the parcel must hold exactly: int,
                // two strings, an int read as a boolean (non-zero is true), eight ints, a string,
                // eight ints, a string.
                return new ClockPrefs(in.readInt(), in.readString(), in.readString(), in.readInt() != 0,
                        in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                        in.readInt(), in.readString(),
                        in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                        in.readInt(), in.readString());
            case 6:
                // Same layout as kind 5 but with seven ints in each run instead of eight.
                return new WidgetCalendarThemeInfo(in.readInt(), in.readString(), in.readString(), in.readInt() != 0,
                        in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                        in.readString(),
                        in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                        in.readString());
            default: {
                // kind 14: StatusItemList, a safe-parcel object (1: status code, 2: result list)
                int end = SafeParcelReader.validateObjectHeader(in);
                int status = 0;
                ArrayList results = null;
                // Fields may come in any order; unknown ids are skipped, and absent ones leave
                // status 0 and results null.
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            status = SafeParcelReader.readInt(in, header);
                            break;
                        case 2:
                            // A repeated field 2 replaces the list read before it.
                            results = new ArrayList();
                            SafeParcelReader.readList(in, header, results, StatusItemList.class.getClassLoader());
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                // Checks the read stopped exactly at the object's end, failing otherwise.
                SafeParcelReader.ensureAtEnd(in, end);
                return new StatusItemList(status, results);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Uses the same kinds as createFromParcel, with every other kind giving the status list.
        switch (kind) {
            case 3:
                return new TextSavedState[size];
            case 5:
                return new ClockPrefs[size];
            case 6:
                return new WidgetCalendarThemeInfo[size];
            default:
                return new StatusItemList[size];
        }
    }
}
