/*
 * UI state holding a count. Two instances are equal when their counts match, the hash is the
 * count's Integer hash, and toString prints Finish(count=N), for example Finish(count=3).
 */
package unnamed;

public final class UiStateAdded extends ClockUiState {
  public final int count;

  public UiStateAdded(int count) {
    this.count = count;
  }

  @Override
  public boolean equals(final Object o) {
    if (this != o) {
      if (!(o instanceof UiStateAdded)) {
        return false;
      }
      final UiStateAdded uiStateAdded = (UiStateAdded)o;
      if (this.count != uiStateAdded.count) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.count);
  }

  @Override
  public String toString() {
    return StringHelper.enclose(this.count, "Finish(count=", ")");
  }
}
