/*
 * Gson type adapter for numbers. read parses tokens with ordinal 5 or 6 through
 * IconFactory.readNumber using the stored precision. It consumes an ordinal-8 token and returns
 * null for it. Any other token raises a JsonSyntaxException that names the token and the reader
 * path. write emits the value as a Number.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter2 {
    /**
     * Shared factory that wraps an adapter with precision 2.
     */
    public static final AdapterFactory FACTORY = new AdapterFactory(new NumberTypeAdapter(2), 0);
    public final int precision;

    public NumberTypeAdapter(int i) {
        this.precision = i;
    }

    @Override
    public final Object read(JsonReader reader) {
        int token = reader.e0();
        int F = EnumOrdinals.ordinal(token);
        if (F == 5 || F == 6) {
            return IconFactory.readNumber(this.precision, reader);
        }
        if (F == 8) {
            reader.a0();
            return null;
        }
        throw new JsonSyntaxException("Expecting number, got: " + MiscUtilsKt.jsonTokenName(token) + "; at path " + reader.w());
    }

    @Override
    public final void write(JsonOutput output, Object obj) throws IOException {
        output.value((Number) obj);
    }
}
