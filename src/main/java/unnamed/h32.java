/*
 * Fixed-answer subclass of kotlinx.coroutines.internal.b that implements xg1: a returns true, i
 * returns false, and d returns the instance itself.
 */
package unnamed;

public final class h32 extends kotlinx.coroutines.internal.b implements xg1 {
    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final h32 d() {
        return this;
    }

    @Override
    public final boolean i() {
        return false;
    }
}
