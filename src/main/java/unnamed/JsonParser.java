package unnamed;

import org.json.JSONException;

public interface JsonParser {
    Object parse(Message2 message) throws JSONException;
}
