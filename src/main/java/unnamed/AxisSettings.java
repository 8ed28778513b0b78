/*
 * Gives the clock settings one shared singleton, built in the static initializer in a fixed order.
 * First the property table is taken from SettingsStore, then the instance is created, then
 * SettingsStore's delegates are aliased, and last the boolean switches are created against that
 * instance. Each getter asks a delegate for its value, passing this object and a KProperty from
 * the shared table, then casts and unboxes the result. Each setter boxes its argument and passes
 * it to setValue with the same kind of arguments.
 */
package unnamed;

import kotlin.reflect.KProperty;

/**
 * The clock settings store under the name many callers use. Its property table is SettingsStore's and the
 * delegates at the same indexes are SettingsStore's, so both names read and write the same MMKV keys.
 * The display switches read without an index (axis, animation, particle, date, battery, week, lunar, ...)
 * have their own delegates here (keys hidden like the others).
 */
public final class AxisSettings extends PermissionRequestBase {
    /**
     * These five fields all point at the one array object taken from SettingsStore, so an index
     * such as 56 names the same property whichever field is used.
     */
    public static final KProperty[] properties;
    public static final KProperty[] delegatedProperties;
    public static final KProperty[] PROPERTIES;
    public static final KProperty[] propertyRefs;
    public static final KProperty[] $$delegatedProperties;
    /**
     * The same object is stored under all five names. Identity checks between them hold, and
     * nothing distinguishes one name from another.
     */
    public static final AxisSettings INSTANCE;
    public static final AxisSettings instance;
    public static final AxisSettings current;
    public static final AxisSettings prefs;
    public static final AxisSettings DEFAULT;

    /**
     * The bracketed number is the properties slot that belongs to each delegate. The getters
     * further down pass exactly that slot, for example properties[58] for timeOffsetPref.
     */
    public static final GradientStops themeNameProperty;        // [9]
    public static final GradientStops fontNameProperty;         // [11]
    public static final GradientStops weatherJson;              // [12]
    public static final MultiTypeHolder2 weatherCacheTime;      // [13]
    public static final GradientStops languagePref;             // [14]
    /**
     * This holds the same delegate as languagePref, SettingsStore.dateFormat, so a write through
     * either name is seen by both.
     */
    public static final GradientStops selectedOption;           // [14]
    public static final MultiTypeHolder2 screenProtectDelegate; // [17]
    public static final MultiTypeHolder2 hideStatusBar;         // [18]
    public static final MultiTypeHolder2 fullScreen;            // [19]
    public static final MultiTypeHolder2 keepScreenOn;          // [20]
    public static final MultiTypeHolder2 flipAxisDelegate;      // [28]
    public static final GradientStops flipAnimationDelegate;    // [30]
    public static final MultiTypeHolder2 vibrateLevel;          // [32]
    public static final MultiTypeHolder2 enabledPref;           // [33]
    /**
     * This holds the same delegate as enabledPref, SettingsStore.is24HourFormatUsed, so the two
     * names cannot hold different values.
     */
    public static final MultiTypeHolder2 orientationControlEnabled$delegate; // [33]
    public static final GradientStops presetColorsDelegate;     // [34]
    public static final GradientStops primaryThemeProperty;     // [37]
    public static final GradientStops secondaryThemeProperty;   // [38]
    public static final MultiTypeHolder2 primaryFlagPref;       // [39]
    public static final MultiTypeHolder2 secondaryFlagPref;     // [40]
    public static final MultiTypeHolder2 keepScreenOnDelegate;  // [53]
    public static final MultiTypeHolder2 ignoreSilent;          // [54]
    public static final MultiTypeHolder2 showUpcomingAlarmDelegate; // [55]
    public static final PropertyDelegate recordStyleProperty;   // [56]
    public static final MultiTypeHolder2 timeOffsetPref;        // [58]
    public static final MultiTypeHolder2 autoTimeOffsetPref;    // [59]
    public static final MultiTypeHolder2 calendarType;          // [60]

    // Display switches without a known index
    public static final MultiTypeHolder2 axisVisible;
    public static final MultiTypeHolder2 animationEnabled;
    public static final MultiTypeHolder2 scaleAnimationEnabled;
    public static final MultiTypeHolder2 particleEnabled;
    public static final MultiTypeHolder2 dateVisible;
    public static final MultiTypeHolder2 primaryToggle;
    public static final MultiTypeHolder2 chargingIconEnabled;
    public static final MultiTypeHolder2 enabled;
    public static final MultiTypeHolder2 batteryShown;
    public static final MultiTypeHolder2 weekShown;
    public static final MultiTypeHolder2 lunarShown;
    public static final MultiTypeHolder2 leadingZero;
    public static final MultiTypeHolder2 axisDefault;

    static {
        // This must come before INSTANCE is created, because the instance's getters index into
        // properties.
        properties = SettingsStore.properties;
        delegatedProperties = properties;
        PROPERTIES = properties;
        propertyRefs = properties;
        $$delegatedProperties = properties;
        // Building the instance runs the constructor, which reads SettingsStore.instance. That
        // read forces SettingsStore's own static setup to finish first.
        INSTANCE = new AxisSettings(null);
        instance = INSTANCE;
        current = INSTANCE;
        prefs = INSTANCE;
        DEFAULT = INSTANCE;
        // These are plain reference copies of SettingsStore's delegate objects, not new delegates.
        // A value written through AxisSettings is the one SettingsStore reads back.
        themeNameProperty = SettingsStore.themeName;
        fontNameProperty = SettingsStore.iconName;
        weatherJson = SettingsStore.timeZoneId;
        weatherCacheTime = SettingsStore.launchCount;
        languagePref = SettingsStore.dateFormat;
        selectedOption = SettingsStore.dateFormat;
        screenProtectDelegate = SettingsStore.darkMode;
        hideStatusBar = SettingsStore.compactLayout;
        fullScreen = SettingsStore.gridEnabled;
        keepScreenOn = SettingsStore.animationsEnabled;
        flipAxisDelegate = SettingsStore.wifiOnly;
        flipAnimationDelegate = SettingsStore.fontScale;
        vibrateLevel = SettingsStore.firstDayOfWeek;
        enabledPref = SettingsStore.is24HourFormatUsed;
        orientationControlEnabled$delegate = SettingsStore.is24HourFormatUsed;
        presetColorsDelegate = SettingsStore.localeTag;
        primaryThemeProperty = SettingsStore.secondaryFilter;
        secondaryThemeProperty = SettingsStore.tertiaryFilter;
        primaryFlagPref = SettingsStore.autoStart;
        secondaryFlagPref = SettingsStore.nightModeActive;
        keepScreenOnDelegate = SettingsStore.rememberLogin;
        ignoreSilent = SettingsStore.autoSave;
        showUpcomingAlarmDelegate = SettingsStore.verboseLogging;
        recordStyleProperty = SettingsStore.mapStyle;
        timeOffsetPref = SettingsStore.timeoutMillis;
        autoTimeOffsetPref = SettingsStore.syncOnStart;
        calendarType = SettingsStore.lastBackupVersion;
        // Each call receives INSTANCE, so these calls must stay after the assignment at 405; moved
        // earlier, they would receive null. The third argument is true for axis, animation, scale
        // animation, date, primary toggle, charging icon, leading zero and axisDefault, and false
        // for the others.
        axisVisible = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        animationEnabled = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        scaleAnimationEnabled = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        particleEnabled = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        dateVisible = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        primaryToggle = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        chargingIconEnabled = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        enabled = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        batteryShown = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        weekShown = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        lunarShown = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        leadingZero = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        axisDefault = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
    }

    /**
     * Because primary is copied from SettingsStore's instance, observers of either object use the
     * same reference.
     */
    public AxisSettings(String name) {
        super(name);
        // changes are reported on the store's own change flow
        this.primary = SettingsStore.instance.primary;
    }

    /**
     * The result of getValue is cast to Boolean and unboxed. A null result throws
     * NullPointerException, and a non-Boolean result throws ClassCastException. Every
     * display-switch getter uses this helper with properties[0].
     */
    private boolean read(MultiTypeHolder2 delegate) {
        return ((Boolean) delegate.getValue(this, properties[0])).booleanValue();
    }

    public final boolean isAxisVisible() {
        return read(axisVisible);
    }

    /**
     * This is only an alias, so it always agrees with isAxisVisible.
     */
    public final boolean isVisible() {
        return isAxisVisible();
    }

    public final boolean isAxisDefault() {
        return read(axisDefault);
    }

    public final boolean isAnimationEnabled() {
        return read(animationEnabled);
    }

    public final boolean isScaleAnimationEnabled() {
        return read(scaleAnimationEnabled);
    }

    public final boolean isParticleEnabled() {
        return read(particleEnabled);
    }

    /** The particle (screen protection) settings: SettingsStore's [56] record. */
    public final ParcelRecordI getParticleConfig() {
        // The record read from SettingsStore's slot 56 delegate is cast to ParcelRecordI, so any
        // other stored type throws ClassCastException.
        return (ParcelRecordI) recordStyleProperty.getValue(this, properties[56]);
    }

    public final boolean isDateVisible() {
        return read(dateVisible);
    }

    public final boolean isPrimaryToggle() {
        return read(primaryToggle);
    }

    public final void setPrimaryToggle(boolean value) {
        // Writes use the same properties[0] argument that read passes, so a later isPrimaryToggle
        // reads back through the same delegate and property pair.
        primaryToggle.setValue(this, properties[0], Boolean.valueOf(value));
    }

    public final boolean isChargingIconEnabled() {
        return read(chargingIconEnabled);
    }

    public final boolean isEnabled() {
        return read(enabled);
    }

    public final boolean isBatteryShown() {
        return read(batteryShown);
    }

    public final boolean isWeekShown() {
        return read(weekShown);
    }

    public final boolean isLunarShown() {
        return read(lunarShown);
    }

    /**
     * This reads SettingsStore.nightModeActive directly. secondaryFlagPref holds that same
     * delegate, so both see the same value.
     */
    public final boolean isNightMode() {
        return ((Boolean) SettingsStore.nightModeActive.getValue(this, properties[40])).booleanValue();
    }

    public final boolean isLeadingZero() {
        return read(leadingZero);
    }

    public final void setBatteryShown(boolean value) {
        batteryShown.setValue(this, properties[0], Boolean.valueOf(value));
    }

    public final void setWeekShown(boolean value) {
        weekShown.setValue(this, properties[0], Boolean.valueOf(value));
    }

    public final void setLunarShown(boolean value) {
        lunarShown.setValue(this, properties[0], Boolean.valueOf(value));
    }

    public final void setLeadingZero(boolean value) {
        leadingZero.setValue(this, properties[0], Boolean.valueOf(value));
    }

    public final long getTimeOffset() {
        // The value is read as a Number and widened or kept as a long, so any numeric boxed type
        // stored there is accepted.
        return ((Number) timeOffsetPref.getValue(this, properties[58])).longValue();
    }

    public final int getVibrateLevel() {
        // intValue narrows the stored Number: a stored long is truncated to its low 32 bits, and a
        // stored fraction is dropped toward zero.
        return ((Number) vibrateLevel.getValue(this, properties[32])).intValue();
    }
}
