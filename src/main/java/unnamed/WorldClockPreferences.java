package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * World-clock settings kept in their own MMKV store: the first-run seed flag, the selected cities saved by
 * older versions (as city ids and as city names), the checksum of the last imported city list, the last
 * update time and the currently selected city.
 */
public final class WorldClockPreferences extends PermissionRequestBase {
    public static final KProperty[] properties;
    /** Same table as {@link #properties}. */
    public static final KProperty[] propertyRefs;
    public static final KProperty[] delegatedProps;
    public static final WorldClockPreferences INSTANCE;
    public static final WorldClockPreferences instance;

    /** properties[0]: true until the default cities have been seeded. */
    public static final PropertyDelegate initialized;
    public static final PropertyDelegate enabled;
    public static final PropertyDelegate initializedFlag;
    /** properties[1]: ids (indexes into the city array resource) saved by older versions. */
    public static final StringArrayPref cityIds;
    /** properties[2]: city names saved by older versions. */
    public static final StringArrayPref cityNames;
    public static final StringArrayPref fallbackCityNames;
    /** properties[3]: checksum of the last imported city list. */
    public static final PropertyDelegate cityMd5Pref;
    public static final PropertyDelegate cityConfigMd5;
    /** properties[4]: time of the last city-list update. */
    public static final PropertyDelegate longPref;
    /** properties[5]: the selected city as JSON. */
    public static final PropertyDelegate selectedCityPref;

    static {
        properties = new KProperty[]{
                new MutablePropertyReference1Impl(WorldClockPreferences.class, Strings.decode("", ""), Strings.decode("", ""), 0),
                new MutablePropertyReference1Impl(WorldClockPreferences.class, Strings.decode("", ""), Strings.decode("", ""), 0),
                new MutablePropertyReference1Impl(WorldClockPreferences.class, Strings.decode("", ""), Strings.decode("", ""), 0),
                new MutablePropertyReference1Impl(WorldClockPreferences.class, Strings.decode("", ""), Strings.decode("", ""), 0),
                new MutablePropertyReference1Impl(WorldClockPreferences.class, Strings.decode("", ""), Strings.decode("", ""), 0),
                new MutablePropertyReference1Impl(WorldClockPreferences.class, Strings.decode("", ""), Strings.decode("", ""), 0)};
        propertyRefs = properties;
        delegatedProps = properties;
        INSTANCE = new WorldClockPreferences(Strings.decode("", ""));
        instance = INSTANCE;
        initialized = new PropertyDelegate(Boolean.class, Strings.decode("", ""), Boolean.TRUE, 23, false);
        enabled = initialized;
        initializedFlag = initialized;
        cityIds = new StringArrayPref(Strings.decode("", ""));
        cityNames = new StringArrayPref(Strings.decode("", ""));
        fallbackCityNames = cityNames;
        cityMd5Pref = new PropertyDelegate(String.class, Strings.decode("", ""), "", 23, false);
        cityConfigMd5 = cityMd5Pref;
        longPref = new PropertyDelegate(Long.class, Strings.decode("", ""), Long.valueOf(0L), 23, false);
        selectedCityPref = new PropertyDelegate(String.class, Strings.decode("", ""), "", 23, false);
    }

    public WorldClockPreferences(String name) {
        super(name);
    }

    public final void setCityMd5(String md5) {
        cityMd5Pref.setValue(this, properties[3], md5);
    }

    /** A String[] setting kept as JSON in the owner's store; empty when unset. */
    public static final class StringArrayPref {
        public final PropertyDelegate delegate;

        public StringArrayPref(String key) {
            this.delegate = new PropertyDelegate(String[].class, key, new String[0], 23, false);
        }

        public String[] getValue(OptionSpec owner, KProperty property) {
            String[] value = (String[]) delegate.getValue(owner, property);
            return value == null ? new String[0] : value;
        }

        public void setValue(OptionSpec owner, KProperty property, String[] value) {
            delegate.setValue(owner, property, value);
        }

        public String[] get(OptionSpec owner, KProperty property) {
            return getValue(owner, property);
        }

        public void set(OptionSpec owner, KProperty property, String[] value) {
            setValue(owner, property, value);
        }
    }
}
