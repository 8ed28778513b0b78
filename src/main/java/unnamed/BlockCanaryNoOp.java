package unnamed;

/**
 * The no-op build of the UI-block monitor: start-up creates the single instance and nothing is
 * watched.
 */
public final class BlockCanaryNoOp {
    public static volatile BlockCanaryNoOp instance;
    public final int kind;

    public BlockCanaryNoOp(int kind) {
        this.kind = kind;
    }
}
