/*
 * Supplies compare-and-set and ordered-write operations over the waiter, listener and result
 * fields of FutureBase and WaiterNode objects, using five reflection-based field updaters handed
 * in by the caller. The two setters publish fields with lazySet, and the three swap methods share
 * one retry pattern, each over its own updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueStateUpdaters extends ViewSizing {

  public final AtomicReferenceFieldUpdater threadUpdater;
  public final AtomicReferenceFieldUpdater nextUpdater;
  public final AtomicReferenceFieldUpdater headUpdater;
  public final AtomicReferenceFieldUpdater stateUpdater;
  public final AtomicReferenceFieldUpdater resultUpdater;

  /**
   * The queueUpdater argument is stored as headUpdater, which swapWaiters uses; with raw updater
   * types, a field of the wrong type shows up only as a ClassCastException when an update runs.
   */
  public QueueStateUpdaters(
      AtomicReferenceFieldUpdater threadUpdater,
      AtomicReferenceFieldUpdater nextUpdater,
      AtomicReferenceFieldUpdater queueUpdater,
      AtomicReferenceFieldUpdater stateUpdater,
      AtomicReferenceFieldUpdater resultUpdater) {
    this.threadUpdater = threadUpdater;
    this.nextUpdater = nextUpdater;
    this.headUpdater = queueUpdater;
    this.stateUpdater = stateUpdater;
    this.resultUpdater = resultUpdater;
  }

  @Override
  public void setNext(WaiterNode node, WaiterNode next) {
    // lazySet gives an ordered write without a full fence, so other threads may see the new link
    // later than they would after a volatile write.
    nextUpdater.lazySet(node, next);
  }

  @Override
  public void setThread(WaiterNode node, Thread thread) {
    threadUpdater.lazySet(node, thread);
  }

  // Retries the swap only while the field still holds the expected value
  @Override
  public boolean swapListeners(FutureBase future, ListenerNode expect, ListenerNode update) {
    // The comparison is by reference, so an equal but distinct object in the field counts as
    // changed and the method returns false.
    while (!stateUpdater.compareAndSet(future, expect, update)) {
      if (stateUpdater.get(future) != expect) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean swapValue(FutureBase future, Object expect, Object update) {
    while (!resultUpdater.compareAndSet(future, expect, update)) {
      if (resultUpdater.get(future) != expect) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean swapWaiters(FutureBase future, WaiterNode expect, WaiterNode update) {
    while (!headUpdater.compareAndSet(future, expect, update)) {
      if (headUpdater.get(future) != expect) {
        return false;
      }
    }
    return true;
  }
}
