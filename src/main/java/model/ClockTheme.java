/*
 * Holds the six colours of the custom square clock widget as plain int fields and writes them into
 * a Parcel so a pin request can carry them. In the Parcel they are just six ints in a fixed order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

// Colours of the custom square clock widget: sent to WidgetPinReceiver with a pin request and kept as JSON in
// preferences, where SquareClockCustomProvider reads them.
public final class ClockTheme implements Parcelable {
    public int dialColor;
    public int accentColor;
    public int hourColor;
    public int minuteColor;
    public int secondColor;
    public int backgroundColor;

    /**
     * Leaves every colour 0, which as an ARGB int is fully transparent black.
     */
    public ClockTheme() {
    }

    public ClockTheme(int dialColor, int accentColor, int hourColor, int minuteColor, int secondColor, int backgroundColor) {
        this.dialColor = dialColor;
        this.accentColor = accentColor;
        this.hourColor = hourColor;
        this.minuteColor = minuteColor;
        this.secondColor = secondColor;
        this.backgroundColor = backgroundColor;
    }

    public static final Creator<ClockTheme> CREATOR = new Creator<ClockTheme>() {
        @Override
        public ClockTheme createFromParcel(Parcel in) {
            // Reads the six ints in exactly the order writeToParcel writes them (dial, accent,
            // hour, minute, second, background). Reordering only one side would swap colours after
            // a round trip.
            return new ClockTheme(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public ClockTheme[] newArray(int size) {
            return new ClockTheme[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.dialColor);
        dest.writeInt(this.accentColor);
        dest.writeInt(this.hourColor);
        dest.writeInt(this.minuteColor);
        dest.writeInt(this.secondColor);
        dest.writeInt(this.backgroundColor);
    }
}
