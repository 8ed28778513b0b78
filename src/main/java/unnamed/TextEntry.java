/*
 * Parcelable value holding a sound uri, a display name, a mute flag and a volume, with -1 as the
 * default volume. Equality and hashing cover all four fields, and toString labels it
 * PomodoroRingtoneInfo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class TextEntry implements Parcelable {
    public final String data;
    public final String name;
    public final boolean mute;
    public int volume;

    public TextEntry(String uri, String name, int volume, boolean mute) {
        ArrayUtils2.requireNonNulls("", "", uri, "", "");
        // Throws NullPointerException right away when name is null.
        name.getClass();

        this.data = uri;
        this.name = name;
        this.mute = mute;
        this.volume = volume;
    }

    // Kotlin default-argument form: bit 4 of mask leaves mute at false, bit 8 leaves volume at -1
    public TextEntry(String uri, String name, boolean mute, int volume, int mask) {
        // Mask bit 8 replaces volume with -1 and bit 4 replaces mute with false; with mask 12 both
        // defaults apply, with mask 0 the passed values are kept.
        this(uri, name, (mask & 8) != 0 ? -1 : volume, (mask & 4) != 0 ? false : mute);
    }

    public TextEntry(String data, String name) {
        this(data, name, -1, false);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextEntry)) return false;

        TextEntry that = (TextEntry) other;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.mute != that.mute) return false;
        // volume is mutable and part of equals and hashCode, so changing it alters the entry's
        // hash.
        return this.volume == that.volume;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = MiscUtilsKt.combineHashFlag(HashUtils.combineString(this.data.hashCode() * 31, this.name, 31), 31, this.mute);
        return Integer.hashCode(this.volume) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PomodoroRingtoneInfo(data=" + this.data + ", name=" + this.name + ", mute=" + this.mute + ", volume=" + this.volume + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Strings.resolve("", "");
        // Fails with NullPointerException on a null parcel before anything is written.
        out.getClass();

        // The write order data, name, mute, volume must match the order CREATOR reads them back.
        out.writeString(this.data);
        out.writeString(this.name);
        // The boolean is stored as an int, 1 for true and 0 for false.
        out.writeInt(this.mute ? 1 : 0);
        out.writeInt(this.volume);
    }

    public static final Parcelable.Creator<TextEntry> CREATOR = new SavedStateCreator(24);
}
