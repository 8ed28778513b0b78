/*
 * Keeps the app's settings as static delegate fields on one shared SettingsStore. Each field is
 * built from a key and a default, and it is read or written by handing the delegate this store
 * plus a Kotlin property reference taken from a fixed index of properties. Class initialization
 * runs strictly top to bottom: it builds the property table, creates the instance, initializes
 * MMKV when the files directory is readable, then creates every option. A few defaults come from
 * device state or from reading an option created earlier. The typed accessors wrap those delegate
 * calls, and the second static block republishes the same instance, table and delegates under
 * further names.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.LocaleList;
import android.text.format.DateFormat;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;

/**
 * Both the singleton and all options are static, so the first use of this class runs the whole
 * initializer. That includes getFilesDir, resource configuration and DateFormat calls on
 * NativeUtils.getApplication(), which must therefore already return a usable application at that
 * moment.
 */
public final class SettingsStore extends PermissionRequestBase {
    /**
     * Computed by Strings.decode at class load. Static field initializers and static blocks run in
     * textual order, so this is set before the first static block below runs.
     */
    public static final String keyPrefix = Strings.decode("", "");
    /**
     * Kotlin property references handed to the delegates on every read and write; they carry
     * names, not values. Indices 0 to 10 hold prop1 to prop11, and from index 11 on the entry at
     * index n is prop(n+2). The table therefore has 61 entries with index 60 the last. Every
     * accessor depends on these fixed positions, so inserting or removing an entry shifts the
     * meaning of every later index.
     */
    public static final KProperty[] properties;

    /**
     * The one store object, created with a null argument. Every option factory below receives it,
     * and the instance methods pass this as the receiver to the delegates.
     */
    public static final SettingsStore instance;

    /**
     * MultiTypeHolder2 fields in this class hold the boolean, long, int and float options produced
     * by ParcelUtils.createBooleanOption, createLongOption, createIntOption and createFloatOption.
     * They are read with invoke2 or getValue and written with dispatch.
     */
    public static final MultiTypeHolder2 cacheEnabled;

    /**
     * GradientStops fields hold the string options from ParcelUtils.createStringOption.
     * userProfileType and the three filters are built directly from a class, the number 9 and a
     * key instead.
     */
    public static final GradientStops language;

    public static final MultiTypeHolder2 lastSyncTime;

    public static final MultiTypeHolder2 use24HourClock;

    public static final MultiTypeHolder2 showNotifications;

    public static final MultiTypeHolder2 vibrateEnabled;

    public static final MultiTypeHolder2 soundEnabled;

    public static final MultiTypeHolder2 autoUpdate;

    public static final MultiTypeHolder2 analyticsEnabled;

    public static final GradientStops themeName;

    public static final GradientStops fontName;

    public static final GradientStops iconName;

    public static final GradientStops timeZoneId;

    public static final MultiTypeHolder2 launchCount;

    public static final GradientStops dateFormat;

    /**
     * PropertyDelegate fields hold the object-valued settings, a Point, a PointF and a
     * ParcelRecordI. Each is built from its value class, a key, a default instance, 23 and false,
     * and is read through get.
     */
    public static final PropertyDelegate defaultPoint;

    public static final GradientStops cacheDirectory;

    public static final MultiTypeHolder2 darkMode;

    public static final MultiTypeHolder2 compactLayout;

    public static final MultiTypeHolder2 gridEnabled;

    public static final MultiTypeHolder2 animationsEnabled;

    public static final MultiTypeHolder2 lastOpenedPage;

    public static final MultiTypeHolder2 sessionId;

    public static final MultiTypeHolder2 retryCount;

    public static final MultiTypeHolder2 startPage;

    public static final MultiTypeHolder2 tutorialShown;

    public static final MultiTypeHolder2 endPage;

    public static final MultiTypeHolder2 offlineMode;

    public static final MultiTypeHolder2 wifiOnly;

    public static final GradientStops fontScale;

    public static final MultiTypeHolder2 firstDayOfWeekIndex;

    public static final MultiTypeHolder2 firstDayOfWeek;

    public static final MultiTypeHolder2 is24HourFormatUsed;

    public static final GradientStops localeTag;

    public static final GradientStops userProfileType;

    public static final GradientStops primaryFilter;

    public static final GradientStops secondaryFilter;

    public static final GradientStops tertiaryFilter;

    public static final MultiTypeHolder2 autoStart;

    public static final MultiTypeHolder2 nightModeActive;

    /**
     * The only field of type WeatherClient, built from a decoded key and 4 rather than from the
     * store instance.
     */
    public static final WeatherClient intentFilterHolder;

    public static final GradientStops shareEnabled;

    public static final MultiTypeHolder2 textScale;

    public static final GradientStops userName;

    public static final GradientStops avatarUrl;

    public static final MultiTypeHolder2 confirmDelete;

    public static final MultiTypeHolder2 sortOrder;

    public static final MultiTypeHolder2 maxItems;

    public static final MultiTypeHolder2 bufferRatio;

    public static final PropertyDelegate defaultPointF;

    public static final MultiTypeHolder2 lastErrorCode;

    public static final MultiTypeHolder2 rememberLogin;

    public static final MultiTypeHolder2 autoSave;

    public static final MultiTypeHolder2 verboseLogging;

    public static final PropertyDelegate mapStyle;

    public static final MultiTypeHolder2 cachedVersion;

    public static final MultiTypeHolder2 timeoutMillis;

    public static final MultiTypeHolder2 syncOnStart;

    public static final MultiTypeHolder2 lastBackupVersion;

    static {
        // Each reference names a property of SettingsStore with a decoded name and signature. The
        // value returned by Reflection.mutableProperty1 is not kept; the array below stores the
        // references created here.
        MutablePropertyReference1Impl prop1 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop1);

        MutablePropertyReference1Impl prop2 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop2);

        MutablePropertyReference1Impl prop3 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop3);

        MutablePropertyReference1Impl prop4 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop4);

        MutablePropertyReference1Impl prop5 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop5);

        MutablePropertyReference1Impl prop6 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop6);

        MutablePropertyReference1Impl prop7 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop7);

        MutablePropertyReference1Impl prop8 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop8);

        MutablePropertyReference1Impl prop9 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop9);

        MutablePropertyReference1Impl prop10 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop10);

        MutablePropertyReference1Impl prop11 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop11);

        // The reference after prop11 is prop13, so from here on the array index equals the prop
        // number minus two. For example, prop13 lands at index 11 and prop62 at index 60.
        MutablePropertyReference1Impl prop13 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop13);

        MutablePropertyReference1Impl prop14 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop14);

        MutablePropertyReference1Impl prop15 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop15);

        MutablePropertyReference1Impl prop16 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop16);

        MutablePropertyReference1Impl prop17 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop17);

        MutablePropertyReference1Impl prop18 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop18);

        MutablePropertyReference1Impl prop19 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop19);

        MutablePropertyReference1Impl prop20 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop20);

        MutablePropertyReference1Impl prop21 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop21);

        MutablePropertyReference1Impl prop22 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop22);

        MutablePropertyReference1Impl prop23 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop23);

        MutablePropertyReference1Impl prop24 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop24);

        MutablePropertyReference1Impl prop25 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop25);

        MutablePropertyReference1Impl prop26 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop26);

        MutablePropertyReference1Impl prop27 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop27);

        MutablePropertyReference1Impl prop28 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop28);

        MutablePropertyReference1Impl prop29 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop29);

        MutablePropertyReference1Impl prop30 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop30);

        MutablePropertyReference1Impl prop31 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop31);

        MutablePropertyReference1Impl prop32 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop32);

        MutablePropertyReference1Impl prop33 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop33);

        MutablePropertyReference1Impl prop34 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop34);

        MutablePropertyReference1Impl prop35 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop35);

        MutablePropertyReference1Impl prop36 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop36);

        MutablePropertyReference1Impl prop37 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop37);

        MutablePropertyReference1Impl prop38 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop38);

        MutablePropertyReference1Impl prop39 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop39);

        MutablePropertyReference1Impl prop40 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop40);

        MutablePropertyReference1Impl prop41 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop41);

        MutablePropertyReference1Impl prop42 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop42);

        MutablePropertyReference1Impl prop43 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop43);

        MutablePropertyReference1Impl prop44 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop44);

        MutablePropertyReference1Impl prop45 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop45);

        MutablePropertyReference1Impl prop46 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop46);

        MutablePropertyReference1Impl prop47 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop47);

        MutablePropertyReference1Impl prop48 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop48);

        MutablePropertyReference1Impl prop49 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop49);

        MutablePropertyReference1Impl prop50 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop50);

        MutablePropertyReference1Impl prop51 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop51);

        MutablePropertyReference1Impl prop52 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop52);

        MutablePropertyReference1Impl prop53 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop53);

        MutablePropertyReference1Impl prop54 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop54);

        MutablePropertyReference1Impl prop55 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop55);

        MutablePropertyReference1Impl prop56 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop56);

        MutablePropertyReference1Impl prop57 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop57);

        MutablePropertyReference1Impl prop58 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop58);

        MutablePropertyReference1Impl prop59 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop59);

        MutablePropertyReference1Impl prop60 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop60);

        MutablePropertyReference1Impl prop61 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(prop61);

        MutablePropertyReference1Impl prop62 = new MutablePropertyReference1Impl(SettingsStore.class, Strings.decode("", ""), Strings.decode("",
                ""), 0);
        Reflection.mutableProperty1(prop62);

        // Filled before instance and before any option, because the block reads properties[29] and
        // properties[31] while creating options, and every accessor indexes this array.
        properties = new KProperty[]{prop1, prop2, prop3, prop4, prop5, prop6, prop7, prop8, prop9, prop10, prop11,
                prop13, prop14, prop15, prop16, prop17, prop18, prop19, prop20, prop21, prop22, prop23, prop24, prop25,
                prop26, prop27, prop28, prop29, prop30, prop31, prop32, prop33, prop34, prop35, prop36, prop37, prop38,
                prop39, prop40, prop41, prop42, prop43, prop44, prop45, prop46, prop47, prop48, prop49, prop50, prop51,
                prop52, prop53, prop54, prop55, prop56, prop57, prop58, prop59, prop60, prop61, prop62};

        // Created after properties and before any option, since every create call below receives
        // it. The many instanceN locals that follow are all this same object.
        instance = new SettingsStore(null);

        // Joins an empty Integer list with a decoded separator. The resulting string is used only
        // as localeTag's default further down.
        String joined = CollectionUtils.joinToString(ArrayUtils.toList(new Integer[]{}), Strings.decode("", ""), null,
                null, null, 62);
        // MMKV.initialize runs only when the app's files directory is readable. It comes before
        // every option creation and before the two reads of stored options later in this block.
        if (NativeUtils.getApplication().getFilesDir().canRead()) {
            MMKV.initialize(NativeUtils.getApplication());
        }

        SettingsStore instance = SettingsStore.instance;
        // Option factories take the store, a decoded key and the default, in that order. This
        // boolean option defaults to false.
        cacheEnabled = ParcelUtils.createBooleanOption(instance, Strings.decode("", ""), false);

        SettingsStore instance1 = SettingsStore.instance;
        // String option whose default is an empty literal. It is held as GradientStops, like the
        // other string options.
        language = ParcelUtils.createStringOption(instance1, Strings.decode("", ""), "");

        SettingsStore instance2 = SettingsStore.instance;
        // Long option with default 0L. setLastSyncTime writes it through properties[2].
        lastSyncTime = ParcelUtils.createLongOption(instance2, Strings.decode("", ""), 0L);

        SettingsStore instance3 = SettingsStore.instance;
        // The default is the system 24-hour setting sampled once here. Changing that system
        // setting later does not change the default this option was created with.
        use24HourClock = ParcelUtils.createBooleanOption(instance3, Strings.decode("", ""), DateFormat.is24HourFormat
                (NativeUtils.getApplication()));

        SettingsStore instance4 = SettingsStore.instance;
        showNotifications = ParcelUtils.createBooleanOption(instance4, Strings.decode("", ""), true);

        SettingsStore instance5 = SettingsStore.instance;
        vibrateEnabled = ParcelUtils.createBooleanOption(instance5, Strings.decode("", ""), true);

        SettingsStore instance6 = SettingsStore.instance;
        soundEnabled = ParcelUtils.createBooleanOption(instance6, Strings.decode("", ""), true);

        SettingsStore instance7 = SettingsStore.instance;
        autoUpdate = ParcelUtils.createBooleanOption(instance7, Strings.decode("", ""), false);

        SettingsStore instance8 = SettingsStore.instance;
        analyticsEnabled = ParcelUtils.createBooleanOption(instance8, Strings.decode("", ""), false);

        SettingsStore instance9 = SettingsStore.instance;
        // Both the key and the default are decoded strings, so this default is fixed at class load
        // like the others.
        themeName = ParcelUtils.createStringOption(instance9, Strings.decode("", ""), Strings.decode("",
                ""));

        SettingsStore instance10 = SettingsStore.instance;
        fontName = ParcelUtils.createStringOption(instance10, Strings.decode("", ""), Strings.decode("",
                ""));

        SettingsStore instance11 = SettingsStore.instance;
        iconName = ParcelUtils.createStringOption(instance11, Strings.decode("", ""), Strings.decode("",
                ""));

        SettingsStore instance12 = SettingsStore.instance;
        timeZoneId = ParcelUtils.createStringOption(instance12, Strings.decode("", ""), "");

        SettingsStore instance13 = SettingsStore.instance;
        launchCount = ParcelUtils.createLongOption(instance13, Strings.decode("", ""), 0L);

        SettingsStore instance14 = SettingsStore.instance;
        dateFormat = ParcelUtils.createStringOption(instance14, Strings.decode("", ""), "");
        // The default point is built from toPixels(54) and toPixels(34), computed once at class
        // load. This delegate is not created through ParcelUtils and takes no store instance.
        defaultPoint = new PropertyDelegate(Point.class, Strings.decode("", ""), new Point(ClockInterface.toPixels(54),
                ClockInterface.toPixels(34)), 23, false);

        SettingsStore instance15 = SettingsStore.instance;
        cacheDirectory = ParcelUtils.createStringOption(instance15, Strings.decode("", ""), "");

        SettingsStore instance16 = SettingsStore.instance;
        // Boolean option with default true. isDarkMode and isScreenProtectEnabled both read it
        // through properties[17].
        darkMode = ParcelUtils.createBooleanOption(instance16, Strings.decode("", ""), true);

        SettingsStore instance17 = SettingsStore.instance;
        compactLayout = ParcelUtils.createBooleanOption(instance17, Strings.decode("", ""), true);

        SettingsStore instance18 = SettingsStore.instance;
        gridEnabled = ParcelUtils.createBooleanOption(instance18, Strings.decode("", ""), true);

        SettingsStore instance19 = SettingsStore.instance;
        animationsEnabled = ParcelUtils.createBooleanOption(instance19, Strings.decode("", ""), true);

        SettingsStore instance20 = SettingsStore.instance;
        lastOpenedPage = ParcelUtils.createLongOption(instance20, Strings.decode("", ""), 0L);

        SettingsStore instance21 = SettingsStore.instance;
        sessionId = ParcelUtils.createLongOption(instance21, Strings.decode("", ""), 0L);

        SettingsStore instance22 = SettingsStore.instance;
        retryCount = ParcelUtils.createLongOption(instance22, Strings.decode("", ""), 0L);

        SettingsStore instance23 = SettingsStore.instance;
        // createIntOption receives the default before the store and key, unlike the other
        // factories; here the default is 0.
        startPage = ParcelUtils.createIntOption(0, instance23, Strings.decode("", ""));

        SettingsStore instance24 = SettingsStore.instance;
        // Boolean option with default true, created between startPage and endPage.
        tutorialShown = ParcelUtils.createBooleanOption(instance24, Strings.decode("", ""), true);

        SettingsStore instance25 = SettingsStore.instance;
        // Int option with default 0, again passed first to createIntOption.
        endPage = ParcelUtils.createIntOption(0, instance25, Strings.decode("", ""));

        SettingsStore instance26 = SettingsStore.instance;
        offlineMode = ParcelUtils.createBooleanOption(instance26, Strings.decode("", ""), false);

        SettingsStore instance27 = SettingsStore.instance;
        wifiOnly = ParcelUtils.createBooleanOption(instance27, Strings.decode("", ""), true);

        SettingsStore instance28 = SettingsStore.instance;
        // A separate boolean option decides which theme value is the default
        MultiTypeHolder2 themeOption = ParcelUtils.createBooleanOption(instance28, Strings.decode("", ""), true);
        // themeOption is read through properties[29] during class initialization, so fontScale's
        // default is fixed by whatever that read returns at load time. True selects CardFlipType's
        // key and false selects DialFlipType's key. The boolean option is kept only in a local and
        // has no field of its own.
        fontScale = ParcelUtils.createStringOption(instance28, Strings.decode("", ""),
                (((Boolean) themeOption.invoke2(instance28, properties[29])).booleanValue() ? CardFlipType.INSTANCE
                        : DialFlipType.INSTANCE).key);

        SettingsStore instance29 = SettingsStore.instance;
        // Int option with default 10. is24HourFormatUsed reads this option through properties[31]
        // below, so this line must stay before that one.
        firstDayOfWeekIndex = ParcelUtils.createIntOption(10, instance29, Strings.decode("", ""));

        SettingsStore instance30 = SettingsStore.instance;
        // The key is decoded before the locale is resolved. The default computed over the next
        // lines is passed with it to createIntOption.
        String firstDayKey = Strings.decode("", "");
        Object localeResult;
        // Takes the first locale of the default locale list. Any Throwable is captured as an
        // ErrorResult instead of escaping the static initializer, which would surface as
        // ExceptionInInitializerError and leave the class unusable afterwards.
        try {
            localeResult = LocaleList.getDefault().get(0);
        } catch (Throwable throwable) {
            localeResult = new ErrorResult(throwable);
        }

        // When an error was captured, the JVM default locale replaces it, so the cast below never
        // receives an ErrorResult.
        if (ResultUtils.exceptionOrNull(localeResult) != null) {
            localeResult = Locale.getDefault();
        }

        Locale locale = (Locale) localeResult;

        // Asks the locale for a Unicode extension type through UnicodeLocaleKeys.typeOrNull. A
        // null answer sends control to the calendar fallback below.
        String unicode = UnicodeLocaleKeys.typeOrNull(locale, "");
        if (unicode == null) {
            unicode = null;
        }

        // Fall back to the calendar's first day of week when the locale has no explicit preference
        if (unicode == null) {
            // Uses the calendar of the locale resolved above, not the JVM default one.
            int dayOfWeek = Calendar.getInstance(locale).getFirstDayOfWeek();
            String[] dayCodes = {"", "", "", "", "", "", ""};
            // Calendar numbers days from 1 (SUNDAY) to 7 (SATURDAY), so dayOfWeek - 1 indexes the
            // seven-entry dayCodes table. The range check keeps any other value from throwing
            // ArrayIndexOutOfBoundsException.
            if (dayOfWeek >= 1 && dayOfWeek <= 7) {
                unicode = dayCodes[dayOfWeek - 1];
            } else {
                unicode = "";
            }
        }

        int firstDayDefault;
        // Maps a three-letter day code onto the matching Calendar constant: "mon" gives 2
        // (Calendar.MONDAY) and "sat" gives 7 (Calendar.SATURDAY). A String switch throws
        // NullPointerException on null, but every path above leaves unicode non-null.
        switch (unicode) {
            case "fri":
                firstDayDefault = 6;
                break;
            case "mon":
                firstDayDefault = 2;
                break;
            case "sat":
                firstDayDefault = 7;
                break;
            case "sun":
                firstDayDefault = 1;
                break;
            case "thu":
                firstDayDefault = 5;
                break;
            case "tue":
                firstDayDefault = 3;
                break;
            case "wed":
                firstDayDefault = 4;
                break;
            default:
                // Any other code falls back to the first day of a Calendar for the JVM default
                // locale. That can differ from locale when locale came from the locale list.
                firstDayDefault = Calendar.getInstance().getFirstDayOfWeek();
                break;
        }

        // The Calendar day number computed above becomes the default. It is fixed at class load,
        // so a later change of locale does not alter it.
        firstDayOfWeek = ParcelUtils.createIntOption(firstDayDefault, instance30, firstDayKey);

        SettingsStore instance31 = SettingsStore.instance;
        // The default is true only when the value read from firstDayOfWeekIndex through
        // properties[31] equals 14. If that read yields the option's own default of 10, the
        // default here is false.
        is24HourFormatUsed = ParcelUtils.createBooleanOption(instance31, Strings.decode("", ""), 14 == (
                (Number) firstDayOfWeekIndex.invoke2(instance31, properties[31])).intValue());

        SettingsStore instance32 = SettingsStore.instance;
        // Uses the string joined near the top of this block as its default.
        localeTag = ParcelUtils.createStringOption(instance32, Strings.decode("", ""), joined);
        // These four are built directly from a class, 9 and a key rather than through the string
        // factory, and they take no store instance. The three filters share CustomizeThemeInfo as
        // their class.
        userProfileType = new GradientStops(SpecialThemeInfo.class, 9, Strings.decode("", ""));
        primaryFilter = new GradientStops(CustomizeThemeInfo.class, 9, Strings.decode("", ""));
        secondaryFilter = new GradientStops(CustomizeThemeInfo.class, 9, Strings.decode("", ""));
        tertiaryFilter = new GradientStops(CustomizeThemeInfo.class, 9, Strings.decode("", ""));

        SettingsStore instance33 = SettingsStore.instance;
        autoStart = ParcelUtils.createBooleanOption(instance33, Strings.decode("", ""), true);

        SettingsStore instance34 = SettingsStore.instance;
        // Masks uiMode with 0x30, the Configuration.UI_MODE_NIGHT_MASK bits, and defaults to true
        // only when those bits equal 16. The value is read once at class load, so later
        // configuration changes do not change this default.
        nightModeActive = ParcelUtils.createBooleanOption(instance34, Strings.decode("", ""), (
                NativeUtils.getApplication().getResources().getConfiguration().uiMode & 0x30) == 16);
        String intentFilterKey = Strings.decode("", "");
        // Built from a separately decoded key and 4, with no store instance.
        intentFilterHolder = new WeatherClient(intentFilterKey, 4);

        SettingsStore instance35 = SettingsStore.instance;
        shareEnabled = ParcelUtils.createStringOption(instance35, Strings.decode("", ""), Strings.decode("",
                ""));

        SettingsStore instance36 = SettingsStore.instance;
        // Float option with default -1.0f. setTextScale writes it and getTextScale reads it, both
        // through properties[43].
        textScale = ParcelUtils.createFloatOption(instance36, Strings.decode("", ""), -1.0f);

        SettingsStore instance37 = SettingsStore.instance;
        userName = ParcelUtils.createStringOption(instance37, Strings.decode("", ""), "");

        SettingsStore instance38 = SettingsStore.instance;
        avatarUrl = ParcelUtils.createStringOption(instance38, Strings.decode("", ""), "");

        SettingsStore instance39 = SettingsStore.instance;
        confirmDelete = ParcelUtils.createBooleanOption(instance39, Strings.decode("", ""), false);

        SettingsStore instance40 = SettingsStore.instance;
        String sortOrderKey = Strings.decode("", "");
        // The default comes from SliderValueInfo.DEFAULT.value at class load. getSortOrder and
        // getDisplayMode read it through properties[47].
        sortOrder = ParcelUtils.createIntOption(SliderValueInfo.DEFAULT.value, instance40, sortOrderKey);

        SettingsStore instance41 = SettingsStore.instance;
        // The default is the system brightness ratio sampled once here. getSliderValue reads this
        // option through properties[48] with getValue.
        maxItems = ParcelUtils.createFloatOption(instance41, Strings.decode("", ""),
                ScreenBrightnessHelper.getSystemBrightnessRatio());

        SettingsStore instance42 = SettingsStore.instance;
        bufferRatio = ParcelUtils.createFloatOption(instance42, Strings.decode("", ""), 0.0f);
        // Default PointF (0.0f, 0.75f), built with the same 23 and false as the other
        // PropertyDelegate fields.
        defaultPointF = new PropertyDelegate(PointF.class, Strings.decode("", ""), new PointF(0.0f,
                0.75f), 23, false);
        Strings.decode("", "");

        SettingsStore instance43 = SettingsStore.instance;
        lastErrorCode = ParcelUtils.createLongOption(instance43, Strings.decode("", ""), 0L);

        SettingsStore instance44 = SettingsStore.instance;
        rememberLogin = ParcelUtils.createBooleanOption(instance44, Strings.decode("", ""), true);

        SettingsStore instance45 = SettingsStore.instance;
        autoSave = ParcelUtils.createBooleanOption(instance45, Strings.decode("", ""), true);

        SettingsStore instance46 = SettingsStore.instance;
        verboseLogging = ParcelUtils.createBooleanOption(instance46, Strings.decode("", ""), false);
        // Default ParcelRecordI built from 120, -16777216, 7200000 and false. getMapStyle and the
        // screenProtectConfig alias both reach this one delegate.
        mapStyle = new PropertyDelegate(ParcelRecordI.class, Strings.decode("", ""), new ParcelRecordI(120, -16777216,
                7200000, false), 23, false);

        SettingsStore instance47 = SettingsStore.instance;
        // Int option with default 0. The hourStyle alias in the second static block names this
        // same delegate.
        cachedVersion = ParcelUtils.createIntOption(0, instance47, Strings.decode("", ""));

        SettingsStore instance48 = SettingsStore.instance;
        timeoutMillis = ParcelUtils.createLongOption(instance48, Strings.decode("", ""), 0L);

        SettingsStore instance49 = SettingsStore.instance;
        // Boolean option with default true. The autoSyncEnabled alias refers to the same delegate.
        syncOnStart = ParcelUtils.createBooleanOption(instance49, Strings.decode("", ""), true);

        SettingsStore instance50 = SettingsStore.instance;
        // The last option created. Its default is 0, passed first to createIntOption like the
        // other int options.
        lastBackupVersion = ParcelUtils.createIntOption(0, instance50, Strings.decode("", ""));
    }

    /**
     * Reads confirmDelete, whose default is false, through properties[46]. The booleanValue call
     * throws NullPointerException if the delegate ever returns null, and the cast throws
     * ClassCastException if it returns a non-Boolean.
     */
    public final boolean isCompactEnabled() {
        KProperty property = properties[46];
        return ((Boolean) confirmDelete.invoke2(this, property)).booleanValue();
    }

    /**
     * Unboxes through Number, so any numeric box the delegate returns is accepted and narrowed by
     * intValue.
     */
    public final int getSortOrder() {
        KProperty property = properties[47];
        return ((Number) sortOrder.invoke2(this, property)).intValue();
    }

    /**
     * Object settings are read with PropertyDelegate.get and cast to ParcelRecordI. Index 56 must
     * stay paired with mapStyle for the cast to hold.
     */
    public final ParcelRecordI getMapStyle() {
        KProperty property = properties[56];
        return (ParcelRecordI) mapStyle.get(this, property);
    }

    /**
     * Reads darkMode, default true, through properties[17]. isScreenProtectEnabled returns this
     * same value.
     */
    public final boolean isDarkMode() {
        KProperty property = properties[17];
        return ((Boolean) darkMode.invoke2(this, property)).booleanValue();
    }

    /**
     * Reads analyticsEnabled, default false, through properties[8].
     */
    public final boolean isAnalyticsEnabled() {
        KProperty property = properties[8];
        return ((Boolean) analyticsEnabled.invoke2(this, property)).booleanValue();
    }

    /**
     * Reads soundEnabled, default true, through properties[6].
     */
    public final boolean isSoundEnabled() {
        KProperty property = properties[6];
        return ((Boolean) soundEnabled.invoke2(this, property)).booleanValue();
    }

    /**
     * Reads verboseLogging, default false, through properties[55]. The verboseLoggingPref alias is
     * the same delegate, so both names see one value.
     */
    public final boolean isVerboseLogging() {
        KProperty property = properties[55];
        return ((Boolean) verboseLogging.invoke2(this, property)).booleanValue();
    }

    /**
     * Reads vibrateEnabled, default true, through properties[5].
     */
    public final boolean isVibrateEnabled() {
        KProperty property = properties[5];
        return ((Boolean) vibrateEnabled.invoke2(this, property)).booleanValue();
    }

    /**
     * Boxes the float and hands it to the delegate's dispatch with properties[43], the same
     * reference getTextScale reads with, so reads and writes go through one pairing.
     */
    public final void setTextScale(float v) {
        KProperty property = properties[43];
        Float boxed = v;
        textScale.dispatch(this, property, boxed);
    }

    /**
     * Boxes the time and writes it through properties[2]. The lastSyncTimeDelegate alias is this
     * same delegate, so the write shows through both names.
     */
    public final void setLastSyncTime(long time) {
        KProperty property = properties[2];
        Long boxed = time;
        lastSyncTime.dispatch(this, property, boxed);
    }

    /**
     * Read as a long via Number.longValue. getTimeOffset delegates here, and the syncOnStartTime
     * and timeOffset aliases are this same delegate.
     */
    public final long getTimeoutMillis() {
        KProperty property = properties[58];
        return ((Number) timeoutMillis.invoke2(this, property)).longValue();
    }

    /**
     * Returns what the firstDayOfWeek delegate gives for properties[32]. Its default from the
     * static block is a Calendar day number, such as 1 for Sunday or 2 for Monday.
     */
    public final int getFirstDayOfWeek() {
        KProperty property = properties[32];
        return ((Number) firstDayOfWeek.invoke2(this, property)).intValue();
    }

    /**
     * Reads nightModeActive, whose default came from the uiMode bits at class load. The
     * nightModeSetting alias names the same delegate.
     */
    public final boolean isNightModeActive() {
        KProperty property = properties[40];
        return ((Boolean) nightModeActive.invoke2(this, property)).booleanValue();
    }

    /**
     * Reads the same index 43 that setTextScale writes, so both pair with the one textScale
     * delegate.
     */
    public final float getTextScale() {
        KProperty property = properties[43];
        return ((Number) textScale.invoke2(this, property)).floatValue();
    }

    /**
     * Reads wifiOnly, default true, through properties[28].
     */
    public final boolean isWifiOnly() {
        KProperty property = properties[28];
        return ((Boolean) wifiOnly.invoke2(this, property)).booleanValue();
    }

    /**
     * userName is a string option held as GradientStops. It is read with getValue and cast to
     * String, so a non-String value would throw ClassCastException.
     */
    public final String getUserName() {
        KProperty property = properties[44];
        return (String) userName.getValue(this, property);
    }

    /**
     * Forwards the argument to PermissionRequestBase. The static block calls it once, with null,
     * to build instance.
     */
    public SettingsStore(String str) {
        super(str);
    }

    // The instance, the property table and some delegates under the names other callers use
    // (same index, same delegate).
    public static final SettingsStore INSTANCE;
    /**
     * Four names for the one property array. Arrays are shared by reference in Java, so writing an
     * element through any of them changes it for all.
     */
    public static final KProperty[] delegatedProperties;
    public static final KProperty[] PROPERTIES;
    public static final KProperty[] propertyRefs;
    public static final KProperty[] $$delegatedProperties;
    public static final GradientStops floatThemeDelegate;      // [10]
    public static final GradientStops cachedWeather;           // [12]
    public static final MultiTypeHolder2 weatherFetchTimestamp; // [13]
    public static final MultiTypeHolder2 lastSyncTimeDelegate;  // [2]
    public static final MultiTypeHolder2 quickStartEnabled;     // [46]
    public static final MultiTypeHolder2 verboseLoggingPref;    // [55]
    public static final MultiTypeHolder2 hourStyle;             // [57]
    public static final MultiTypeHolder2 syncOnStartTime;       // [58]
    public static final MultiTypeHolder2 timeOffset;            // [58]
    public static final MultiTypeHolder2 autoSyncEnabled;       // [59]
    public static final MultiTypeHolder2 orientationControlVisible; // [33]
    public static final MultiTypeHolder2 themesEnabledSetting;  // [39]
    public static final MultiTypeHolder2 nightModeSetting;      // [40]
    public static final PropertyDelegate screenProtectConfig;   // [56]

    static {
        // This block must stay after the first static block. It copies fields assigned there, and
        // Java runs static blocks in textual order.
        INSTANCE = instance;
        delegatedProperties = properties;
        PROPERTIES = properties;
        propertyRefs = properties;
        $$delegatedProperties = properties;
        floatThemeDelegate = fontName;
        cachedWeather = timeZoneId;
        weatherFetchTimestamp = launchCount;
        lastSyncTimeDelegate = lastSyncTime;
        quickStartEnabled = confirmDelete;
        verboseLoggingPref = verboseLogging;
        hourStyle = cachedVersion;
        syncOnStartTime = timeoutMillis;
        // syncOnStartTime and timeOffset are both set to timeoutMillis, so three names share one
        // delegate.
        timeOffset = timeoutMillis;
        autoSyncEnabled = syncOnStart;
        orientationControlVisible = is24HourFormatUsed;
        themesEnabledSetting = autoStart;
        nightModeSetting = nightModeActive;
        // screenProtectConfig is the same PropertyDelegate that getMapStyle reads through
        // properties[56].
        screenProtectConfig = mapStyle;
    }

    /**
     * Forwards to isCompactEnabled, so it yields the confirmDelete value read at index 46.
     */
    public final boolean isQuickStartEnabled() {
        return isCompactEnabled();
    }

    // Clock-face switches kept by AxisSettings (the same store under another name)
    public final boolean isChargingIconEnabled() {
        // Each of these four returns whatever AxisSettings.INSTANCE reports. None of them reads a
        // delegate of this class.
        return AxisSettings.INSTANCE.isChargingIconEnabled();
    }

    public final boolean isScaleAnimEnabled() {
        return AxisSettings.INSTANCE.isScaleAnimationEnabled();
    }

    public final boolean isDateVisible() {
        return AxisSettings.INSTANCE.isDateVisible();
    }

    public final boolean isAxisVisible() {
        return AxisSettings.INSTANCE.isAxisVisible();
    }

    /** [47] display mode. */
    public final int getDisplayMode() {
        // Same value as getSortOrder: both read the sortOrder delegate.
        return getSortOrder();
    }

    /** [48] brightness slider value. */
    public final float getSliderValue() {
        // Reads maxItems, the float option whose default was the sampled system brightness ratio,
        // using getValue and unboxing through Number.
        KProperty property = properties[48];
        return ((Number) maxItems.getValue(this, property)).floatValue();
    }

    /** [58] clock time offset in milliseconds. */
    public final long getTimeOffset() {
        // Same value as getTimeoutMillis, a long from the timeoutMillis delegate.
        return getTimeoutMillis();
    }

    /** [17] screen protection switch. */
    public final boolean isScreenProtectEnabled() {
        // Same value as isDarkMode, which reads darkMode.
        return isDarkMode();
    }
}
