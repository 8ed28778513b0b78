package unnamed;

import kotlin.io.CloseableKt;
import android.database.Cursor;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

public final class UuidMigration extends DatabaseMigration {
    public UuidMigration(int fromVersion, int toVersion) {
        super(fromVersion, toVersion);
    }

    @Override
    public final void migrate(SqlDatabase sqlDatabase) throws IOException {
        Strings.format("", "");
        String ddl = Strings.format("",
                "");
        SqliteDatabaseWrapper wrapper = (SqliteDatabaseWrapper) sqlDatabase;
        wrapper.database.execSQL(ddl);
        SqlStatement sqlStatement = wrapper.compileStatement(Strings.format("", ""));
        String querySql = Strings.format("",
                "");
        Cursor cursor = wrapper.query(new SynchronizedLazy(querySql, 26, null));
        try {
            int index = cursor.getColumnIndexOrThrow(Strings.format("", ""));
            // Give every existing row a fresh upper-case UUID.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(index);
                SqliteProgramWrapper program = (SqliteProgramWrapper) sqlStatement;
                program.clearBindings();
                String uuid = UUID.randomUUID().toString();
                Strings.format("", "");
                Locale locale = Locale.ROOT;
                Strings.format("", "");
                String upperUuid = uuid.toUpperCase(locale);
                Strings.format("", "");
                ((SqliteProgramWrapper) sqlStatement).program.bindString(1, upperUuid);
                program.bindLong(2, id);
                ((SqliteStatementWrapper) sqlStatement).execute();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
    }
}
