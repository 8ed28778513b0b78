/*
 * Mutable holder for a pair of float offsets, dx and dy.
 */
package unnamed;

public final class FloatPoint {
   public float dx;
   public float dy;
}
