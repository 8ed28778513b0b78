/*
 * Holds one ambient sound track: its data string, source Uri and metadata, the player type that
 * plays it, and mutable playback state (sound and stream ids, ready and failed flags, a release
 * callback). equals, hashCode and toString cover every field, the mutable ones included, so a
 * track's equality and hash change whenever its playback state changes. A track kept in a
 * hash-based collection must not have those fields changed while it is stored.
 */
package unnamed;

import android.net.Uri;

public final class AmbientTrack {
    public final String data;
    public final Uri sourceUri;
    public final AmbientTrackMetadata sourceSpec;
    public PlayerType playerType;
    public Integer soundId;
    public Integer streamId;
    public boolean isReady;
    public boolean isFailed;
    public ReleaseCallback mediaTrack;

    public AmbientTrack(String string, Uri uri, AmbientTrackMetadata trackMetadata, PlayerType type) {
        this.data = string;
        this.sourceUri = uri;
        this.sourceSpec = trackMetadata;
        this.playerType = type;
        // Only the first four values come from the caller; the playback state starts empty, with
        // null ids and callback and both flags false.
        this.soundId = null;
        this.streamId = null;
        this.isReady = false;
        this.isFailed = false;
        this.mediaTrack = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AmbientTrack)) {
            return false;
        }
        AmbientTrack t = (AmbientTrack) object;
        if (!Strings.equal(this.data, t.data)) {
            return false;
        }
        if (!Strings.equal(this.sourceUri, t.sourceUri)) {
            return false;
        }
        if (!Strings.equal(this.sourceSpec, t.sourceSpec)) {
            return false;
        }
        // playerType is compared by reference, while the nullable Integer ids and the callback go
        // through Strings.equal.
        if (this.playerType != t.playerType) {
            return false;
        }
        if (!Strings.equal(this.soundId, t.soundId)) {
            return false;
        }
        if (!Strings.equal(this.streamId, t.streamId)) {
            return false;
        }
        if (this.isReady != t.isReady) {
            return false;
        }
        if (this.isFailed != t.isFailed) {
            return false;
        }
        return Strings.equal(this.mediaTrack, t.mediaTrack);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31. For example, with a data hash of 2
        // and a sourceUri hash of 5, n is 2*31=62, then (5+62)*31=2077. data, sourceUri,
        // sourceSpec and playerType are dereferenced directly, so they must be non-null here; null
        // ids and a null mediaTrack contribute 0.
        int n = this.data.hashCode() * 31;
        n = (this.sourceUri.hashCode() + n) * 31;
        n = (this.sourceSpec.hashCode() + n) * 31;
        n = (this.playerType.hashCode() + n) * 31;
        Integer soundId = this.soundId;
        n = (n + (soundId == null ? 0 : soundId.hashCode())) * 31;
        Integer streamId = this.streamId;
        // The streamId term is added and multiplied by 31 first, then isReady and isFailed are
        // folded in through combineHashFlag. mediaTrack's hash is added last, with no further
        // multiply.
        n = MiscUtilsKt.combineHashFlag(MiscUtilsKt.combineHashFlag((n + (streamId == null ? 0 : streamId.hashCode())) * 31, 31, this.isReady), 31, this.isFailed);
        ReleaseCallback mediaTrack = this.mediaTrack;
        return n + (mediaTrack != null ? mediaTrack.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String string = this.data;
        Uri uri = this.sourceUri;
        AmbientTrackMetadata trackMetadata = this.sourceSpec;
        PlayerType type = this.playerType;
        Integer n = this.soundId;
        Integer n2 = this.streamId;
        boolean bl = this.isReady;
        boolean bl2 = this.isFailed;
        ReleaseCallback releaseCallback = this.mediaTrack;
        // The printed labels differ from the field names: the class appears as AmbientTrackState
        // and sourceSpec as metadata.
        StringBuilder stringBuilder = new StringBuilder("AmbientTrackState(data=");
        stringBuilder.append(string);
        stringBuilder.append(", sourceUri=");
        stringBuilder.append(uri);
        stringBuilder.append(", metadata=");
        stringBuilder.append(trackMetadata);
        stringBuilder.append(", playerType=");
        stringBuilder.append(type);
        stringBuilder.append(", soundId=");
        stringBuilder.append(n);
        stringBuilder.append(", streamId=");
        stringBuilder.append(n2);
        stringBuilder.append(", isReady=");
        stringBuilder.append(bl);
        stringBuilder.append(", isFailed=");
        stringBuilder.append(bl2);
        stringBuilder.append(", mediaTrack=");
        stringBuilder.append((Object)releaseCallback);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
