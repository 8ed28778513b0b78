/*
 * Pairs an int index with an ItemAdapter, both fixed at construction.
 */
package unnamed;

public final class IndexedTarget {
  public final int index;
  public final ItemAdapter target;

  public IndexedTarget(ItemAdapter baseItemAdapter, int i) {
    index=i;
    target=baseItemAdapter;
  }
}
