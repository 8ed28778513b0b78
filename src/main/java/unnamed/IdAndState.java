/*
 * Pairs an id string with an ItemState so the two are compared, hashed and printed as one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String id;
    public ItemState state;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }

        IdAndState idState = (IdAndState) obj;

        // areEqual compares the two ids by value, while state is compared with ==.
        return Intrinsics.areEqual(id, idState.id)
                && state == idState.state;
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31)
                + state.hashCode();
    }

    @Override
    public String toString() {
        return "IdAndState(id=" + id + ", state=" + state + ")";

    }
}
