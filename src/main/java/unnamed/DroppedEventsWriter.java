package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;

public final class DroppedEventsWriter implements JsonParser, Writer2, Mapper, ValueProvider {

    public DroppedEventsWriter(Object first, long amount, Object second) {
        this.first = first;
        this.amount = amount;
        this.second = second;
    }

    @Override
    public Object apply(Object obj) {
        var lockString = (String) first;
        var dropReason = (DropReason) second;
        var db = (SQLiteDatabase) obj;
        var dupCursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", new String[] { lockString, Integer.toString(dropReason.code) });
        boolean exists;
        try {
            exists = dupCursor.getCount() > 0;
            dupCursor.close();
        } catch (Throwable th) {
            dupCursor.close();
            throw th;
        }
        var count = amount;
        if (!exists) {
            var values = new ContentValues();
            values.put("log_source", lockString);
            values.put("reason", dropReason.code);
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        } else {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count + " WHERE log_source = ? AND reason = ?", new String[] { lockString, Integer.toString(dropReason.code) });
        }
        return null;
    }

    @Override
    public void writeTo(Provider3 provider) {
        var payload = (String) first;
        var protoLogEvent = (Attributes) second;
        ((Logger2) provider.get()).record(payload, amount, protoLogEvent);
    }

    @Override
    public Object getValue() {
        var session = (Session) first;
        var event = (Event) second;
        var queue = (EventQueue) session.queue;
        var time = ((TimeSource) session.clock).now() + amount;
        queue.add(new QueuedEvent(time, event));
        return null;
    }

    @Override
    public Object parse(Message2 message) {
        var processor = (Processor) first;
        var flags = (HashMap) second;
        return processor.process(message, amount, flags);
    }

    public DroppedEventsWriter(Object orig, Object replacement, long event) {
        this.first = orig;
        this.second = replacement;
        this.amount = event;
    }

    public final long amount;

    public final Object first;

    public final Object second;
}
