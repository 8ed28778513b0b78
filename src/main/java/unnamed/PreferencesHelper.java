/*
 * Removes keys from the app's default MMKV store.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/** Default MMKV store helpers. */
public final class PreferencesHelper {

    private PreferencesHelper() {
    }

    public static void remove(String key) {
        MMKV.defaultMMKV().remove(key).apply();
    }
}
