package unnamed;

import android.app.Activity;
import android.os.Bundle;
import kotlin.reflect.KProperty;

/** A read-only property backed by an extra of the activity's start intent, with a default when it is absent. */
public final class IntentExtraProperty {
    public final Activity activity;
    public final String key;
    public final Object defaultValue;

    public IntentExtraProperty(Activity activity, String key, Object defaultValue) {
        this.activity = activity;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Bundle extras = this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null;
        Object value = extras != null ? extras.get(this.key) : null;
        return value != null ? value : this.defaultValue;
    }
}
