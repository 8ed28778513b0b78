/*
 * Holds the stopwatch float-window settings as a singleton over MMKV-backed delegates. The static
 * block fills four property references, then creates INSTANCE, then the delegates that take it as
 * owner. floatingEnabled, optionEnabled and showHour are only second names for floatingPref and
 * showHoursPref, and PROPERTIES is the same array as properties.
 */
package unnamed;

import android.graphics.Point;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Stopwatch float-window settings (delegated properties over the default MMKV store): [0] float window
 * enabled, [1] its position, [2] immersive delay, [3] show hours.
 */
public final class SettingsStore2 extends PermissionRequestBase {
    public static final KProperty[] properties;
    public static final KProperty[] PROPERTIES;
    public static final SettingsStore2 INSTANCE;

    public static final MultiTypeHolder2 floatingPref;
    public static final MultiTypeHolder2 floatingEnabled;
    public static final PropertyDelegate floatPosition;
    public static final MultiTypeHolder2 durationPref;
    public static final MultiTypeHolder2 showHoursPref;
    public static final MultiTypeHolder2 optionEnabled;
    public static final MultiTypeHolder2 showHour;

    static {
        KProperty[] props = new KProperty[4];
        for (int i = 0; i < props.length; i++) {
            props[i] = new MutablePropertyReference1Impl(SettingsStore2.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        }
        properties = props;
        PROPERTIES = props;
        // Built with a null name, and before the delegates that take it as owner.
        INSTANCE = new SettingsStore2(null);
        floatingPref = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        floatingEnabled = floatingPref;
        // Unlike the others, this delegate is not given INSTANCE; it is built with Point.class and
        // a new Point(80, 120).
        floatPosition = new PropertyDelegate(Point.class, Strings.decode("", ""), new Point(80, 120), 23, false);
        durationPref = ParcelUtils.createIntOption(-1, INSTANCE, Strings.decode("", ""));
        showHoursPref = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        optionEnabled = showHoursPref;
        showHour = showHoursPref;
    }

    public SettingsStore2(String name) {
        super(name);
    }
}
