/*
 * Pairs throw-only error helpers with one listener object whose kind picks the behaviour. Window
 * insets move or pad a view by the system bar's bottom height, a notification builder is set up as
 * an ongoing notification, and checked switches write a preference. The target field is read only
 * by the switch branch for kinds other than 5 and 6, where it must be the BGM configure activity.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bgm.activity.BGMConfigureActivity;

/**
 * Error helpers (each throws), and small listeners chosen by kind:
 * 1, 3 lift a floating button above the navigation bar, 4 pads a layout above it,
 * 2 sets up the alarm service's first notification, 5/6 save the alarm settings switches, 9 saves the BGM switch.
 */
public final class CoroutineUtils implements OnApplyWindowInsetsListener, NotificationBuilderConsumer, CheckedChangeCallback {

    public final int kind;
    public final Object target;

    public CoroutineUtils(int kind) {
        this(kind, null);
    }

    public CoroutineUtils(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // ---- errors ----

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws IllegalArgumentException despite the name; none of these helpers returns normally.
     */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void abort(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        // Throws UnsupportedOperationException; nothing is written to a log.
        throw new UnsupportedOperationException(message);
    }

    // ---- listeners ----

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        switch (this.kind) {
            case 4:
                // Kind 4 replaces only the bottom padding with the bar height and keeps the other
                // three sides: bars.bottom 48 gives a bottom padding of 48, whatever it was
                // before.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
                break;
            default:
                // Every other kind shifts the view up instead, so a 48 px bar gives translationY
                // -48 and the layout size stays the same.
                view.setTranslationY(-bars.bottom);
                break;
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    @Override
    public void accept(Object builderObject) {
        NotificationBuilder builder = (NotificationBuilder) builderObject;
        builder.notification.icon = R.drawable.h_;
        builder.showWhen = false;
        builder.ongoing = true;
        builder.setFlag(2, true);
        builder.applyDefaults();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Kinds 5 and 6 return before target is touched, so they work with a null target.
        if (this.kind == 5 || this.kind == 6) {
            // the alarm settings screen's two switches, read back by AppPrefs.isEnabled / AppPrefs.isMarked
            AppPrefs.prefs.putBoolean2(Strings.decode("", ""), isChecked);
            return;
        }
        BGMConfigureActivity activity = (BGMConfigureActivity) this.target;
        // The BGM preference is written only while SettingsPrefs.isEnabled() holds, but the
        // activity's views refresh either way.
        if (SettingsPrefs.isEnabled()) {
            SettingsPrefs.prefs.putBoolean2(Strings.get("", ""), isChecked);
        }
        activity.updateViews();
    }
}
