/*
 * Holds a nested state parcelable, two flags, one int and two int arrays, and writes them to a
 * Parcel as one tagged section. The outer section is opened first and closed last, with every
 * field written inside it under its own field number. The flags and the int go under fixed
 * four-byte headers. Each array gets its own inner section, and a null array is left out entirely.
 * CREATOR, a ClockSavedStateCreator, is the reader for this layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClockSavedState extends ParcelableBase {
    public static final Parcelable.Creator<ClockSavedState> CREATOR = new ClockSavedStateCreator(15);
    public final StateParcelable state;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstValues;
    public final int value;
    public final int[] secondValues;

    public ClockSavedState(StateParcelable state, boolean firstFlag, boolean secondFlag, int[] firstValues, int value, int[] secondValues) {
        this.state = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValues = firstValues;
        this.value = value;
        this.secondValues = secondValues;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position token must be handed back to endSection at the very end, so the
        // outer section wraps every field written below.
        int dataPosition = EventType.beginSection(out, 20293);
        EventType.writeParcelable(out, 1, state, flags);
        // Each flag is stored as a four-byte int, 1 or 0, under a header that gives its field
        // number and size.
        EventType.writeHeader(out, 2, 4);
        out.writeInt(firstFlag ? 1 : 0);
        EventType.writeHeader(out, 3, 4);
        out.writeInt(secondFlag ? 1 : 0);
        int[] firstValues = this.firstValues;
        // A null array writes no header at all, so a reader finds field 4 absent rather than
        // empty. An empty array is still written as a section.
        if (firstValues != null) {
            int token = EventType.beginSection(out, 4);
            out.writeIntArray(firstValues);
            EventType.endSection(out, token);
        }
        EventType.writeHeader(out, 5, 4);
        out.writeInt(value);
        int[] secondValues = this.secondValues;
        if (secondValues != null) {
            int token = EventType.beginSection(out, 6);
            out.writeIntArray(secondValues);
            EventType.endSection(out, token);
        }
        // This closes the outer section opened with dataPosition, and it has to come after the
        // last field.
        EventType.endSection(out, dataPosition);
    }
}
