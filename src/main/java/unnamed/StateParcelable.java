/*
 * Holds a colour index, two flags, an hour and a minute as an immutable parcelable, written in
 * SafeParcel format with field ids 1 to 5. CREATOR comes from ParcelCreatorFactory, whose reading
 * side has to match these ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StateParcelable extends AbstractSafeParcelable {
	public static final Parcelable.Creator<StateParcelable> CREATOR = new ParcelCreatorFactory(28);
	public final int colorIndex;
	public final boolean vibrate;
	public final boolean showSeconds;
	public final int startHour;
	public final int startMinute;

	/**
	 * i2 and i3 become startHour and startMinute, and the two booleans come last, unlike the field
	 * order.
	 */
	public StateParcelable(int i, int i2, int i3, boolean z, boolean z2) {
		this.colorIndex = i;
		this.vibrate = z;
		this.showSeconds = z2;
		this.startHour = i2;
		this.startMinute = i3;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// finishObjectHeader completes the header begun here with the written length, so every
		// field write must sit between the two calls.
		int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, this.colorIndex);
		SafeParcelWriter.writeBoolean(parcel, 2, this.vibrate);
		SafeParcelWriter.writeBoolean(parcel, 3, this.showSeconds);
		SafeParcelWriter.writeInt(parcel, 4, this.startHour);
		SafeParcelWriter.writeInt(parcel, 5, this.startMinute);
		SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
	}
}
