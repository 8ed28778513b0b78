/*
 * Decorator that forwards w to a delegate with the position shifted back by a fixed offset, and
 * always answers m with true.
 */
package unnamed;

public final class OffsetPathWrapper extends ct0 {
    public final hx1 delegate;
    public final float offset;

    public OffsetPathWrapper(hx1 delegate, float offset) {
        super(0);
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void w(float length, float position, float fraction, fx2 path) {
        // With offset 10, a position of 25 reaches the delegate as 15.
        float shifted = position - this.offset;
        this.delegate.w(length, shifted, fraction, path);
    }
}
