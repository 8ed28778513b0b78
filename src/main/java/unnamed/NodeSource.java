/*
 * Extends IterableSource with per-node left and right child sources addressed by an int node
 * index.
 */
package unnamed;

public interface NodeSource extends IterableSource
{

	IterableSource getLeft(int node);

	IterableSource getRight(int node);

}
