package model;

import android.os.Parcel;
import android.os.Parcelable;

// Colours of a custom circle clock widget: sent to WidgetPinReceiver with a pin request and kept as JSON in
// preferences (the same field names CircleClockCustomProvider reads back as WidgetColors).
public final class ClockAppearance extends WidgetColors implements Parcelable {

    public ClockAppearance() {
    }

    public ClockAppearance(int faceColor, int rimColor, int hourColor, int minuteColor, int secondColor, int backgroundColor) {
        super(faceColor, rimColor, hourColor, minuteColor, secondColor, backgroundColor);
    }

    public static final Creator<ClockAppearance> CREATOR = new Creator<ClockAppearance>() {
        @Override
        public ClockAppearance createFromParcel(Parcel in) {
            return new ClockAppearance(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public ClockAppearance[] newArray(int size) {
            return new ClockAppearance[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.faceColor);
        dest.writeInt(this.rimColor);
        dest.writeInt(this.hourColor);
        dest.writeInt(this.minuteColor);
        dest.writeInt(this.secondColor);
        dest.writeInt(this.backgroundColor);
    }
}
