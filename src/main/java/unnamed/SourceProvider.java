/*
 * Supplies a CloseableCache on request through its single getSource method.
 */
package unnamed;

public interface SourceProvider {
    CloseableCache getSource();
}
