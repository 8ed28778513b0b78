/*
 * Holder of two objects and a long count whose meaning depends on which interface method is
 * called, because each method casts the objects to different types. enqueue schedules a
 * DelayedEntry count units after the clock's now, and logTo records count dropped events for a
 * source and cause. apply upserts a log_event_dropped row, and compute forwards to
 * FetchSettings.fetch. Callers must supply objects matching the method they will call, or the
 * casts fail.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;

public final class DroppedEventUpsert implements ValueProvider, CallbackHolder, ValueSupplierHolder, Transformer {
    public final Object value;
    public final Object field;
    public final long count;

    /**
     * The two constructors differ only in argument order and set the same fields.
     */
    public DroppedEventUpsert(Object value, long count, Object field) {
        this.value = value;
        this.count = count;
        this.field = field;
    }

    public DroppedEventUpsert(Object value, Object field, long count) {
        this.value = value;
        this.field = field;
        this.count = count;
    }

    @Override
    public Object enqueue() {
        SchedulerState value = (SchedulerState)this.value;
        mp context = (mp)this.field;
        DelayedQueue queue = (DelayedQueue) value.queue;
        // For example, with now at 1000 and count 250 the entry is due at 1250, in the
        // TimeSource's units.
        long time = ((TimeSource) value.clock).now() + this.count;
        queue.enqueue(new DelayedEntry(time, context));
        return null;
    }

    @Override
    public void logTo(SessionProviderLazy session) {
        String source = (String)this.value;
        DropCause cause = (DropCause)this.field;
        ((DroppedEventRecorder) session.get()).record(source, this.count, cause);
    }

    @Override
    public Object apply(Object o) {
        String source = (String)this.value;
        ReasonCode reason = (ReasonCode)this.field;
        int reasonCode = reason.code;
        String[] args = new String[]{source, Integer.toString(reasonCode)};
        SQLiteDatabase database = (SQLiteDatabase)o;
        // Checks for the row first, because the insert path sets the count while the update path
        // adds to it.
        Cursor c = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);

        boolean exists;
        try {
            exists = c.getCount() > 0;
        } finally {
            // The cursor is closed even if getCount throws.
            c.close();
        }

        long dropped = this.count;
        if (!exists) {
            ContentValues cv = new ContentValues();
            cv.put("log_source", source);
            cv.put("reason", reasonCode);
            cv.put("events_dropped_count", dropped);
            database.insert("log_event_dropped", (String)null, cv);
        } else {
            StringBuilder sql = new StringBuilder();
            sql.append("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ");
            // The count goes into the SQL text as a long literal, while source and reason stay
            // bound parameters. For example, count 5 produces "...count + 5 WHERE...".
            sql.append(dropped);
            sql.append(" WHERE log_source = ? AND reason = ?");
            database.execSQL(sql.toString(), new String[]{source, Integer.toString(reasonCode)});
        }

        return null;
    }

    @Override
    public Object compute(Request request) {
        FetchSettings settings = (FetchSettings)this.value;
        HashMap map = (HashMap)this.field;
        return settings.fetch(request, this.count, map);
    }
}
