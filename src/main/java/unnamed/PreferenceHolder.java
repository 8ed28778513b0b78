/*
 * Loads one shared SpUtils during class initialization and reads a saved UI mode from it, falling
 * back to the current configuration's uiMode when the key is absent.
 */
package unnamed;

import android.content.Context;

public abstract class PreferenceHolder {

    /**
     * Set in the static block on first use of this class, so AlarmScheduler.getAppContext must
     * already return a usable context by then.
     */
    public static final SpUtils prefs;

    static {
        // 获取SpUtils实例，用于访问SharedPreferences
        SpUtils instance = SpUtils.getInstance(AlarmScheduler.getAppContext(), Strings.decode("", ""));
        Strings.decode("", "");
        prefs = instance;
    }

    public static int getSavedUiMode() {
        // 获取保存在SharedPreferences中的UI模式的key
        String UI_MODE_KEY = Strings.decode("", "");

        // 获取当前系统上下文
        Context context = NativeUtils.getApplication();

        // 获取当前UI模式
        int mode = context.getResources().getConfiguration().uiMode;

        // 如果SharedPreferences中没有保存UI模式，则使用当前UI模式
        int savedMode = prefs.prefs.getInt(UI_MODE_KEY, mode);

        // 返回保存的UI模式
        return savedMode;
    }
}
