/*
 * Declares the timer's stored options as static delegate objects, built once in the static
 * initializer against one TimerSettings instance. Callers read or write an option through its
 * delegate's getValue or setValue, passing INSTANCE and an entry of the shared KProperty array.
 * Several fields are aliases of the same delegate, so writing through either name changes one
 * stored value.
 */
package unnamed;

import android.graphics.Point;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Timer settings (delegated properties over the default MMKV store): [0] vibrate when the timer ends,
 * [1] float window (immersive) enabled, [2] last timer name, [3] show the alert time, [4] float window position,
 * [5] immersive delay, [6] tag sort order; auto restart has no index in the callers and its own key.
 */
public final class TimerSettings extends PermissionRequestBase {
    /**
     * All four array names refer to one array object, assigned in the static block.
     */
    public static final KProperty[] delegatedProperties;
    public static final KProperty[] $$delegatedProperties;
    public static final KProperty[] PROPERTIES;
    public static final KProperty[] properties;
    public static final TimerSettings INSTANCE;

    public static final MultiTypeHolder2 vibrate;                 // [0]
    /**
     * FIRST_LAUNCH_FLAG and fullscreenEnabled$delegate are assigned vibrate itself, not separate
     * options; the flags below floatEnabled and showAlertTime alias them the same way.
     */
    public static final MultiTypeHolder2 FIRST_LAUNCH_FLAG;
    public static final MultiTypeHolder2 fullscreenEnabled$delegate;
    public static final MultiTypeHolder2 floatEnabled;            // [1]
    public static final MultiTypeHolder2 SHOW_TIP_FLAG;
    public static final MultiTypeHolder2 immersiveEnabled$delegate;
    public static final GradientStops THEME_NAME;                 // [2]
    public static final MultiTypeHolder2 showAlertTime;           // [3]
    public static final MultiTypeHolder2 NOTIFY_ENABLED_FLAG;
    public static final MultiTypeHolder2 notifyEnabled$delegate;
    public static final PropertyDelegate DEFAULT_WINDOW_SIZE;     // [4]
    public static final MultiTypeHolder2 autoRestart;
    public static final MultiTypeHolder2 showDelay$delegate;      // [5]
    public static final MultiTypeHolder2 selectedIndex$delegate;
    public static final MultiTypeHolder2 sortOrderPreference;     // [6]

    static {
        // Seven entries, indexes 0 to 6, matching the numbered fields above.
        KProperty[] props = new KProperty[7];
        for (int i = 0; i < props.length; i++) {
            props[i] = new MutablePropertyReference1Impl(TimerSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        }
        delegatedProperties = props;
        $$delegatedProperties = props;
        PROPERTIES = props;
        properties = props;
        // INSTANCE is created before the option factories run, because each option is built
        // against it.
        INSTANCE = new TimerSettings(null);
        vibrate = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        FIRST_LAUNCH_FLAG = vibrate;
        fullscreenEnabled$delegate = vibrate;
        floatEnabled = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        SHOW_TIP_FLAG = floatEnabled;
        immersiveEnabled$delegate = floatEnabled;
        // The default is the enum name of the STOPWATCH tab.
        THEME_NAME = ParcelUtils.createStringOption(INSTANCE, Strings.decode("", ""), TabIndex.STOPWATCH.name()); // the selected tab's name
        showAlertTime = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        NOTIFY_ENABLED_FLAG = showAlertTime;
        notifyEnabled$delegate = showAlertTime;
        // The default position is the point (80, 120).
        DEFAULT_WINDOW_SIZE = new PropertyDelegate(Point.class, Strings.decode("", ""), new Point(80, 120), 23, false);
        autoRestart = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        // Defaults to -1. TimerPrefs reads this as 0 and stores -1 for any value of 0 or below.
        showDelay$delegate = ParcelUtils.createIntOption(-1, INSTANCE, Strings.decode("", ""));
        // Same delegate as showDelay$delegate, so both names share one stored int.
        selectedIndex$delegate = showDelay$delegate;
        sortOrderPreference = ParcelUtils.createIntOption(0, INSTANCE, Strings.decode("", ""));
    }

    public TimerSettings(String name) {
        super(name);
    }
}
