package unnamed;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

// One remote config as stored in a cache file: the whole stored JSON (data), its key/value
// configs (values), its personalization metadata (choices) and when it was fetched.
public final class ConfigContainer {
    public static final String CONFIGS_KEY = "configs_key";
    public static final String FETCH_TIME_KEY = "fetch_time_key";
    public static final String PERSONALIZATION_METADATA_KEY = "personalization_metadata_key";

    public final JSONObject data;
    public final JSONObject values;
    public final JSONObject choices;
    public final Date fetchTime;

    public ConfigContainer(JSONObject data) throws JSONException {
        this.data = data;
        this.values = data.getJSONObject(CONFIGS_KEY);
        this.fetchTime = new Date(data.getLong(FETCH_TIME_KEY));
        JSONObject metadata = data.optJSONObject(PERSONALIZATION_METADATA_KEY);
        this.choices = metadata != null ? metadata : new JSONObject();
    }
}
