/*
 * ValueSource that always reports itself non-empty and returns the SentinelNode it was given at
 * construction.
 */
package unnamed;

public final class ValueHolder4 implements ValueSource {
    @Override
    public final boolean isEmpty() {
        return false;
    }

    public final SentinelNode value;

    public ValueHolder4(SentinelNode sentinelNode) {
        this.value = sentinelNode;
    }

    @Override
    public final SentinelNode getValue() {
        return this.value;
    }
}
