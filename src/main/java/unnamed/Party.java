/*
 * Immutable value that describes one particle burst: launch angle and spread, speed, maxSpeed and
 * damping, lists of sizes, colors and shapes, lifetime and fade-out, position, delay, rotation and
 * emitter. The full constructor rejects null references and stores every field. The shorter
 * constructor fills defaults chosen by bits of flags and forwards to it. equals, hashCode and
 * toString cover all fourteen fields, so two Parties built with the same settings compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Party {
    public final int angle;
    public final int spread;
    public final float speed;
    public final float maxSpeed;
    public final float damping;
    public final List size;
    public final List colors;
    public final List shapes;
    public final long timeToLive;
    public final boolean fadeOutEnabled;
    public final BitmapLoader position;
    public final int delay;
    public final RotationConfig rotation;
    public final TimeoutConfig emitter;

    public Party(int angle, float maxSpeed, float damping, List size, ArrayList colors, List shapes, long timeToLive, BitmapLoader position, TimeoutConfig emitter, int flags) {
        // Flag value 1 forces angle 0, 32 replaces size with small, medium and large, and 128
        // replaces shapes with square and circle. When 2048 is clear the delay is 300, and when it
        // is set the delay is 0. Spread is always 360, speed 0 and fade-out on, and each call gets
        // a new RotationConfig. For example, flags 33 gives angle 0 and the default sizes, keeps
        // the given shapes and uses delay 300.
        this((flags & 1) != 0 ? 0 : angle, 360, 0.0f, maxSpeed, damping, (flags & 32) != 0 ? ArrayUtils.listOf(new ParticleSize[]{ParticleSize.SMALL, ParticleSize.MEDIUM, ParticleSize.LARGE}) : size, colors, (flags & 128) != 0 ? ArrayUtils.listOf(new MapEntryContract[]{DefaultShapes.SQUARE, DefaultShapes.CIRCLE}) : shapes, timeToLive, true, position, (flags & 2048) == 0 ? 300 : 0, new RotationConfig(), emitter);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Party)) {
            return false;
        }
        Party other = (Party) o;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0. Intrinsics.areEqual is a
        // null-tolerant equals.
        if (this.angle != other.angle || this.spread != other.spread || Float.compare(this.speed, other.speed) != 0 || Float.compare(this.maxSpeed, other.maxSpeed) != 0 || Float.compare(this.damping, other.damping) != 0 || !Intrinsics.areEqual(this.size, other.size) || !Intrinsics.areEqual(this.colors, other.colors) || !Intrinsics.areEqual(this.shapes, other.shapes) || this.timeToLive != other.timeToLive || this.fadeOutEnabled != other.fadeOutEnabled || !Intrinsics.areEqual(this.position, other.position) || this.delay != other.delay || !Intrinsics.areEqual(this.rotation, other.rotation) || !Intrinsics.areEqual(this.emitter, other.emitter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, with angle innermost and emitter outermost,
        // passing a running value and the multiplier 31 through each helper; a field added to
        // equals must also be added here.
        return this.emitter.hashCode() + ((this.rotation.hashCode() + IconFactory.hashInt(this.delay, (this.position.hashCode() + MiscUtilsKt.combineHashFlag(SizeUtils.hashLong(this.timeToLive, IconFactory.hashObject(this.shapes, IconFactory.hashObject(this.colors, IconFactory.hashObject(this.size, SizeUtils.hashFloat(this.damping, SizeUtils.hashFloat(this.maxSpeed, SizeUtils.hashFloat(this.speed, IconFactory.hashInt(this.spread, Integer.hashCode(this.angle) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.fadeOutEnabled)) * 31, 31)) * 31);
    }

    public final String toString() {
        return "Party(angle=" + this.angle + ", spread=" + this.spread + ", speed=" + this.speed + ", maxSpeed=" + this.maxSpeed + ", damping=" + this.damping + ", size=" + this.size + ", colors=" + this.colors + ", shapes=" + this.shapes + ", timeToLive=" + this.timeToLive + ", fadeOutEnabled=" + this.fadeOutEnabled + ", position=" + this.position + ", delay=" + this.delay + ", rotation=" + this.rotation + ", emitter=" + this.emitter + ")";
    }

    public Party(int angle, int spread, float speed, float maxSpeed, float damping, List size, List colors, List shapes, long timeToLive, boolean fadeOutEnabled, BitmapLoader position, int delay, RotationConfig rotation, TimeoutConfig emitter) {
        // Each getClass call throws NullPointerException on a null argument, so a Party never
        // holds null lists, position, rotation or emitter.
        size.getClass();
        colors.getClass();
        shapes.getClass();
        position.getClass();
        rotation.getClass();
        emitter.getClass();
        this.angle = angle;
        this.spread = spread;
        this.speed = speed;
        this.maxSpeed = maxSpeed;
        this.damping = damping;
        this.size = size;
        this.colors = colors;
        this.shapes = shapes;
        this.timeToLive = timeToLive;
        this.fadeOutEnabled = fadeOutEnabled;
        this.position = position;
        this.delay = delay;
        this.rotation = rotation;
        this.emitter = emitter;
    }
}
