package unnamed;

/**
 * A point given by relative coordinates.
 */
public final class RelativePoint extends BitmapLoader {
  /**
   * The position, horizontally.
   */
  public final double relativeX;

  /**
   * The position, vertically.
   */
  public final double relativeY;

  /**
   * Create a new relative point.
   *
   * @param relativeX the location, horizontally
   * @param relativeY the location, vertically
   */
  public RelativePoint(double relativeX, double relativeY) {
    this.relativeX = relativeX;
    this.relativeY = relativeY;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RelativePoint)) return false;

    RelativePoint that = (RelativePoint) o;

    if (Double.compare(relativeX, that.relativeX) != 0) return false;
    return Double.compare(relativeY, that.relativeY) == 0;
  }

  @Override public int hashCode() {
    int result;
    result = Double.hashCode(relativeX);
    result = 31 * result + Double.hashCode(relativeY);
    return result;
  }

  @Override
  public String toString() {
    return "Relative(x=" + relativeX + ", y=" + relativeY + ")";
  }
}
