/*
 * A Runnable holding one of two deferred calls, chosen by the kind set in its constructor. Kind 0
 * calls PostPendingTransactionsHelper.a with the string, flag and callback. Kind 1 persists a
 * crash event into the reporter's event store under the metadata's session id. The fields are
 * typed Object so one class can hold either set of arguments; run casts them back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.util.Log;

import com.revenuecat.purchases.PostPendingTransactionsHelper;

public final class PersistenceTask implements Runnable {
   public final Object target;
   public final Object data;
   public final boolean flag;
   public final Object extra;
   /**
    * 0 for the transactions constructor, 1 for the crash-event constructor; run treats any value
    * other than 0 as 1.
    */
   public final int kind;

   public PersistenceTask(CrashEventReporter target, CrashEvent data, EventMetadata extra, boolean flag) {
      this.kind = 1;
      this.target = target;
      this.data = data;
      this.extra = extra;
      this.flag = flag;
   }

   public PersistenceTask(PostPendingTransactionsHelper target, String data, boolean flag, Function1 extra) {
      this.kind = 0;
      this.target = target;
      this.data = data;
      this.flag = flag;
      this.extra = extra;
   }

   @Override
   public final void run() {
      if (this.kind == 0) {
         PostPendingTransactionsHelper.a((PostPendingTransactionsHelper)this.target, (String)this.data, this.flag, (Function1)this.extra);
      } else {
         CrashEventReporter reporter = (CrashEventReporter)this.target;
         CrashEvent event = (CrashEvent)this.data;
         EventMetadata metadata = (EventMetadata)this.extra;
         // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for
         // that tag.
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", (Throwable)null);
         }

         // The reporter's store must be a SessionEventStore; any other type fails the cast with
         // ClassCastException.
         SessionEventStore store = (SessionEventStore)reporter.eventStore;
         String sessionId = metadata.sessionId;
         boolean flag = this.flag;
         store.persistEvent(event, sessionId, flag);
      }

   }
}
