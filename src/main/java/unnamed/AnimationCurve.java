/*
 * Maps a timestamp to an animation value: zero before startTime, then a clamped linear ramp up to
 * 0.5 over fadeInDuration, switching to a reverse ramp once a non-negative reverseTime is reached.
 */
package unnamed;

public final class AnimationCurve
{
    public int fadeInDuration;
    public int fadeOutDuration;
    public float startValue;
    public float endValue;
    public long startTime;
    public long endTime;
    public long reverseTime;
    public float reverseRatio;
    public int reverseDuration;
    
    public final float valueAt(final long time) {
        final long startTime = this.startTime;
        if (time < startTime) {
            return 0.0f;
        }
        final long reverseTime = this.reverseTime;
        if (reverseTime >= 0L && time >= reverseTime) {
            final float reverseRatio = this.reverseRatio;
            final float minValue = 0.0f;
            // Runs from 1 - reverseRatio up to 1; with reverseRatio 0.4, halfway through
            // reverseDuration gives 0.6 + 0.2 = 0.8.
            return (1.0f - reverseRatio) + MathHelper.clamp((float) (time - reverseTime) / this.reverseDuration, minValue, 1.0f) * reverseRatio;
        }
        return 0.5f * MathHelper.clamp((float) (time - startTime) / this.fadeInDuration, 0.0f, 1.0f);
    }
}
