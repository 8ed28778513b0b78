/*
 * Wraps a RectMeasurer and shifts each measurement by a fixed delta, never returning less than
 * zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/** A {@link RectMeasurer} that adds a fixed offset to its wrapped instance. */
public final class OffsetCornerSize implements RectMeasurer {
  public final RectMeasurer wrapped;
  public final float delta;

  /**
   * For example, new OffsetCornerSize(2, new OffsetCornerSize(3, m)) stores delta 5 and wraps m
   * directly, so equals and hashCode see the flattened form.
   */
  public OffsetCornerSize(float delta, RectMeasurer wrapped) {
    // Flatten nested offsets into a single wrapper.
    while (wrapped instanceof OffsetCornerSize) {
      delta += ((OffsetCornerSize) wrapped).delta;
      wrapped = ((OffsetCornerSize) wrapped).wrapped;
    }
    this.wrapped = wrapped;
    this.delta = delta;
  }

  @Override
  public float measureRect(RectF bounds) {
    // With a wrapped measurement of 4 and delta -6 the sum is -2, which is clamped to 0.
    return Math.max(0.0f, wrapped.measureRect(bounds) + delta);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OffsetCornerSize)) {
      return false;
    }
    OffsetCornerSize that = (OffsetCornerSize) o;
    return this.wrapped.equals(that.wrapped) && this.delta == that.delta;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {wrapped, delta});
  }
}
