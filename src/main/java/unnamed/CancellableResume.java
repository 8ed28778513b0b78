/*
 * Guards resumption of a wrapped continuation with an atomic int field, _decision$volatile, that
 * is read and changed only through decisionUpdater; resume forwards straight to tryResume.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableResume extends ScopedCoroutineBase {
   public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(CancellableResume.class, "_decision$volatile");
   private volatile int _decision$volatile;

   @Override
   public final void resume(Object proposedUpdate) {
      this.tryResume(proposedUpdate);
   }

   @Override
   public final void tryResume(Object proposedUpdate) {
      // The flag decides the path. 0 means undecided: it is CAS'd to 2 and the method returns
      // without resuming anything. 1 means the continuation is resumed now through its
      // interceptor, with the update wrapped as a result. Any other value reports an illegal
      // state. A failed CAS rereads the flag and goes round again.
      int decision;
      do {
         decision = decisionUpdater.get(this);
         if (decision == 0) {
            // undecided: try to mark as resumed
            continue;
         }

         if (decision == 1) {
            ViewBinder.resumeCancellable(IntrinsicsKt.intercepted(this.continuation), BitmapLoader.toResult(proposedUpdate));
            return;
         }

         SettingsDispatcher.illegalState("Already resumed");
         return;
      } while (!decisionUpdater.compareAndSet(this, 0, 2));

   }

   public CancellableResume(Continuation delegate, CoroutineContext context) {
      super(delegate, context);
   }
}
