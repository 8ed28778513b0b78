/*
 * Gives short names to AppCompat's styleable attribute arrays for reading theme attributes.
 */
package unnamed;

/** Attribute arrays of the AppCompat styleables used by the theme helpers. */
public final class ThemeStyleables {
    /**
     * Each constant is the same array object as AppCompat's, not a copy, so writing into it would
     * change AppCompat's own array.
     */
    public static final int[] ACTION_BAR = androidx.appcompat.R.styleable.ActionBar;
    public static final int[] ALERT_DIALOG = androidx.appcompat.R.styleable.AlertDialog;
    public static final int[] APP_COMPAT_THEME = androidx.appcompat.R.styleable.AppCompatTheme;
    public static final int[] BACKGROUND_HELPER = androidx.appcompat.R.styleable.ViewBackgroundHelper;
    public static final int[] compoundButtonAttrs = androidx.appcompat.R.styleable.CompoundButton;

    private ThemeStyleables() {
    }
}
