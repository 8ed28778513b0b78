package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.bririren.simpleclock.aod.service.AlwaysDisplayService;

import java.util.List;

public final class AppContext {
    /** The last next-alarm text that was built, and the key it was built for. */
    public static CharSequence nextAlarmText;
    public static Object nextAlarmKey;

    private AppContext() {
    }

    public static void startAlwaysDisplay(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, AlwaysDisplayService.class));
    }

    /** A script function got the wrong number of arguments. */
    public static void checkArity(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " requires " + count + " arguments (got " + args.size() + ")");
        }
    }

    /** The numeric value of a script value: numbers as they are, booleans as 1/0, text parsed, else NaN. */
    public static double asNumber(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1.0d : 0.0d;
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }
        return Double.NaN;
    }
}
