/*
 * Four callbacks sit behind one caseId-tagged class. A task-completion hook clears
 * AppHelper.fetching, and a query lists transport contexts that have at least one stored event.
 * There is also an empty provider callback, and a continuation that logs a queued crash report and
 * deletes its file.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import java.io.File;
import java.util.ArrayList;

/*
 * Moved unchanged out of MultiCaseHandler.java (kept out of the build): copies of library internals that no
 * project file calls through MultiCaseHandler - a Play-services task completion, a provider callback, the
 * datatransport "active transport contexts" SQL function (CallbackDispatcher's datatransport case builds
 * MultiCaseHandler(26) for its EventQueue copy) and the Crashlytics report-enqueued continuation.
 */
public final class MultiCaseHandlerUnplaced {
    public final int caseId;

    public MultiCaseHandlerUnplaced(int caseId) {
        this.caseId = caseId;
    }

    public void onComplete(Message2 task) {
        // getClass acts as a null check: a null task throws NullPointerException before the flag
        // is cleared.
        task.getClass();
        AppHelper.fetching = false;
    }

    /**
     * The join with distinct yields each context once, however many events point to it. Columns
     * are read by position, so the select order (id, backend name, priority, extras) must stay.
     */
    public Object apply(Object databaseObj) {
        SQLiteDatabase database = (SQLiteDatabase) databaseObj;
        Cursor cursor = database.rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]);
        // The finally closes the cursor even when reading a row throws.
        try {
            ArrayList events = new ArrayList();
            while (cursor.moveToNext()) {
                TypeRegistry builder = TransportContext.builder();
                builder.setBackendName(cursor.getString(1));
                builder.priority = PriorityMapping.valueOf(cursor.getInt(2));
                String extra = cursor.getString(3);
                // Extras are stored as Base64 text; a null column stays null rather than becoming
                // an empty array.
                builder.extras = extra == null ? null : Base64.decode(extra, 0);
                events.add(builder.build());
            }
            return events;
        } finally {
            cursor.close();
        }
    }

    public void accept(Provider3 provider) {
    }

    /**
     * Returns true when the task succeeded, whether or not the report file was deleted; a failed
     * delete only logs a warning.
     */
    public Object parse(Message2 task) {
        if (task.isSuccessful()) {
            QueuedReport report = (QueuedReport) task.getResult();
            ClockMode.INSTANCE_P.debug(
                    "Crashlytics report successfully enqueued to DataTransport: " + report.id);
            File file = report.file;
            boolean deleted = file.delete();
            if (deleted) {
                ClockMode.INSTANCE_P.debug("Deleted report file: " + file.getPath());
            } else {
                ClockMode.INSTANCE_P.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            return true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                    task.getException());
            return false;
        }
    }
}
