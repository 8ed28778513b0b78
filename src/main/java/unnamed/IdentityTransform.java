/*
 * Insets transformer that returns the given WindowInsetsData instance unchanged.
 */
package unnamed;

public final class IdentityTransform implements InsetsTransformer {
    @Override // unnamed.InsetsTransformer
    public final WindowInsetsData transform(WindowInsetsData insetInfo) {
        return insetInfo;
    }
}
