/*
 * Value object holding the settings for one particle burst: angle and spread, speeds and damping,
 * size, colour and shape lists, lifetime and fade-out, position, delay, rotation and emitter.
 * equals compares every field, floats through Float.compare and objects through
 * ObjectUtils.objectsEqual. hashCode folds the same fields with a multiplier of 31, so configs
 * that are equal also hash alike. The second constructor fills several fields from fixed defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PartyConfig {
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
    public final Rotation rotation;
    public final TimeoutConfig emitter;

    public PartyConfig(int angle, int spread, float speed, float maxSpeed, float damping, List size,
            List colors, List shapes, long timeToLive, boolean fadeOutEnabled,
            BitmapLoader position, int delay, Rotation rotation, TimeoutConfig emitter) {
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

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PartyConfig)) return false;

        if (angle != ((PartyConfig) object).angle) return false;
        if (spread != ((PartyConfig) object).spread) return false;
        // Float.compare treats NaN as equal to itself and treats 0.0F and -0.0F as different,
        // which == does not.
        if (Float.compare(speed, ((PartyConfig) object).speed) != 0) return false;
        if (Float.compare(maxSpeed, ((PartyConfig) object).maxSpeed) != 0) return false;
        if (Float.compare(damping, ((PartyConfig) object).damping) != 0) return false;
        if (!ObjectUtils.objectsEqual(size, ((PartyConfig) object).size)) return false;
        if (!ObjectUtils.objectsEqual(colors, ((PartyConfig) object).colors)) return false;
        if (!ObjectUtils.objectsEqual(shapes, ((PartyConfig) object).shapes)) return false;
        if (timeToLive != ((PartyConfig) object).timeToLive) return false;
        if (fadeOutEnabled != ((PartyConfig) object).fadeOutEnabled) return false;
        if (!ObjectUtils.objectsEqual(position,
                ((PartyConfig) object).position)) return false;
        if (delay != ((PartyConfig) object).delay) return false;
        if (!ObjectUtils.objectsEqual(rotation,
                ((PartyConfig) object).rotation)) return false;
        if (!ObjectUtils.objectsEqual(emitter,
                ((PartyConfig) object).emitter)) return false;
        return true;
    }

    public int hashCode() {
        // Fields are folded in the same order that equals checks them, each helper combining one
        // value with the running result and 31. Reordering the steps changes every hash.
        int result = Integer.hashCode(angle) * 31;
        result = IconFactory.hashInt(spread, result, 31);
        result = SizeUtils.hashFloat(speed, result, 31);
        result = SizeUtils.hashFloat(maxSpeed, result, 31);
        result = SizeUtils.hashFloat(damping, result, 31);
        result = IconFactory.hashObject(size, result, 31);
        result = IconFactory.hashObject(colors, result, 31);
        result = IconFactory.hashObject(shapes, result, 31);
        result = MiscUtilsKt.combineHashFlag(SizeUtils.hashLong(timeToLive, result, 31), 31, fadeOutEnabled);
        // position, rotation and emitter are hashed by calling their own hashCode directly. The
        // list fields go through IconFactory.hashObject instead.
        result = (position.hashCode() + result) * 31;
        result = IconFactory.hashInt(delay, result, 31);
        result = (rotation.hashCode() + result) * 31;
        return emitter.hashCode() + result;
    }

    public String toString() {
        return "Party(angle=" + angle + ", spread=" + spread + ", speed=" + speed + ", maxSpeed="
                + maxSpeed + ", damping=" + damping + ", size=" + size + ", colors=" + colors
                + ", shapes=" + shapes + ", timeToLive=" + timeToLive + ", fadeOutEnabled="
                + fadeOutEnabled + ", position=" + position + ", delay=" + delay + ", rotation="
                + rotation + ", emitter=" + emitter + ")";
    }

    // Bits of defaultMask select default values for angle, size, shapes and delay
    public PartyConfig(int angle, float maxSpeed, List size, ArrayList colors, List shapes,
            long timeToLive, BitmapLoader position, TimeoutConfig emitter, int defaultMask) {
        // Whatever the mask, spread is 360, speed 0, damping 0.85, fade-out on, and rotation a new
        // Rotation. Bit 1 forces angle 0, bit 32 uses the sizes SMALL, MEDIUM and LARGE, and bit
        // 128 uses the shapes SQUARE and CIRCLE. Bit 2048 set gives delay 0, and clear gives 300.
        // For example, mask 33 yields angle 0, the three default sizes, the passed shapes and
        // delay 300.
        this((defaultMask & 1) != 0 ? 0 : angle, 360, 0.0F, maxSpeed, 0.85F,
                (defaultMask & 32) != 0
                        ? ArrayUtils.listOf(new ParticleSize[] {
                                ParticleSize.SMALL, ParticleSize.MEDIUM, ParticleSize.LARGE
                        })
                        : size,
                colors,
                (defaultMask & 128) != 0
                        ? ArrayUtils.listOf(new MapEntryContract[] {
                                DefaultShapes.SQUARE, DefaultShapes.CIRCLE
                        })
                        : shapes,
                timeToLive, true, position, (defaultMask & 2048) == 0 ? 300 : 0,
                new Rotation(), emitter);
    }
}
