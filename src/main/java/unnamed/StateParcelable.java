package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelable extends SafeParcelBase {
	public static final Parcelable.Creator<StateParcelable> CREATOR = new ParcelCreatorFactory(28);
	public final int colorIndex;
	public final boolean vibrate;
	public final boolean showSeconds;
	public final int startHour;
	public final int startMinute;

	public StateParcelable(int i, int i2, int i3, boolean z, boolean z2) {
		this.colorIndex = i;
		this.vibrate = z;
		this.showSeconds = z2;
		this.startHour = i2;
		this.startMinute = i3;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		int beginHeader = EventType.beginHeader(parcel, 20293);
		EventType.writeHeader(parcel, 1, 4);
		parcel.writeInt(this.colorIndex);
		EventType.writeHeader(parcel, 2, 4);
		parcel.writeInt(this.vibrate ? 1 : 0);
		EventType.writeHeader(parcel, 3, 4);
		parcel.writeInt(this.showSeconds ? 1 : 0);
		EventType.writeHeader(parcel, 4, 4);
		parcel.writeInt(this.startHour);
		EventType.writeHeader(parcel, 5, 4);
		parcel.writeInt(this.startMinute);
		EventType.finishHeader(parcel, beginHeader);
	}
}
