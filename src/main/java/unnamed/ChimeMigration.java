/*
 * Room migration step that runs one SQL statement, compiles an insert statement once, then walks
 * every row of a query and inserts one row for each, binding a fresh upper-case random UUID and a
 * long read from that row. The cursor is closed on both paths: through closeFinally when any step
 * throws, so the original error is the one rethrown, and with a plain close after the loop ends
 * normally.
 */
package unnamed;

import kotlin.io.CloseableKt;

import android.database.Cursor;

import com.bririren.simpleclock.room.database.ChimeDatabase;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

public final class ChimeMigration extends DatabaseMigration4 {
    public ChimeMigration(int from, int to) {
        super(from, to);
    }

    @Override
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        Strings.decode("", "");
        String sql = Strings.decode("",
                "");

        db.execSQL(sql);

        ChimeDatabase.Companion.getClass();

        String statementSql = Strings.decode("", "");
        // Compiled once and reused for every row; clearBindings at the start of each iteration
        // keeps one row's values from leaking into the next.
        androidx.sqlite.db.SupportSQLiteStatement statement = db.compileStatement(statementSql);

        String querySql = Strings.decode("", "");
        androidx.sqlite.db.SimpleSQLiteQuery query = new androidx.sqlite.db.SimpleSQLiteQuery(querySql);
        Cursor cursor = db.query(query);

        try {
            int columnIndex = cursor.getColumnIndexOrThrow(Strings.decode("", ""));

            while (cursor.moveToNext()) {
                long value = cursor.getLong(columnIndex);
                androidx.sqlite.db.SupportSQLiteStatement program = statement;
                program.clearBindings();

                String uuid = UUID.randomUUID().toString();
                Strings.decode("", "");

                Locale uppercaseLocale = Locale.ROOT;
                Strings.decode("", "");
                // Locale.ROOT makes the upper-case conversion independent of the device's default
                // locale.
                String upperUuid = uuid.toUpperCase(uppercaseLocale);
                Strings.decode("", "");
                // Parameter 1 gets the generated UUID, parameter 2 the long from the current row's
                // column.
                statement.bindString(1, upperUuid);
                program.bindLong(2, value);

                statement.executeInsert();
            }
        } catch (Throwable error) {
            // Rethrows the caught error while closeFinally closes the cursor and keeps that error
            // as the one propagated.
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(cursor, error);
            }
        }

        // Normal path only; the error path has already closed the cursor.
        cursor.close();
    }
}
