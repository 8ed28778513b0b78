package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.reflect.KProperty;

/** A read-only property backed by an extra of the activity's intent, with a default when it is missing. */
public final class IntentExtraDelegate {
    public final Activity activity;
    public final String key;
    public final Object defaultValue;

    public IntentExtraDelegate(Activity activity, String key, Object defaultValue) {
        this.activity = activity;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Intent intent = this.activity.getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras == null || !extras.containsKey(this.key)) {
            return this.defaultValue;
        }
        Object value = extras.get(this.key);
        return value != null ? value : this.defaultValue;
    }
}
