/*
 * Gson adapter that reads single-character JSON strings as Character and writes each Character
 * back as a one-character string.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public class CharacterTypeAdapter extends gj3 {
    @Override
    public final Object b(JsonReader reader) {
        // When e0 reports 9, the value is consumed with a0 and null is returned.
        if (reader.e0() == 9) {
            reader.a0();
            return null;
        } else {
            String nextString = reader.c0();
            // Only length-one strings are accepted; "ab" or "" throws, with A() appended to the
            // message.
            if (nextString.length() == 1) {
                return nextString.charAt(0);
            } else {
                throw new JsonSyntaxException("Expecting character, got: " + nextString + "" + reader.A());
            }
        }
    }

    @Override
    public final void c(qo1 writer, Object paramT) throws IOException {
        Character value = (Character) paramT;
        // A null Character is passed to X as null.
        writer.X(value == null ? null : String.valueOf(value));
    }
}
