/*
 * Sorts ScriptValue items, handling PinnedItem first, then ordering by sortKey or, if a ranker is
 * set, by its numeric result.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class TaskOrderComparator
  implements Comparator
{
  public final ItemRanker ranker;
  public final ExecutionContext scope;

  public TaskOrderComparator(ItemRanker ranker, ExecutionContext scope)
  {
    this.ranker = ranker;
    this.scope = scope;
  }

  @Override
  public final int compare(Object a, Object b) {
    ScriptValue lhs = (ScriptValue)a;
    ScriptValue rhs = (ScriptValue)b;
    // Pinned items sort after all others
    if (lhs instanceof PinnedItem) {
      if (!(rhs instanceof PinnedItem)) {
        return 1;
      }
      // Two pinned items compare equal, so a stable sort keeps their relative order.
      return 0;
    }
    if (rhs instanceof PinnedItem) {
      return -1;
    }
    ItemRanker ranker = this.ranker;
    if (ranker == null) {
      return lhs.sortKey().compareTo(rhs.sortKey());
    }
    List c = Arrays.asList(new ScriptValue[] { lhs, rhs });
    // The ranker gets scope and the pair [lhs, rhs]. Its number is cast to int, so 0.7 truncates
    // to 0 and counts as equal.
    return (int)AppContext.asNumber(ranker.rank(this.scope, c).value());
  }
}
