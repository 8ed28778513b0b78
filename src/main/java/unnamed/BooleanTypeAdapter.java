/*
 * Converts JSON values to and from Boolean: reading turns the token's text into a Boolean, and
 * writing sends the value's text, or null for a missing value.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter2 {

    @Override
    public final Object read(JsonReader reader) {
	    // token 9 is a JSON null
	    if (reader.e0() == 9) {
		    reader.a0();
		    return null;
	    }
	    String value = reader.c0();
	    // Boolean.valueOf gives true only for "true" in any case; any other text, such as "1" or
	    // "yes", becomes false.
	    return Boolean.valueOf(value);
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
	    Boolean flag = (Boolean) value;
	    // A null Boolean is written as the text "null" instead of being skipped.
	    String text = flag == null ? "null" : flag.toString();
		writer.writeValue(text);
    }
}
