package unnamed;

import androidx.room.RoomSQLiteQuery;

/** Room query from the pool; the SQL is a hidden string. */
public final class QueryFactory {

    private QueryFactory() {
    }

    public static RoomSQLiteQuery acquire(String sql, String b, String c, String d, int argumentCount) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
