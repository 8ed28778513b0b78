/*
 * Holds one ambient-sound track as a value: equals, hashCode and toString each cover all four
 * fields, so changing the volume or prepared flag changes the track's equality and hash.
 */
package unnamed;

import android.media.MediaPlayer;

// Media-player track of an ambient sound: the player for one data key, its volume and whether it is prepared.
public final class ReleaseCallback {
    public final String data;
    public final MediaPlayer player;
    /**
     * Volume and isPrepared are mutable, so a track used as a hash key must not change them while
     * stored.
     */
    public float volume;
    public boolean isPrepared;

    public ReleaseCallback(String data, MediaPlayer player, float volume) {
        this.data = data;
        this.player = player;
        this.volume = volume;
        // A track starts unprepared; nothing in this class sets the flag later.
        this.isPrepared = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReleaseCallback)) {
            return false;
        }
        ReleaseCallback other = (ReleaseCallback) object;
        return Strings.equal(this.data, other.data) && Strings.equal(this.player, other.player)
                && Float.compare(this.volume, other.volume) == 0 && this.isPrepared == other.isPrepared;
    }

    @Override
    public final int hashCode() {
        int n = this.data.hashCode() * 31;
        n = (this.player.hashCode() + n) * 31;
        // Float.compare in equals and floatToIntBits here agree, so 0.0f and -0.0f differ and NaN
        // matches NaN.
        n = (Float.floatToIntBits(this.volume) + n) * 31;
        // 1231 and 1237 are the hashes Boolean gives true and false.
        return n + (this.isPrepared ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MediaTrack(data=" + this.data + ", player=" + this.player + ", volume=" + this.volume
                + ", isPrepared=" + this.isPrepared + ")";
    }
}
