/*
 * A Gson type adapter that reads and writes java.sql.Date as text in the pattern "MMM d, yyyy".
 * Its factory returns the adapter only when the raw type is exactly java.sql.Date, and null
 * otherwise so that other factories are consulted. SimpleDateFormat is not thread-safe, so both
 * parsing and formatting run while holding this adapter's lock.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class o03 extends TypeAdapter2 {
    public static final hj3 FACTORY = new hj3() {
        @Override
        public final TypeAdapter2 a(db1 gson, TypeDescriptor type) {
            if (type.getRawType() == Date.class) {
                return new o03(0);
            }
            return null;
        }
    };
    /**
     * The formatter uses the default locale, so month abbreviations are matched and written in
     * that locale's language.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    private o03() {
    }

    @Override
    public final Object read(com.google.gson.stream.a reader) {
        // When the peeked token code is 9, the code calls a0 and returns null without parsing.
        if (reader.e0() == 9) {
            reader.a0();
            return null;
        }
        String s = reader.c0();
        Date date;
        synchronized (this) {
            // The zone is saved and restored in finally because parse can switch the formatter's
            // zone to one found in the text, which would affect later calls.
            TimeZone timeZone = dateFormat.getTimeZone();
            try {
                java.util.Date parsed = dateFormat.parse(s);
                date = new Date(parsed.getTime());
            } catch (ParseException e) {
                // A parse failure becomes a JsonSyntaxException that quotes the text and the
                // reader's path.
                throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + reader.A(), e);
            } finally {
                dateFormat.setTimeZone(timeZone);
            }
        }
        return date;
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        Date date = (Date) value;
        // A null date is written as JSON null instead of being formatted.
        if (date == null) {
            writer.writeNull();
            return;
        }
        String s;
        synchronized (this) {
            s = dateFormat.format(date);
        }
        writer.writeString(s);
    }

    /**
     * The int argument is ignored; it only selects this accessible constructor, which the factory
     * calls.
     */
    public o03(int marker) {
        this();
    }
}
