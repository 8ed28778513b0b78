/*
 * A coroutine-internal list node that always reports itself as active and returns itself as its
 * own list.
 */
package unnamed;

public final class SentinelNode extends kotlinx.coroutines.internal.b implements IncompleteState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final SentinelNode getList() {
        return this;
    }

    @Override
    public final boolean i() {
        return false;
    }
}
