package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

/**
 * Base for an animation with a type, an optional interpolator and a duration.
 */
public abstract class AnimationFrame {

    public final int type;
    public final long duration;
    public final Interpolator interpolator;

    public float progress = 0.0f;

    /**
     * Creates a new AnimationFrame with the given type, interpolator, and duration.
     *
     * @param type the type of the frame.
     * @param interpolator the interpolator to use for the frame's progress.
     * @param duration the duration of the frame.
     */
    public AnimationFrame(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Gets the interpolated progress of the frame.
     *
     * @return the interpolated progress, or the raw progress if no interpolator is set.
     */
    public float interpolatedProgress() {
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    /**
     * Gets the type of the frame.
     *
     * @return the frame type.
     */
    public int getType() {
        return type;
    }

    /**
     * Sets the raw progress of the frame.
     *
     * @param p the progress of the frame.
     */
    public void setProgress(float p) {
        this.progress = p;
    }
}
