/*
 * Reads one of two classes back from a Parcel: kind 4 gives CalendarAnalogThemeInfo and every
 * other kind gives StateParcelable. The theme is a plain sequential read whose order must mirror
 * the writer. The state is a safe parcel whose tagged fields may come in any order. newArray
 * applies the same kind test, so the array type matches the created object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable creator shared by several classes; kind tells which class it reads back. */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 4:
                // Booleans travel as ints: the second and fifth reads become true for any non-zero
                // value. Argument order equals read order, so inserting or moving a field changes
                // every later value.
                return new CalendarAnalogThemeInfo(in.readInt(), in.readInt() != 0, in.readString(), in.readString(),
                        in.readInt() != 0,
                        in.readInt(), in.readString(), in.readInt(), in.readString(), in.readInt(), in.readString(),
                        in.readInt(), in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                        in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readString(),
                        in.readInt(), in.readString(), in.readInt(), in.readString(), in.readInt(), in.readString(),
                        in.readInt(), in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                        in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readString());
            default: {
                // kind 28: StateParcelable, a safe-parcel object (1 colorIndex, 2 vibrate, 3 showSeconds, 4 startHour, 5 startMinute)
                int end = SafeParcelReader.validateObjectHeader(in);
                int colorIndex = 0;
                boolean vibrate = false;
                boolean showSeconds = false;
                int startHour = 0;
                int startMinute = 0;
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            colorIndex = SafeParcelReader.readInt(in, header);
                            break;
                        case 2:
                            // readBoolean reads a tagged boolean field; vibrate and showSeconds
                            // stay false when their field is absent.
                            vibrate = SafeParcelReader.readBoolean(in, header);
                            break;
                        case 3:
                            showSeconds = SafeParcelReader.readBoolean(in, header);
                            break;
                        case 4:
                            startHour = SafeParcelReader.readInt(in, header);
                            break;
                        case 5:
                            startMinute = SafeParcelReader.readInt(in, header);
                            break;
                        default:
                            // Ids other than 1 to 5 are skipped by their recorded size rather than
                            // failing.
                            SafeParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                // The constructor order differs from the field ids: hour and minute come before
                // the two flags. For example, fields 1=3, 2=true, 4=7, 5=30 give
                // StateParcelable(3, 7, 30, true, false).
                return new StateParcelable(colorIndex, startHour, startMinute, vibrate, showSeconds);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array type follows the same split as createFromParcel: only 4 gives the theme array.
        return kind == 4 ? new CalendarAnalogThemeInfo[size] : new StateParcelable[size];
    }
}
