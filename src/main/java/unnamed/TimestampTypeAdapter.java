/*
 * Converts between JSON and java.sql.Timestamp through a Date adapter. A read produces a Date that
 * becomes a Timestamp with the same millisecond time, and a null Date stays null. A write hands
 * the Timestamp, itself a Date, to the same adapter.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends TypeAdapterDelegate {
   public static final TypeAdapterFactory2 FACTORY = new TypeAdapterFactory2();
   public final TypeAdapterDelegate dateAdapter;

   public TimestampTypeAdapter(TypeAdapterDelegate dateAdapter) {
      this.dateAdapter = dateAdapter;
   }

   @Override
   public final Object read(JsonReader reader) {
      Date date = (Date)this.dateAdapter.read(reader);
      return date != null ? new Timestamp(date.getTime()) : null;
   }

   @Override
   public final void write(JsonWriterSink writer, Object value) throws IOException {
      Timestamp timestamp = (Timestamp)value;
      this.dateAdapter.write(writer, timestamp);
   }
}
