package unnamed;

import android.view.animation.AnimationUtils;

// Ramp state of the edge auto-scroll (EdgeScrollListener): the scroll speed ramps up over rampDuration
// after start() and down over the effective ramp-down (step) after a stop was requested; deltaX/deltaY
// hold the pixels to scroll for the time since the last computeScrollDelta().
public final class ScrollState {
    public int rampDuration;
    public int maxElapsed;
    public float velocityX;
    public float velocityY;
    public long startTime = Long.MIN_VALUE;
    public long lastTime = -1L;
    public long accumulated;
    public int deltaX;
    public int deltaY;
    public int step;
    public float value;

    public final void start() {
        long now = AnimationUtils.currentAnimationTimeMillis();
        this.startTime = now;
        this.lastTime = -1L;
        this.accumulated = now;
        this.value = 0.5f;
        this.deltaX = 0;
        this.deltaY = 0;
    }

    public final boolean isFinished() {
        return this.lastTime > 0L && AnimationUtils.currentAnimationTimeMillis() > this.lastTime + (long) this.step;
    }

    // Ramp value at the given time: up to 0.5 while running, then on to 1 while stopping.
    public final float computeValue(long now) {
        if (now < this.startTime) {
            return 0.0f;
        }
        long stop = this.lastTime;
        if (stop < 0L || now < stop) {
            return 0.5f * EdgeScrollListener.clamp((float) (now - this.startTime) / (float) this.rampDuration, 0.0f, 1.0f);
        }
        float stopValue = this.value;
        return (1.0f - stopValue) + stopValue * EdgeScrollListener.clamp((float) (now - stop) / (float) this.step, 0.0f, 1.0f);
    }

    public final void computeScrollDelta() {
        if (this.accumulated == 0L) {
            throw new RuntimeException("Cannot compute scroll delta before calling start()");
        }
        long now = AnimationUtils.currentAnimationTimeMillis();
        float ramp = computeValue(now);
        float scale = -4.0f * ramp * ramp + 4.0f * ramp;
        long elapsed = now - this.accumulated;
        this.accumulated = now;
        this.deltaX = (int) ((float) elapsed * scale * this.velocityX);
        this.deltaY = (int) ((float) elapsed * scale * this.velocityY);
    }

    public final int getHorizontalDirection() {
        return (int) (this.velocityX / Math.abs(this.velocityX));
    }

    public final int getVerticalDirection() {
        return (int) (this.velocityY / Math.abs(this.velocityY));
    }
}
