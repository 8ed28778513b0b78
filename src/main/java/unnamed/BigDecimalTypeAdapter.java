/*
 * Converts between JSON values and BigDecimal for a Gson-based reader and writer. Reading parses
 * the value's text with ConfirmationHelper.parseBigDecimal, and writing hands the number to the
 * writer sink.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * BigDecimal 类型适配器
 */
public class BigDecimalTypeAdapter extends TypeAdapterDelegate {

    @Override
    public final Object read(com.google.gson.stream.a jsonReader) {
        int i = jsonReader.e0();
        // When e0 returns 9, the method calls a0 and returns null without reading any text.
        if (i == 9) {
            jsonReader.a0();
            return null;
        }

        String value = jsonReader.c0();
        try {
            return ConfirmationHelper.parseBigDecimal(value);
        } catch (NumberFormatException e) {
            // A parse failure becomes a JsonSyntaxException that names the text and ends with the
            // result of A().
            throw new JsonSyntaxException("Failed parsing '" + value + "' as BigDecimal; at path " + jsonReader.A(), e);
        }
    }

    @Override
    public final void write(JsonWriterSink jsonWriter, Object object) throws IOException {
        // The cast requires a BigDecimal, so any other object throws ClassCastException.
        jsonWriter.writeNumber((BigDecimal) object);
    }
}
