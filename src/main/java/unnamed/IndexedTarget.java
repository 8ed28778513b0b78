package unnamed;

public final class IndexedTarget {
  public final int index;
  public final BaseItemAdapter target;

  public IndexedTarget(BaseItemAdapter baseItemAdapter, int i) {
    index=i;
    target=baseItemAdapter;
  }
}
