/*
 * Holds the state of one ambient sound session: the clock style it plays for, volume, the number
 * of tracks expected, a map of loaded tracks kept in insertion order, started and active flags,
 * fixed interval bounds, the next play time and the playing thread. Volume, flags, next play time
 * and thread stay mutable, and equals, hashCode and toString all read every field, so a session's
 * equality and hash change as its playback state changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AmbientSession {
    public final ClockStyleBase bgmType;
    public long nextPlayTimeMillis;
    public Thread playThread;
    public float volume;
    public final int expectedTrackCount;
    public final Map tracks;
    public boolean hasStarted;
    public boolean isActive;
    public final int minInterval;
    public final int maxInterval;

    /**
     * The getClass call throws NullPointerException for a null style before any field is set; a
     * new session starts inactive and unstarted, with an empty track map, a next play time of zero
     * and no thread.
     */
    public AmbientSession(ClockStyleBase clockStyleBase, float f, int i) {
        Strings.resolve("", "");
        clockStyleBase.getClass();
        Strings.resolve("", "");
        this.bgmType = clockStyleBase;
        this.volume = f;
        this.expectedTrackCount = i;
        this.tracks = new LinkedHashMap();
        this.hasStarted = false;
        this.isActive = false;
        // The interval bounds are fixed at 2000 and 20000 for every session and are not taken from
        // the constructor arguments.
        this.minInterval = 2000;
        this.maxInterval = 20000;
        this.nextPlayTimeMillis = 0L;
        this.playThread = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbientSession)) {
            return false;
        }
        AmbientSession ambientSession = (AmbientSession) obj;
        // Float.compare is used so that NaN volumes compare equal and 0.0 differs from -0.0; the
        // tracks map is compared by content.
        return Intrinsics.areEqual(this.bgmType, ambientSession.bgmType) && Float.compare(this.volume, ambientSession.volume) == 0 && this.expectedTrackCount == ambientSession.expectedTrackCount && Intrinsics.areEqual(this.tracks, ambientSession.tracks) && this.hasStarted == ambientSession.hasStarted && this.isActive == ambientSession.isActive && this.minInterval == ambientSession.minInterval && this.maxInterval == ambientSession.maxInterval && this.nextPlayTimeMillis == ambientSession.nextPlayTimeMillis && Intrinsics.areEqual(this.playThread, ambientSession.playThread);
    }

    @Override
    public final int hashCode() {
        int e = IconFactory.combineHashInt(this.expectedTrackCount, SizeUtils.combineHashFloat(this.volume, this.bgmType.hashCode() * 31, 31), 31);
        // A constant false is folded in after isActive, the same slot toString prints as isPaused,
        // so the hash order follows the toString field order.
        int h = MiscUtilsKt.combineHashFlag(MiscUtilsKt.combineHashFlag(MiscUtilsKt.combineHashFlag(MiscUtilsKt.mapHashCode(this.tracks, e, 31), 31, this.hasStarted), 31, this.isActive), 31, false);
        int e2 = IconFactory.combineHashInt(this.minInterval, h, 31);
        int e3 = IconFactory.combineHashInt(this.maxInterval, e2, 31);
        int i1 = SizeUtils.combineHashLong(this.nextPlayTimeMillis, e3, 31);
        Thread thread = this.playThread;
        return i1 + (thread == null ? 0 : thread.hashCode());
    }

    @Override
    public final String toString() {
        ClockStyleBase clockStyleBase = this.bgmType;
        float f = this.volume;
        int i = this.expectedTrackCount;
        Map map = this.tracks;
        boolean z = this.hasStarted;
        boolean z2 = this.isActive;
        int i2 = this.minInterval;
        int i3 = this.maxInterval;
        long j = this.nextPlayTimeMillis;
        Thread thread = this.playThread;
        StringBuilder sb = new StringBuilder("AmbientSession(bgmType=");
        sb.append(clockStyleBase);
        sb.append(", volume=");
        sb.append(f);
        sb.append(", expectedTrackCount=");
        sb.append(i);
        sb.append(", tracks=");
        sb.append(map);
        sb.append(", hasStarted=");
        sb.append(z);
        sb.append(", isActive=");
        sb.append(z2);
        sb.append(", isPaused=");
        sb.append(false);
        sb.append(", minInterval=");
        IconFactory.appendPair(sb, i2, ", maxInterval=", i3, ", nextPlayTimeMillis=");
        sb.append(j);
        sb.append(", playThread=");
        sb.append(thread);
        sb.append(")");
        return sb.toString();
    }
}
