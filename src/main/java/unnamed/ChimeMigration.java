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
    public final void migrate(SqlDatabase db) throws IOException {
        Strings.decode("", "");
        String sql = Strings.decode("",
                "");

        ((FrameworkDatabase) db).delegate.execSQL(sql);

        ChimeDatabase.Companion.getClass();

        String statementSql = Strings.decode("", "");
        DbInsertStatement statement = ((FrameworkDatabase) db).compileStatement(statementSql);

        String querySql = Strings.decode("", "");
        LazyBindingImpl query = new LazyBindingImpl(querySql, 26, null);
        Cursor cursor = ((FrameworkDatabase) db).query(query);

        try {
            int columnIndex = cursor.getColumnIndexOrThrow(Strings.decode("", ""));

            while (cursor.moveToNext()) {
                long value = cursor.getLong(columnIndex);
                SqliteStatementWrapper program = (SqliteStatementWrapper) statement;
                program.clearBindings();

                String uuid = UUID.randomUUID().toString();
                Strings.decode("", "");

                Locale uppercaseLocale = Locale.ROOT;
                Strings.decode("", "");
                String upperUuid = uuid.toUpperCase(uppercaseLocale);
                Strings.decode("", "");
                ((SqliteStatementWrapper) statement).delegate.bindString(1, upperUuid);
                program.bindLong(2, value);

                ((FrameworkStatement) statement).executeInsert();
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(cursor, error);
            }
        }

        cursor.close();
    }
}
