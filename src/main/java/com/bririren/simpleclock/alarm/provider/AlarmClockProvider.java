/*
 * Serves the single alarm table of AlarmDatabase to content resolver callers. Every call opens the
 * writable database through the Room singleton and runs the query, insert, delete or update on
 * that table. Rows are chosen only by the caller's selection, not by the URI path. Successful
 * writes notify the resolver so cursors registered on a matching URI can reload.
 */
package com.bririren.simpleclock.alarm.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import com.bririren.simpleclock.room.database.AlarmDatabase;

import unnamed.Strings;

/** Content provider over the alarm table of {@link AlarmDatabase}; the schedulers read and write alarms through it. */
public final class AlarmClockProvider extends ContentProvider {
    public static final Companion INSTANCE = new Companion();
    /**
     * The authority is the package name of this class.
     */
    public static final String AUTHORITY = AlarmClockProvider.class.getPackage().getName();
    /**
     * Base URI; inserted rows are reported as this URI plus their row id.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + Strings.decode("", ""));

    public static final class Companion {
        private Companion() {
        }
    }

    private static String table() {
        return Strings.decode("", "");
    }

    /**
     * Looked up on each call, so the first query or write opens the database.
     */
    private SupportSQLiteDatabase database() {
        Context context = getContext();
        return AlarmDatabase.Companion.getDatabase(context).getOpenHelper().getWritableDatabase();
    }

    private void notifyChange(Uri uri) {
        Context context = getContext();
        // No notification is sent when the provider has no context.
        if (context != null) {
            context.getContentResolver().notifyChange(uri, null);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The URI is not parsed; projection, selection and order pass straight into the query on
        // the alarm table.
        SupportSQLiteQueryBuilder builder = SupportSQLiteQueryBuilder.builder(table())
                .columns(projection)
                .selection(selection, selectionArgs)
                .orderBy(sortOrder);
        Cursor cursor = database().query(builder.create());
        Context context = getContext();
        if (context != null) {
            // Registering the cursor on the requested URI lets later notifyChange calls for it
            // mark the cursor's data as changed.
            cursor.setNotificationUri(context.getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // CONFLICT_REPLACE makes an insert with an existing key replace that row instead of
        // failing.
        long rowId = database().insert(table(), SQLiteDatabase.CONFLICT_REPLACE, values);
        // A negative row id means the insert failed, so null is returned and no change is
        // announced.
        if (rowId < 0) {
            return null;
        }
        Uri inserted = ContentUris.withAppendedId(CONTENT_URI, rowId);
        notifyChange(inserted);
        return inserted;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = database().delete(table(), selection, selectionArgs);
        // Observers hear about a delete or update only when at least one row changed.
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Conflicts during the update replace the clashing row rather than aborting.
        int count = database().update(table(), SQLiteDatabase.CONFLICT_REPLACE, values, selection, selectionArgs);
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }
}
