/*
 * Collects SQL arguments by 1-based position and later replays them onto another SqlBinder,
 * keeping idle instances in a shared pool keyed by capacity. acquire hands out a pooled instance
 * large enough for the argument count, or a new one, and sets its SQL and count. The bind methods
 * record a type code and a value per position, and bindTo walks positions 1 to argCount and
 * forwards each one. release puts the instance back and keeps the pool bounded.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class BindableQuery implements SqlBindable, SqlBinder {
    /**
     * Maps a capacity to one idle query and is guarded by synchronizing on the map itself; two
     * released queries of equal capacity share a key, so the later one replaces the earlier.
     */
    public static final TreeMap POOL = new TreeMap();
    public final int capacity;
    public final int[] bindTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;
    public final String[] stringArgs;
    public final byte[][] blobArgs;
    public volatile String sql;
    public int argCount;

    /**
     * Arrays get one extra slot because SQL parameter positions start at 1, so slot 0 is never
     * used; capacity 3 gives arrays of length 4 covering positions 1 to 3.
     */
    public BindableQuery(int capacity) {
        this.capacity = capacity;
        int arraySize = capacity + 1;
        this.bindTypes = new int[arraySize];
        this.longArgs = new long[arraySize];
        this.doubleArgs = new double[arraySize];
        this.stringArgs = new String[arraySize];
        this.blobArgs = new byte[arraySize][];
    }

    public static final BindableQuery acquire(int argCount, String sql) {
        TreeMap map = POOL;
        synchronized (map) {
            // Reuse the smallest pooled query that can hold this many arguments
            Map.Entry entry = map.ceilingEntry(argCount);
            // With pooled capacities 2 and 8, a request for 5 takes the 8 and removes it from the
            // pool until it is released again.
            if (entry != null) {
                map.remove(entry.getKey());
                BindableQuery query = (BindableQuery) entry.getValue();
                query.sql = sql;
                query.argCount = argCount;
                return query;
            }
        }
        // When no pooled query holds at least argCount slots, a new one is sized exactly to
        // argCount.
        BindableQuery query = new BindableQuery(argCount);
        query.sql = sql;
        query.argCount = argCount;
        return query;
    }

    @Override
    public void bindLong(int sqlIndex, long value) {
        // Type codes read by bindTo are 1 null, 2 long, 3 double, 4 string and 5 blob; a slot
        // never bound keeps code 0, which matches no case and is skipped.
        this.bindTypes[sqlIndex] = 2;
        this.longArgs[sqlIndex] = value;
    }

    @Override
    public void bindBlob(int sqlIndex, byte[] value) {
        this.bindTypes[sqlIndex] = 5;
        this.blobArgs[sqlIndex] = value;
    }

    @Override
    public String getSql() {
        String query = this.sql;
        if (query == null) {
            Checks.illegalState("Required value was null.");
            return null;
        }
        return query;
    }

    @Override
    public void bindTo(SqlBinder statement) {
        int bindCount = this.argCount;
        // Nothing is forwarded when argCount is 0.
        if (1 <= bindCount) {
            int currentBind = 1;
            while (true) {
                switch (this.bindTypes[currentBind]) {
                    case 1:
                        statement.bindNull(currentBind);
                        break;
                    case 2:
                        statement.bindLong(currentBind, this.longArgs[currentBind]);
                        break;
                    case 3:
                        // The target's bindDouble takes the value before the position, unlike the
                        // other bind methods.
                        statement.bindDouble(this.doubleArgs[currentBind], currentBind);
                        break;
                    case 4:
                        String stringVal = this.stringArgs[currentBind];
                        if (stringVal == null) {
                            // A string or blob slot that is marked but holds null ends the replay
                            // here after Checks.illegalArgument, so later positions stay unbound.
                            Checks.illegalArgument("Required value was null.");
                            return;
                        } else {
                            statement.bindString(currentBind, stringVal);
                            break;
                        }
                    case 5:
                        byte[] blobVal = this.blobArgs[currentBind];
                        if (blobVal == null) {
                            Checks.illegalArgument("Required value was null.");
                            return;
                        } else {
                            statement.bindBlob(currentBind, blobVal);
                            break;
                        }
                }
                if (currentBind == bindCount) break;
                currentBind += 1;
            }
        }
    }

    @Override
    public void close() {
    }

    @Override
    public void bindString(int position, String value) {
        value.getClass();
        this.bindTypes[position] = 4;
        this.stringArgs[position] = value;
    }

    @Override
    public void bindDouble(double value, int index) {
        this.bindTypes[index] = 3;
        this.doubleArgs[index] = value;
    }

    @Override
    public void bindNull(int sqlIndex) {
        this.bindTypes[sqlIndex] = 1;
    }

    public final void release() {
        TreeMap map = POOL;
        synchronized (map) {
            // The pool is left alone up to 15 entries; a 16th triggers the trim, so 16 entries
            // lose their 6 largest.
            map.put(this.capacity, this);
            // Trim the pool down to 10 entries, dropping the largest first
            if (map.size() > 15) {
                int diff = map.size() - 10;
                Iterator descendingKeyIterator = map.descendingKeySet().iterator();
                descendingKeyIterator.getClass();
                int remaining = diff;
                while (true) {
                    remaining = remaining - 1;
                    if (diff > 0) {
                        descendingKeyIterator.next();
                        descendingKeyIterator.remove();
                        diff = remaining;
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
