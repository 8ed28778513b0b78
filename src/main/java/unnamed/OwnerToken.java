package unnamed;

/**
 * A named token compared by identity: kind 4 is a marker value of the coroutine internals (NO_OWNER,
 * CLOSED), kind 3 the key token of a settings store; other holders keep an id (a purchase owner).
 */
public final class OwnerToken {
    public final String id;
    public final int kind;

    public OwnerToken(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.kind == 4 ? "<" + this.id + ">" : this.id;
    }
}
