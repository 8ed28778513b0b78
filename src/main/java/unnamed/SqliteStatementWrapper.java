/*
 * Adapts an SQLiteStatement so that getId executes it as an insert and getType executes it as an
 * update or delete.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends DbInsertStatement implements Identifiable {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long getId() {
        // Each call executes the statement again. executeInsert returns the new row ID, or -1 on
        // failure.
        return statement.executeInsert();
    }

    @Override
    public final int getType() {
        // executeUpdateDelete returns the number of rows affected.
        return statement.executeUpdateDelete();
    }
}
