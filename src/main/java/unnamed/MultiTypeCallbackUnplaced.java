/*
 * Implements several callback interfaces whose behaviour is chosen by this.kind, with this.holder
 * and this.target as the two captured inputs cast to whatever each kind needs. apply() loads a
 * batch of stored events from SQLite and merges their metadata rows into them; getValue() either
 * deletes events by id or records dropped-event counts; handle() passes one value source to two
 * writers. create() builds a component for a container, and parse() and fetch() work on
 * remote-config fetch tasks, saving fetch status in shared preferences and driving a realtime
 * connection's state, backoff and reconnects.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;
import kotlin.reflect.KProperty;
import com.google.firebase.FirebaseApp;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.FragmentActivity;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmThemeActivity;
import com.bririren.simpleclock.overlay.FloatClockService;
import com.bririren.simpleclock.overlay.impl.IFloatingView;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;
import com.bririren.simpleclock.ui.fragment.AlarmListFragment;
import com.bririren.simpleclock.ui.fragment.ClockListFragment;
import com.bririren.simpleclock.ui.widget.NewUserGuideView;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/**
 * Members of MultiTypeCallback that no project file reaches (no caller builds their kinds) and that copy
 * library internals which cannot be mapped to a public API: the event store of the transport library
 * (metadata loading, event deletion, drop recording), a composite writer, component factories, JSON
 * fetch/parse of a remote settings client. Moved unchanged; MultiTypeCallback was declared as:
 * public final class MultiTypeCallback implements ItemClickListener2, NotificationBuilderConsumer, Callback, JsonFetcher, JsonParser, Writer2, Listener, Mapper, ValueProvider
 * Kept out of the build.
 */
public final class MultiTypeCallbackUnplaced {
   /**
    * holder is the event queue and target the event whose records are wanted; the argument is the
    * open database. Returns a list of at most config.loadBatchSize records, each carrying its
    * stored metadata.
    */
   @Override
   public Object apply(Object databaseObject) {
      EventQueue queue = (EventQueue)this.holder;
      Event event = (Event)this.target;
      SQLiteDatabase database = (SQLiteDatabase)databaseObject;
      QueryConfig config = queue.config;
      ArrayList records = queue.loadEvents(database, event, config.loadBatchSize);
      // After loading events of the event's own type, each other EventType, in declaration order,
      // gets only the room left. E.g. a batch size of 100 with 70 own-type records leaves 30 for
      // the next type, and the loop stops as soon as nothing remains.
      for(EventType type : EventType.values()) {
         if(type != event.type) {
            int remaining = config.loadBatchSize - records.size();
            if(remaining <= 0) {
               break;
            }

            records.addAll(queue.loadEvents(database, event.withType(type), remaining));
         }
      }

      // Groups metadata rows by event id so each record's entries can be merged in a single pass
      // below.
      HashMap<Long, Set<MetadataEntry>> metadataById = new HashMap<>();
      StringBuilder selection = new StringBuilder("event_id IN (");

      // Builds a comma-separated id list; e.g. records 4, 7 and 9 give the selection event_id IN
      // (4,7,9).
      for(int i = 0; i < records.size(); ++i) {
         selection.append(((EventRecord)records.get(i)).id);
         if(i < records.size() - 1) {
            selection.append(',');
         }
      }

      selection.append(')');
      Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);

      // The cursor is closed in finally, so it is released even if reading a row throws.
      try {
         while(cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<MetadataEntry> entries = metadataById.get(eventId);
            if(entries == null) {
               entries = new HashSet<>();
               metadataById.put(eventId, entries);
            }

            entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
         }
      } finally {
         cursor.close();
      }

      // A ListIterator lets each record be replaced in place with set(), keeping the list's order
      // and size.
      ListIterator iterator = records.listIterator();

      while(iterator.hasNext()) {
         EventRecord record = (EventRecord)iterator.next();
         long id = record.id;
         // Records with no metadata rows are returned as loaded.
         if(!metadataById.containsKey(id)) {
            continue;
         }

         // Starts from the record's existing metadata, puts each stored name/value pair on top,
         // and rebuilds the record with the same id and event.
         MetadataBuilder builder = record.metadata.toBuilder();
         for(MetadataEntry entry : metadataById.get(id)) {
            builder.put(entry.name, entry.value);
         }

         Event recordEvent = record.event;
         Metadata metadata = builder.build();
         iterator.set(new EventRecord(id, recordEvent, metadata));
      }

      return records;
   }

   /**
    * Passes the same source to the holder writer first and then the target writer; if the first
    * throws, the second is not called.
    */
   @Override
   public void handle(ValueSource source) {
      Writer2 first = (Writer2)this.holder;
      Writer2 second = (Writer2)this.target;
      first.handle(source);
      second.handle(source);
   }

   @Override
   public Object getValue() {
      switch(this.kind) {
      case 28: {
         Session session = (Session)this.holder;
         Iterable ids = (Iterable)this.target;
         EventQueue queue = (EventQueue)session.eventStore;
         queue.getClass();
         // An empty id collection skips the statement entirely; otherwise the ids are turned into
         // an IN clause by EventQueue.toInClause and appended to the fixed DELETE prefix.
         if(ids.iterator().hasNext()) {
            String sql = "DELETE FROM events WHERE _id in ".concat(EventQueue.toInClause(ids));
            queue.getDatabase().compileStatement(sql).execute();
         }
         return null;
      }
      // target maps each log source name to an Integer count; each entry is recorded separately in
      // the session's metrics store under the same drop reason.
      default: {
         Session session = (Session)this.holder;
         for(Map.Entry entry : (Set<Map.Entry>)((HashMap)this.target).entrySet()) {
            EventQueue queue = (EventQueue)session.metricsStore;
            long count = ((Integer)entry.getValue()).intValue();
            String logSource = (String)entry.getKey();
            queue.recordDrop(count, DropReason.INVALID_PAYLOD, logSource);
         }
         return null;
      }
      }
   }

   /**
    * Kind 7 runs a component factory inside a trace section, kind 12 builds an executor provider,
    * and any other kind reports a named string value read from the app context.
    */
   @Override
   public Object create(ViewAttachmentHost container) {
      switch(this.kind) {
      case 7: {
         String sectionName = (String)this.holder;
         ComponentDefinition definition = (ComponentDefinition)this.target;
         try {
            // The holder string names the trace section; finally ends the section even when the
            // factory throws.
            Trace.beginSection(sectionName);
            return definition.factory.create(container);
         } finally {
            Trace.endSection();
         }
      }
      case 12: {
         Qualifier firstQualifier = (Qualifier)this.holder;
         Qualifier secondQualifier = (Qualifier)this.target;
         // The two executors are looked up with the holder qualifier first and the target
         // qualifier second, and passed in that order.
         return new ExecutorProvider((FirebaseApp)container.get(FirebaseApp.class), (Executor)container.getQualified(firstQualifier), (Executor)container.getQualified(secondQualifier));
      }
      default: {
         String name = (String)this.holder;
         InfoExtractor extractor = (InfoExtractor)this.target;
         Context context = (Context)container.get(Context.class);
         String value;
         // extractor.kind picks which value is reported under the holder's name; each branch falls
         // back to an empty string when its information is unavailable.
         switch(extractor.kind) {
         case 1: {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // A null ApplicationInfo gives an empty value instead of an exception.
            if(applicationInfo != null) {
               value = String.valueOf(applicationInfo.targetSdkVersion);
               break;
            }
            value = "";
            break;
         }
         case 2: {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if(applicationInfo != null) {
               value = String.valueOf(applicationInfo.minSdkVersion);
               break;
            }
            value = "";
            break;
         }
         // Feature checks run in order and the first match wins: television, watch, automotive,
         // then embedded. A television device yields the same empty value as no match.
         case 3:
            if(context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
               value = "";
               break;
            }
            if(context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
               value = "watch";
               break;
            }
            if(context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
               value = "auto";
               break;
            }
            // The embedded feature is only queried on API 26 or later.
            if(Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
               value = "embedded";
               break;
            }
            value = "";
            break;
         default: {
            // A null installer name gives an empty value; otherwise the name is passed through
            // FirebaseCommonRegistrar.a before being stored.
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if(installerPackageName != null) {
               value = FirebaseCommonRegistrar.a(installerPackageName);
               break;
            }
            value = "";
            break;
         }
         }
         return new VersionEntry(name, value);
      }
      }
   }

   @Override
   public Object parse(Message2 task) {
      // All kinds share one try, so any Throwable, checked or not, leaves through sneakyThrow.
      try {
         switch(this.kind) {
         case 9:
            // Kind 9 hands the task to the processor's fetchFromBackend together with 0L and the
            // target map.
            return ((Processor)this.holder).fetchFromBackend(task, 0L, (HashMap)this.target);
         case 10: {
            Processor processor = (Processor)this.holder;
            Date fetchTime = (Date)this.target;
            // Kind 10 records the outcome in the config store's preferences under the store's
            // lock: status -1 plus the fetch time on success, 2 for a throttled failure and 1 for
            // any other failure. A failed task with no exception writes nothing, and the task is
            // returned unchanged.
            if(task.isSuccessful()) {
               ConfigStore store = (ConfigStore)processor.metadata;
               synchronized(store.lock) {
                  store.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
               }
            } else {
               Exception exception = task.getException();
               if(exception != null) {
                  boolean throttled = exception instanceof FirebaseRemoteConfigFetchThrottledException;
                  ConfigStore store = (ConfigStore)processor.metadata;
                  Object lock = store.lock;
                  if(throttled) {
                     synchronized(lock) {
                        store.prefs.edit().putInt("last_fetch_status", 2).apply();
                     }
                  } else {
                     synchronized(lock) {
                        store.prefs.edit().putInt("last_fetch_status", 1).apply();
                     }
                  }
               }
            }
            return task;
         }
         default: {
            // Handles one realtime connection attempt: holder is the fetch task and target the
            // task that produced the HttpURLConnection.
            FetchTask fetchTask = (FetchTask)this.holder;
            Message2 connectionTask = (Message2)this.target;
            AppHelper clock = fetchTask.clock;
            boolean retryable = true;
            InputStream inputStream = null;
            InputStream errorStream = null;
            Integer responseCode = null;
            try {
               // A failed connection task becomes an IOException, so it follows the same error
               // path as a stream failure.
               if(!connectionTask.isSuccessful()) {
                  throw new IOException(connectionTask.getException());
               }

               fetchTask.connection = (HttpURLConnection)connectionTask.getResult();
               inputStream = fetchTask.connection.getInputStream();
               errorStream = fetchTask.connection.getErrorStream();
               responseCode = fetchTask.connection.getResponseCode();
               // Only HTTP 200 sets state 8, clears the backoff and starts listening on the
               // stream; any other code goes straight to the retry decision in finally.
               if(responseCode == 200) {
                  synchronized(fetchTask) {
                     fetchTask.state = 8;
                  }
                  fetchTask.metadataStore.setBackoff(0, ConfigStore.NO_BACKOFF);
                  (fetchTask.streamHandler = fetchTask.createStreamHandler(fetchTask.connection)).listen();
               }
            } catch (IOException e) {
               // When the task has been stopped, the error also sets state 8 instead of being
               // logged as a retry.
               if(fetchTask.stopped) {
                  synchronized(fetchTask) {
                     fetchTask.state = 8;
                  }
               } else {
                  Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
               }
            } finally {
               // Runs on every outcome: the streams are closed and inProgress is cleared before
               // deciding whether to retry.
               fetchTask.closeStreams(inputStream, errorStream);
               synchronized(fetchTask) {
                  fetchTask.inProgress = false;
               }

               // Retry is turned off when the task was stopped, or when a response code was read
               // and FetchTask.isRetryableStatus rejects it; if no code was read, the attempt
               // stays retryable.
               if(fetchTask.stopped || responseCode != null && !FetchTask.isRetryableStatus(responseCode)) {
                  retryable = false;
               }

               // A retryable outcome moves the backoff time forward from the current time.
               if(retryable) {
                  clock.getClass();
                  fetchTask.updateBackoffTime(new Date(System.currentTimeMillis()));
               }

               // A non-retryable outcome other than 200 reports failure, reading the message from
               // the error stream for 403. Every other outcome, including 200, calls reconnect().
               if(!retryable && responseCode != 200) {
                  String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                  String errorMessage = responseCode == 403 ? FetchTask.readErrorMessage(fetchTask.connection.getErrorStream()) : message;
                  new FirebaseRemoteConfigServerException(responseCode, errorMessage, 0);
                  fetchTask.reportFailure();
               } else {
                  fetchTask.reconnect();
               }
            }

            // Cleared after each attempt so the next one starts with no connection or stream
            // handler; the returned task completes with null.
            fetchTask.connection = null;
            fetchTask.streamHandler = null;
            return Tasks.forResult(null);
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Stores the target snapshot as a completed task in the cache client under the client's lock,
    * then returns a second completed task holding the same snapshot; the incoming result is only
    * cast to Void.
    */
   @Override
   public Message2 fetch(Object result) {
      InfoRepositoryImpl cacheClient = (InfoRepositoryImpl)this.holder;
      ConfigSnapshot snapshot = (ConfigSnapshot)this.target;
      Void unused = (Void)result;
      synchronized(cacheClient) {
         cacheClient.cachedTask = Tasks.forResult(snapshot);
      }

      return Tasks.forResult(snapshot);
   }
}
