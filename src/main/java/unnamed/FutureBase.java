package unnamed;

/**
 * Future whose pending description reports the tag of its completer while the completer is
 * still reachable.
 */
public final class FutureBase extends androidx.concurrent.futures.AbstractResolvableFuture {
  public final WeakFuture completer;

  public FutureBase(WeakFuture completer) {
    this.completer = completer;
  }

  @Override
  public final String pendingToString() {
    TaskHolder task = (TaskHolder) completer.taskRef.get();
    if (task == null) {
      return "Completer object has been garbage collected, future will fail soon";
    }
    return IconFactory.concat("tag=[", String.valueOf(task.tag), "]");
  }
}
