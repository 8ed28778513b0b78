/*
 * Holds one stopwatch lap, with its id, its elapsed total and its difference from the previous
 * lap, both as longs and as display strings, and makes it Parcelable. writeToParcel writes the
 * seven fields in constructor order, and the CREATOR comes from ParcelCreator(2).
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class StopwatchLap(var id: Int, var elapsedTime: Long, var elapsedTimeDiff: Long, var time: String,
                        var milliSecond: String, var timeDiff: String, var milliSecondDiff: String)
    : Parcelable{

    override fun describeContents() = 0
    /**
     * A Parcel has no field names, so the reading side must take these fields back in exactly this
     * order and with the same types.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeLong(elapsedTime)
        parcel.writeLong(elapsedTimeDiff)
        parcel.writeString(time)
        parcel.writeString(milliSecond)
        parcel.writeString(timeDiff)
        parcel.writeString(milliSecondDiff)
    }

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<StopwatchLap> = ParcelCreator(2)
    }
}
