package unnamed;

import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.tasks.Task;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;

/**
 * Members of MiscDispatcher moved here unchanged (kept out of the build): nothing constructs MiscDispatcher for
 * them, and they copy library internals: the datatransport SQLiteEventStore active-contexts query (a
 * package-private SQLiteEventStore.Function), the Crashlytics report-sent continuation
 * (CrashlyticsReportWithSessionId fields, its logger), an empty sessions-subscriber callback and a task
 * completion flag reset. MiscDispatcher implemented QueryFunction, Continuation, ProviderHandler and
 * OnCompleteListener for them.
 */
final class MiscDispatcherUnplaced {
    @Override
    public Object apply(Object obj) {
        Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (rawQuery.moveToNext()) {
                TransportContextBuilder newBuilder = TransportContext.newBuilder();
                newBuilder.setBackendName(rawQuery.getString(1));
                newBuilder.priority = PriorityMapping.valueOf(rawQuery.getInt(2));
                String string = rawQuery.getString(3);
                newBuilder.extras = string == null ? null : Base64.decode(string, 0);
                arrayList.add(newBuilder.build());
            }
            return arrayList;
        } finally {
            rawQuery.close();
        }
    }

    @Override
    public Object then(Task request) {
        if (request.isSuccessful()) {
            CrashReport report = (CrashReport) request.getResult();
            CrashlyticsSupport crashlyticsSupport = CrashlyticsSupport.userHelper;
            crashlyticsSupport.logDebug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId);
            File file = report.file;
            if (file.delete()) {
                crashlyticsSupport.logDebug("Deleted report file: " + file.getPath());
            } else {
                crashlyticsSupport.logWarning("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            return Boolean.TRUE;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", request.getException());
        return Boolean.FALSE;
    }

    @Override
    public void onSessionUpdated(SessionProviderLazy sessionProviderLazy) {
    }

    @Override
    public void onComplete(Task request) {
        TaskFlags.pending = false;
    }
}
