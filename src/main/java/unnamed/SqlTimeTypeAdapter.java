/*
 * Gson adapter that turns java.sql.Time into 12-hour "hh:mm:ss a" strings and back. The factory
 * hands out an adapter only when the raw type is exactly Time. Each adapter has its own
 * SimpleDateFormat, and reads and writes lock on the adapter because that format is not
 * thread-safe.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter extends TypeAdapter2 {
    public static final SqlTimeTypeAdapter.SqlTimeTypeAdapterFactory FACTORY = new SqlTimeTypeAdapter.SqlTimeTypeAdapterFactory();
    /**
     * The pattern uses a 12-hour clock with a marker, so 13:05:09 is written as "01:05:09 PM".
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeTypeAdapter() {}

    @Override
    public final Object read(com.google.gson.stream.a in) {
        // 9 is the reader's token for a JSON null
        if (in.e0() == 9) {
            in.a0();
            return null;
        } else {
            String value = in.c0();
            synchronized (this) {
                // The format's time zone is saved here and restored in the finally block, so any
                // zone change made during parsing does not affect later reads or writes.
                TimeZone originalTimeZone = this.format.getTimeZone();
                try {
                    Date date = this.format.parse(value);
                    // The pattern has no date part, so the Time is built from the epoch
                    // milliseconds of a time on the first day of 1970 in the format's zone.
                    return new Time(date.getTime());
                } catch (ParseException e) {
                    // Text that cannot be parsed becomes a JsonSyntaxException that carries the
                    // value and the JSON path and wraps the ParseException.
                    throw new JsonSyntaxException(
                            "Failed parsing '" + value + "' as SQL Time; at path " + in.A(), e
                    );
                } finally {
                    this.format.setTimeZone(originalTimeZone);
                }
            }
        }
    }

    @Override
    public final void write(JsonOutput out, Object o) throws IOException {
        Time time = (Time) o;
        if (time == null) {
            // A null Time is written as JSON null, which read turns back into null.
            out.writeNull();
        } else {
            String formatted;
            synchronized (this) {
                formatted = this.format.format(time);
            }
            out.writeString(formatted);
        }
    }

    public static final class SqlTimeTypeAdapterFactory implements TypeAdapterFactory2 {
        @Override
        public final TypeAdapter2 create(Gson2 gson, TypeToken2 typeToken) {
            // Every other type gets null, including subclasses of Time, and every match gets a new
            // adapter with its own format.
            return typeToken.getRawType() == Time.class ? new SqlTimeTypeAdapter() : null;
        }
    }
}
