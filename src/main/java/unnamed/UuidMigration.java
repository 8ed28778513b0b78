/*
 * Room migration that runs one schema statement and then gives each existing row a new random
 * UUID. It queries the rows' ids and, for each row, rebinds one precompiled statement with an
 * upper-case UUID and that row's id before executing it.
 */
package unnamed;

import kotlin.io.CloseableKt;
import android.database.Cursor;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

public final class UuidMigration extends androidx.room.migration.Migration {
    public UuidMigration(int fromVersion, int toVersion) {
        super(fromVersion, toVersion);
    }

    @Override
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase sqlDatabase) {
        Strings.format("", "");
        String ddl = Strings.format("",
                "");
        androidx.sqlite.db.SupportSQLiteDatabase wrapper = sqlDatabase;
        wrapper.execSQL(ddl);
        // Compiled once outside the loop and reused for every row; clearing the bindings each pass
        // keeps values from carrying over.
        androidx.sqlite.db.SupportSQLiteStatement sqlStatement = wrapper.compileStatement(Strings.format("", ""));
        String querySql = Strings.format("",
                "");
        Cursor cursor = wrapper.query(new androidx.sqlite.db.SimpleSQLiteQuery(querySql));
        try {
            // Throws IllegalArgumentException if the query result lacks the named column.
            int index = cursor.getColumnIndexOrThrow(Strings.format("", ""));
            // Give every existing row a fresh upper-case UUID.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(index);
                androidx.sqlite.db.SupportSQLiteStatement program = sqlStatement;
                program.clearBindings();
                String uuid = UUID.randomUUID().toString();
                Strings.format("", "");
                Locale locale = Locale.ROOT;
                Strings.format("", "");
                // Locale.ROOT keeps the upper-casing independent of the device's locale.
                String upperUuid = uuid.toUpperCase(locale);
                Strings.format("", "");
                sqlStatement.bindString(1, upperUuid);
                program.bindLong(2, id);
                sqlStatement.execute();
            }
        } catch (Throwable e) {
            // Rethrows the failure while closeFinally closes the cursor, attaching any close
            // failure to e as suppressed.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
    }
}
