package unnamed;

import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sound offered or picked in a ringtone list: its uri, title, position in the list (-1: none) and
 * whether it is a user-added (custom) file. Same shape as the Kotlin RingtoneSelection and as
 * TextEntry (data, name, volume, mute); {@link #toEntry()} / {@link #of(TextEntry)} convert.
 */
public final class RingtoneItem implements Parcelable {
    public final String uri;
    public final String title;
    public final int index;
    public final boolean custom;

    public RingtoneItem(String uri, String title, int index, boolean custom) {
        this.uri = uri;
        this.title = title;
        this.index = index;
        this.custom = custom;
    }

    public RingtoneItem(String uri, String title) {
        this(uri, title, -1, false);
    }

    /** The title (under the name the settings rows read). */
    public final String getName() {
        return this.title;
    }

    /** The timer's default alert: the system default alarm sound and its title. */
    public static RingtoneItem createTimerRingtone() {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        return new RingtoneItem(uri.toString(), RingtoneUtils.getRingtoneTitle(uri));
    }

    public static RingtoneItem of(TextEntry entry) {
        return new RingtoneItem(entry.data, entry.name, entry.volume, entry.mute);
    }

    public final TextEntry toEntry() {
        return new TextEntry(this.uri, this.title, this.index, this.custom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RingtoneItem)) return false;
        RingtoneItem that = (RingtoneItem) other;
        return java.util.Objects.equals(this.uri, that.uri) && java.util.Objects.equals(this.title, that.title)
                && this.index == that.index && this.custom == that.custom;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.uri, this.title, this.index, this.custom);
    }

    @Override
    public final String toString() {
        return "RingtoneItem(uri=" + this.uri + ", title=" + this.title + ", index=" + this.index + ", custom=" + this.custom + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.uri);
        out.writeString(this.title);
        out.writeInt(this.index);
        out.writeInt(this.custom ? 1 : 0);
    }

    public static final Parcelable.Creator<RingtoneItem> CREATOR = new Parcelable.Creator<RingtoneItem>() {
        @Override
        public RingtoneItem createFromParcel(Parcel in) {
            return new RingtoneItem(in.readString(), in.readString(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public RingtoneItem[] newArray(int size) {
            return new RingtoneItem[size];
        }
    };
}
