/*
 * Transformer2 that returns the given insets unchanged, as the same object.
 */
package unnamed;

public final class NoOpTransform implements Transformer2 {
    @Override
    public final Insets2 apply(Insets2 insets) {
        return insets;
    }
}
