/*
 * Rebuilds parcelable objects from a Parcel for several classes, with kind choosing the class in
 * both createFromParcel and newArray. Kinds 2, 7, 11 and 12 read plain values in a fixed sequence
 * straight into the constructor, so the read order must match the writer exactly. Kinds 13, 15 and
 * 29 use the safe-parcel form: a header gives the position where the object ends, and each field
 * carries an id, so fields may arrive in any order and unknown ids are skipped.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;
import com.bririren.simpleclock.bean.WidgetWorldListClockThemeInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator shared by several parcelable classes; kind picks the class, each read in the
 * order its writeToParcel writes:
 * 2 StopwatchLap, 7 WidgetFlipClockThemeInfo, 12 WidgetWorldListClockThemeInfo,
 * 13 ResultParcel, 15 StatusIntentResult, 29 TimerStateParcel (the last three as safe parcels).
 */
@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2:
                // Java evaluates constructor arguments left to right, so the reads run in this
                // order: an int, two longs, then four strings.
                return (T) new StopwatchLap(parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString());
            case 7:
                // The thirteen reads follow argument order. Because a Parcel carries no field
                // names, swapping any two of them shifts every later value.
                return (T) new WidgetFlipClockThemeInfo(parcel.readInt(), parcel.readString(), parcel.readString(),
                        parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
            case 11:
                // Reads a string followed by four ints; kind 12 reads the same shape into a
                // different class.
                return (T) new com.bririren.simpleclock.bean.WidgetWorldGridClockThemeInfo(parcel.readString(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 12:
                return (T) new WidgetWorldListClockThemeInfo(parcel.readString(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt());
            case 13: {
                // validateObjectHeader returns the absolute position where this object's data
                // ends. The loop below stops there, so data after the object is left for the
                // caller.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields missing from the parcel keep these defaults: 0 for the ints and null for
                // the extras bundle.
                int major = 0;
                int minor = 0;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    // Each field header carries the field id and its size; getFieldId extracts the
                    // id that picks the branch.
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            major = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            minor = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            // Ids other than 1 to 3 are skipped by their recorded size, so a
                            // parcel with extra fields still parses.
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // ensureAtEnd throws SafeParcelReader's parse exception if the reads went past the
                // end position.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new ResultParcel(major, minor, extras);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                int resultCode = 0;
                Intent data = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            statusCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            resultCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // Field 3 is read as a nested Intent through Intent.CREATOR.
                            data = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new StatusIntentResult(statusCode, resultCode, data);
            }
            case 29: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Defaults apply field by field. For example, a parcel holding only field 2 gives
                // that status, with both times left at 0.
                long startMillis = 0L;
                int status = 0;
                long remainingMillis = 0L;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            startMillis = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            status = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            remainingMillis = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes status first, so its argument order differs from the field
                // ids (1 start time, 2 status, 3 remaining time).
                return (T) new TimerStateParcel(status, startMillis, remainingMillis);
            }
            default:
                // Any kind without a branch here throws, even though newArray still answers for
                // it.
                throw new UnsupportedOperationException("ParcelCreator kind " + this.kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return (T[]) new StopwatchLap[size];
            case 7:
                return (T[]) new WidgetFlipClockThemeInfo[size];
            case 11:
                return (T[]) new com.bririren.simpleclock.bean.WidgetWorldGridClockThemeInfo[size];
            case 12:
                return (T[]) new WidgetWorldListClockThemeInfo[size];
            case 13:
                return (T[]) new ResultParcel[size];
            case 15:
                return (T[]) new StatusIntentResult[size];
            case 29:
                return (T[]) new TimerStateParcel[size];
            default:
                // Unlisted kinds get a plain Parcelable array rather than an exception, unlike
                // createFromParcel.
                return (T[]) new Parcelable[size];
        }
    }
}
