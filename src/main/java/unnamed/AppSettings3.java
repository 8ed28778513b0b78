/*
 * Keeps the app's persisted settings on one singleton, with each value held by a typed holder
 * (boolean, string, int, long, float, or an object such as Point or ParcelRecordI). Code reads or
 * writes a value by calling the holder's getValue or setValue with INSTANCE and the KProperty at
 * that holder's index in delegatedProperties. The static block must run in order: first the
 * property table, then INSTANCE, then MMKV setup when the files directory is readable, then the
 * holders, some of whose defaults come from the system or from values read from earlier holders.
 * Static fields after the block are set in textual order and expose some of these values as
 * observable live values. Most of the remaining static members forward to ClockSettings,
 * AxisSettings or SettingsStore, so callers can reach several stores through one class.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.LocaleList;
import android.text.format.DateFormat;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.Calendar;
import java.util.Locale;

/**
 * Singleton settings holder; the public constructor passes its argument to PermissionRequestBase,
 * and the static block creates the single instance with null.
 */
public final class AppSettings3 extends PermissionRequestBase {
    public static final String TAG;
    /**
     * Sixty-one property references, one for each indexed holder, built in the static block. A
     * holder's getValue and setValue take the entry at its own index: for example, settingY1 uses
     * 0x2E (46) and settingJ2 uses 0x3A (58). Reordering the entries would pair holders with the
     * wrong property.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Receiver for every ParcelUtils option created here. It is assigned after the property table
     * and before any option, because each option is constructed with it.
     */
    public static final AppSettings3 INSTANCE;
    /**
     * Assigned once in the static block. MultiTypeHolder2 carries boolean, long, int and float
     * options, GradientStops carries string options and class-typed entries, and PropertyDelegate
     * carries object defaults.
     */
    public static final MultiTypeHolder2 settingF;
    public static final GradientStops settingG;
    public static final MultiTypeHolder2 settingH;
    public static final MultiTypeHolder2 settingI;
    public static final MultiTypeHolder2 settingJ;
    public static final MultiTypeHolder2 settingK;
    public static final MultiTypeHolder2 settingL;
    public static final MultiTypeHolder2 settingM;
    public static final MultiTypeHolder2 settingN;
    public static final GradientStops settingO;
    public static final GradientStops settingP;
    public static final GradientStops settingQ;
    public static final GradientStops settingR;
    public static final MultiTypeHolder2 settingS;
    public static final GradientStops settingT;
    public static final PropertyDelegate settingU;
    public static final GradientStops settingV;
    public static final MultiTypeHolder2 settingW;
    public static final MultiTypeHolder2 settingX;
    public static final MultiTypeHolder2 settingY;
    public static final MultiTypeHolder2 settingZ;
    public static final MultiTypeHolder2 settingA;
    public static final MultiTypeHolder2 settingB;
    public static final MultiTypeHolder2 settingC;
    public static final MultiTypeHolder2 settingD;
    public static final MultiTypeHolder2 settingE;
    public static final MultiTypeHolder2 settingF1;
    public static final MultiTypeHolder2 settingG1;
    public static final MultiTypeHolder2 settingH1;
    public static final GradientStops settingI1;
    public static final MultiTypeHolder2 settingJ1;
    public static final MultiTypeHolder2 settingK1;
    public static final MultiTypeHolder2 settingL1;
    public static final GradientStops settingM1;
    public static final GradientStops settingN1;
    public static final GradientStops settingO1;
    public static final GradientStops settingP1;
    public static final GradientStops settingQ1;
    public static final MultiTypeHolder2 settingR1;
    public static final MultiTypeHolder2 settingS1;
    public static final WeatherClient settingT1;
    public static final GradientStops settingU1;
    public static final MultiTypeHolder2 settingV1;
    public static final GradientStops settingW1;
    public static final GradientStops settingX1;
    public static final MultiTypeHolder2 settingY1;
    public static final MultiTypeHolder2 settingZ1;
    public static final MultiTypeHolder2 settingA2;
    public static final MultiTypeHolder2 settingB2;
    public static final PropertyDelegate settingC2;
    public static final MultiTypeHolder2 settingD2;
    public static final MultiTypeHolder2 settingE2;
    public static final MultiTypeHolder2 settingF2;
    public static final MultiTypeHolder2 settingG2;
    public static final PropertyDelegate settingH2;
    public static final MultiTypeHolder2 settingI2;
    public static final MultiTypeHolder2 settingJ2;
    public static final MultiTypeHolder2 settingK2;
    public static final MultiTypeHolder2 settingL2;

    static {
        // The tag and each property's name and signature come from Strings.decode. Nothing below
        // depends on their text, only on the position of each property in the table.
        TAG = Strings.decode("", "");
        // Each reference is passed to Reflection.mutableProperty1. The reference itself, not the
        // value that call returns, is what goes into the table.
        MutablePropertyReference1Impl property1 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property1);
        MutablePropertyReference1Impl property2 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property2);
        MutablePropertyReference1Impl property3 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property3);
        MutablePropertyReference1Impl property4 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property4);
        MutablePropertyReference1Impl property5 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property5);
        MutablePropertyReference1Impl property6 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property6);
        MutablePropertyReference1Impl property7 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property7);
        MutablePropertyReference1Impl property8 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property8);
        MutablePropertyReference1Impl property9 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property9);
        MutablePropertyReference1Impl property10 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property10);
        MutablePropertyReference1Impl property11 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property11);
        MutablePropertyReference1Impl property12 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property12);
        MutablePropertyReference1Impl property13 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property13);
        MutablePropertyReference1Impl property14 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property14);
        MutablePropertyReference1Impl property15 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property15);
        MutablePropertyReference1Impl property16 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property16);
        MutablePropertyReference1Impl property17 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property17);
        MutablePropertyReference1Impl property18 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property18);
        MutablePropertyReference1Impl property19 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property19);
        MutablePropertyReference1Impl property20 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property20);
        MutablePropertyReference1Impl property21 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property21);
        MutablePropertyReference1Impl property22 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property22);
        MutablePropertyReference1Impl property23 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property23);
        MutablePropertyReference1Impl property24 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property24);
        MutablePropertyReference1Impl property25 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property25);
        MutablePropertyReference1Impl property26 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property26);
        MutablePropertyReference1Impl property27 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property27);
        MutablePropertyReference1Impl property28 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property28);
        MutablePropertyReference1Impl property29 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property29);
        MutablePropertyReference1Impl property30 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property30);
        MutablePropertyReference1Impl property31 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property31);
        MutablePropertyReference1Impl property32 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property32);
        MutablePropertyReference1Impl property33 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property33);
        MutablePropertyReference1Impl property34 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property34);
        MutablePropertyReference1Impl property35 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property35);
        MutablePropertyReference1Impl property36 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property36);
        MutablePropertyReference1Impl property37 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property37);
        MutablePropertyReference1Impl property38 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property38);
        MutablePropertyReference1Impl property39 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property39);
        MutablePropertyReference1Impl property40 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property40);
        MutablePropertyReference1Impl property41 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property41);
        MutablePropertyReference1Impl property42 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property42);
        MutablePropertyReference1Impl property43 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property43);
        MutablePropertyReference1Impl property44 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property44);
        MutablePropertyReference1Impl property45 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property45);
        MutablePropertyReference1Impl property46 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property46);
        MutablePropertyReference1Impl property47 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property47);
        MutablePropertyReference1Impl property48 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property48);
        MutablePropertyReference1Impl property49 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property49);
        MutablePropertyReference1Impl property50 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property50);
        MutablePropertyReference1Impl property51 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property51);
        MutablePropertyReference1Impl property52 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property52);
        MutablePropertyReference1Impl property53 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property53);
        MutablePropertyReference1Impl property54 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property54);
        MutablePropertyReference1Impl property55 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property55);
        MutablePropertyReference1Impl property56 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property56);
        MutablePropertyReference1Impl property57 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property57);
        MutablePropertyReference1Impl property58 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property58);
        MutablePropertyReference1Impl property59 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property59);
        MutablePropertyReference1Impl property60 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property60);
        MutablePropertyReference1Impl property61 = new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        Reflection.mutableProperty1(property61);
        // Array position is the index used everywhere: property1 is index 0 and property61 is
        // index 60. The array must be complete before the reads of titleChoice (0x1D) and
        // settingJ1 (0x1F) further down in this block.
        delegatedProperties = new KProperty[]{property1, property2, property3, property4, property5, property6,
                property7, property8, property9, property10, property11, property12, property13, property14, property15,
                property16, property17, property18, property19, property20, property21, property22, property23, property24,
                property25, property26, property27, property28, property29, property30, property31, property32, property33,
                property34, property35, property36, property37, property38, property39, property40, property41, property42,
                property43, property44, property45, property46, property47, property48, property49, property50, property51,
                property52, property53, property54, property55, property56, property57, property58, property59, property60,
                property61};
        // Built with a null argument for the superclass, after the table and before any option
        // that takes it as receiver.
        INSTANCE = new AppSettings3(null);
        // Default for settingM1, made by joining an Integer array that has no elements.
        String defaultSelectedDays = CollectionUtils.joinToString(ArrayUtils.toList(new Integer[]{}), Strings.decode("", ""), null, null, null, 62);
        // MMKV is only initialized when the app's files directory is readable
        if (NativeUtils.getApplication().getFilesDir().canRead()) {
            // Runs before any holder is created and before the two stored values read during this
            // block, titleChoice and settingJ1.
            MMKV.initialize(NativeUtils.getApplication());
        }

        // Each ParcelUtils call pairs INSTANCE with a decoded key and a default value. Type and
        // default differ per option: boolean false or true, long 0, int 0, or a string.
        settingF = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), false);
        settingG = ParcelUtils.createStringOption(AppSettings3.INSTANCE, Strings.decode("", ""), "");
        settingH = ParcelUtils.createLongOption(AppSettings3.INSTANCE, Strings.decode("", ""), 0l);
        // The default copies the system 24-hour preference once, at class initialization. A later
        // change of that system preference does not change the default already captured in this
        // process.
        settingI = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), DateFormat.is24HourFormat(NativeUtils.getApplication()));
        settingJ = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), true);
        settingK = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), true);
        settingL = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), true);
        settingM = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), false);
        settingN = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), false);
        settingO = ParcelUtils.createStringOption(AppSettings3.INSTANCE, Strings.decode("", ""), Strings.decode("", ""));
        settingP = ParcelUtils.createStringOption(AppSettings3.INSTANCE, Strings.decode("", ""), Strings.decode("", ""));
        settingQ = ParcelUtils.createStringOption(AppSettings3.INSTANCE, Strings.decode("", ""), Strings.decode("", ""));
        settingR = ParcelUtils.createStringOption(AppSettings3.INSTANCE, Strings.decode("", ""), "");
        settingS = ParcelUtils.createLongOption(AppSettings3.INSTANCE, Strings.decode("", ""), 0l);
        settingT = ParcelUtils.createStringOption(AppSettings3.INSTANCE, Strings.decode("", ""), "");
        // Default size is 54 by 34 dp converted to pixels, so the default in pixels differs
        // between screens of different density.
        settingU = new PropertyDelegate(Point.class, Strings.decode("", ""), new Point(DimenUtils.dpToPx(54), DimenUtils.dpToPx(34)), 23, false);
        settingV = ParcelUtils.createStringOption(AppSettings3.INSTANCE, Strings.decode("", ""), "");
        settingW = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), true);
        settingX = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), true);
        settingY = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), true);
        settingZ = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), true);
        settingA = ParcelUtils.createLongOption(AppSettings3.INSTANCE, Strings.decode("", ""), 0l);
        settingB = ParcelUtils.createLongOption(AppSettings3.INSTANCE, Strings.decode("", ""), 0l);
        settingC = ParcelUtils.createLongOption(AppSettings3.INSTANCE, Strings.decode("", ""), 0l);
        settingD = ParcelUtils.createIntOption(0, AppSettings3.INSTANCE, Strings.decode("", ""));
        settingE = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), true);
        settingF1 = ParcelUtils.createIntOption(0, AppSettings3.INSTANCE, Strings.decode("", ""));
        settingG1 = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), false);
        settingH1 = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), true);
        // Separate preference that decides the default of settingI1
        MultiTypeHolder2 titleChoice = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), true);
        // titleChoice is read right after it is created, with index 0x1D (29). When it is true,
        // CardFlipType's key becomes settingI1's default; when it is false, DialFlipType's key
        // does. With titleChoice at its default of true, the card key is used.
        settingI1 = ParcelUtils.createStringOption(AppSettings3.INSTANCE, Strings.decode("", ""),
                (((Boolean) titleChoice.getValue(AppSettings3.INSTANCE, AppSettings3.delegatedProperties[0x1D])).booleanValue() ? CardFlipType.INSTANCE : DialFlipType.INSTANCE).key);
        // Int option with default 10; its value also decides settingL1's default below.
        settingJ1 = ParcelUtils.createIntOption(10, AppSettings3.INSTANCE, Strings.decode("", ""));
        // Key for settingK1. It is decoded before the locale lookup that computes settingK1's
        // default.
        String firstDayKey = Strings.decode("", "");
        // Default first day of the week: taken from the primary locale, else from its calendar
        Object localeObj;
        // Any Throwable from the LocaleList lookup, errors included, is wrapped in ErrorResult.
        // The check below then detects it and falls back to Locale.getDefault().
        try {
            localeObj = LocaleList.getDefault().get(0);
        } catch (Throwable e) {
            localeObj = new ErrorResult(e);
        }
        // A non-null exception means the wrapped value is not a Locale, so it is replaced before
        // the cast on the next line.
        if (ResultUtils.exceptionOrNull(localeObj) != null) {
            localeObj = Locale.getDefault();
        }
        Locale locale = (Locale) localeObj;
        // Optional day code taken from the locale through UnicodeLocaleKeys. When it is null, the
        // Calendar route below supplies one.
        String dayString = UnicodeLocaleKeys.typeOrNull(locale, "");
        if (dayString == null) {
            dayString = null;
        }
        // Calendar numbers days from SUNDAY = 1 to SATURDAY = 7, so firstDayOfWeek - 1 indexes the
        // seven-entry table; MONDAY (2) reads entry 1. A value outside 1..7 produces a code that
        // matches no case in the switch.
        if (null == dayString) {
            int firstDayOfWeek = Calendar.getInstance(locale).getFirstDayOfWeek();
            String[] systemDayStrings = new String[]{ "", "", "", "", "", "", "" };
            dayString = firstDayOfWeek >= 1 && firstDayOfWeek <= 7 ? systemDayStrings[firstDayOfWeek - 1] : "";
        }
        int systemFirstDayOfWeek;
        // Three-letter day codes map to Calendar constants; for example, "mon" gives
        // Calendar.MONDAY (2) and "sun" gives SUNDAY (1).
        switch (dayString) {
            case "fri":
                systemFirstDayOfWeek = Calendar.FRIDAY;
                break;
            case "mon":
                systemFirstDayOfWeek = Calendar.MONDAY;
                break;
            case "sat":
                systemFirstDayOfWeek = Calendar.SATURDAY;
                break;
            case "sun":
                systemFirstDayOfWeek = Calendar.SUNDAY;
                break;
            case "thu":
                systemFirstDayOfWeek = Calendar.THURSDAY;
                break;
            case "tue":
                systemFirstDayOfWeek = Calendar.TUESDAY;
                break;
            case "wed":
                systemFirstDayOfWeek = Calendar.WEDNESDAY;
                break;
            // Any other code uses the first day of a Calendar for the default locale. That locale
            // can differ from the LocaleList entry chosen above.
            default:
                systemFirstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
                break;
        }
        // The computed day becomes settingK1's default. getSettingN, and through it
        // getFirstDayOfWeek, read it at index 0x20 (32).
        settingK1 = ParcelUtils.createIntOption(systemFirstDayOfWeek, AppSettings3.INSTANCE, firstDayKey);
        // Default is true only when settingJ1's current value equals 0b1110 (14); with settingJ1
        // at its default of 10, the default is false. settingJ1 must already exist, and it is read
        // with index 0x1F (31).
        settingL1 = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""),
                0b1110 == ((Number) settingJ1.getValue(AppSettings3.INSTANCE, AppSettings3.delegatedProperties[0x1F])).intValue());
        // Uses the empty-array join computed at the start of the block as its default.
        settingM1 = ParcelUtils.createStringOption(AppSettings3.INSTANCE, Strings.decode("", ""), defaultSelectedDays);
        // Class-typed holders: settingN1 uses SpecialThemeInfo and the next three use
        // CustomizeThemeInfo, each with its own key.
        settingN1 = new GradientStops(SpecialThemeInfo.class, 9, Strings.decode("", ""));
        settingO1 = new GradientStops(CustomizeThemeInfo.class, 9, Strings.decode("", ""));
        settingP1 = new GradientStops( CustomizeThemeInfo.class, 9, Strings.decode("", "") );
        settingQ1 = new GradientStops( CustomizeThemeInfo.class, 9, Strings.decode("", "") );
        settingR1 = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), true);
        // uiMode & 0x30 isolates Configuration.UI_MODE_NIGHT_MASK. The default is true only for
        // 0x10 (UI_MODE_NIGHT_NO); night (0x20) and undefined (0x00) give false. isNightMode()
        // returns this stored value.
        settingS1 = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), ( 0x30 & NativeUtils.getApplication().getResources().getConfiguration().uiMode ) == 0x10);
        String typedKeyName = Strings.decode("", "");
        // Built from a key alone, without INSTANCE, unlike the ParcelUtils options.
        settingT1 = new WeatherClient(typedKeyName, 4);
        settingU1 = ParcelUtils.createStringOption(AppSettings3.INSTANCE, Strings.decode("", ""), Strings.decode("", ""));
        // Default -1.0f. getSettingM and getScale read this holder, and setSettingI writes it, all
        // through index 0x2B (43).
        settingV1 = ParcelUtils.createFloatOption(AppSettings3.INSTANCE, Strings.decode("", ""), -1.0f);
        settingW1 = ParcelUtils.createStringOption(AppSettings3.INSTANCE, Strings.decode("", ""), "");
        settingX1 = ParcelUtils.createStringOption(AppSettings3.INSTANCE, Strings.decode("", ""), "");
        settingY1 = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), false);
        String stateKey = Strings.decode("", "");
        // Default comes from SliderValueInfo.DEFAULT; getSettingB reads it at index 0x2F (47).
        settingZ1 = ParcelUtils.createIntOption(SliderValueInfo.DEFAULT.value, AppSettings3.INSTANCE, stateKey);
        // Default comes from SliderSettings.defaultValue(); getBrightnessValue reads it at index
        // 48.
        settingA2 = ParcelUtils.createFloatOption(AppSettings3.INSTANCE, Strings.decode("", ""), SliderSettings.defaultValue());
        settingB2 = ParcelUtils.createFloatOption(AppSettings3.INSTANCE, Strings.decode("", ""), 0.0f);
        // Object default PointF(0.0f, 0.75f), with the same trailing arguments as the Point holder
        // above.
        settingC2 = new PropertyDelegate(PointF.class, Strings.decode("", ""), new PointF( 0.0f, 0.75f ), 23, false);
        Strings.decode("", "");
        settingD2 = ParcelUtils.createLongOption(AppSettings3.INSTANCE, Strings.decode("", ""), 0l);
        settingE2 = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), true);
        settingF2 = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), true);
        settingG2 = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), false);
        // Object default is a ParcelRecordI built from fixed arguments; getSettingC reads it at
        // index 0x38 (56).
        settingH2 = new PropertyDelegate(ParcelRecordI.class, Strings.decode("", ""), new ParcelRecordI( 120, -0x1000000, 7200000, false ), 23, false);
        settingI2 = ParcelUtils.createIntOption(0, AppSettings3.INSTANCE, Strings.decode("", ""));
        settingJ2 = ParcelUtils.createLongOption(AppSettings3.INSTANCE, Strings.decode("", ""), 0l);
        settingK2 = ParcelUtils.createBooleanOption(AppSettings3.INSTANCE, Strings.decode("", ""), true);
        settingL2 = ParcelUtils.createIntOption(0, AppSettings3.INSTANCE, Strings.decode("", ""));
    }

    /**
     * Forwards its argument to PermissionRequestBase. Holders are bound to INSTANCE, so a second
     * instance would not get holders of its own.
     */
    public AppSettings3( String str ) {
        super(str);
    }

    /**
     * Each getter unwraps a boxed value from its holder at that holder's fixed index. Booleans use
     * booleanValue; numbers are cast to Number, so any boxed numeric type converts. settingY1 is
     * index 46 (0x2E).
     */
    public final boolean getSettingA() {
        return ((Boolean) settingY1.getValue( this, delegatedProperties[ 0x2E ] )).booleanValue();
    }

    /**
     * Reads settingZ1, whose default came from SliderValueInfo.DEFAULT.
     */
    public final int getSettingB() {
        return ((Number) settingZ1.getValue( this, delegatedProperties[ 0x2F ] )).intValue();
    }

    /**
     * Returns the stored ParcelRecordI object itself, not a copy made here.
     */
    public final ParcelRecordI getSettingC() {
        return (ParcelRecordI) settingH2.getValue( this, delegatedProperties[ 0x38 ] );
    }

    /**
     * Reads settingW at index 17 (default true); isDarkMode returns this value.
     */
    public final boolean getSettingD() {
        return ((Boolean) settingW.getValue( this, delegatedProperties[ 0x11 ] )).booleanValue();
    }

    public final boolean getSettingE() {
        return ((Boolean) settingN.getValue( this, delegatedProperties[ 0x08 ] )).booleanValue();
    }

    public final boolean getSettingF() {
        return ((Boolean) settingL.getValue( this, delegatedProperties[ 0x06 ] )).booleanValue();
    }

    public final boolean getSettingG() {
        return ((Boolean) settingG2.getValue( this, delegatedProperties[ 0x37 ] )).booleanValue();
    }

    public final boolean getSettingH() {
        return ((Boolean) settingK.getValue( this, delegatedProperties[ 0x05 ] )).booleanValue();
    }

    /**
     * The float is boxed and written to settingV1 at 0x2B, the same holder and index that
     * getSettingM and getScale read.
     */
    public final void setSettingI(float v) {
        settingV1.setValue(this, delegatedProperties[ 0x2B ], v);
    }

    /**
     * Writes the long into settingH at index 2; that holder's default is 0.
     */
    public final void setSettingJ(long value) {
        settingH.setValue(this, delegatedProperties[ 0x02 ], value);
    }

    /**
     * Reads settingJ2 at index 58. timeOffset is seeded from this value once, when its field
     * initializes.
     */
    public final long getSettingJ2() {
        return ((Number) settingJ2.getValue( this, delegatedProperties[ 0x3A ] )).longValue();
    }

    /**
     * Same holder and index as getScale, so the two always read the same value.
     */
    public final float getSettingM() {
        return ((Number) settingV1.getValue( this, delegatedProperties[ 0x2B ] )).floatValue();
    }

    /**
     * Reads settingS1 at index 40, whose default came from the configuration at class
     * initialization.
     */
    public final boolean getSettingS1() {
        return ((Boolean) settingS1.getValue( this, delegatedProperties[ 0x28 ] )).booleanValue();
    }

    /**
     * Reads settingK1 at index 0x20. Its default is the locale-derived first day of the week, a
     * Calendar constant from SUNDAY (1) to SATURDAY (7).
     */
    public final int getSettingN() {
        return ((Number) settingK1.getValue( this, delegatedProperties[ 0x20 ] )).intValue();
    }

    /**
     * Reads settingH1 at index 28 (default true); flipAxis is seeded from this value.
     */
    public final boolean getSettingH1() {
        return ((Boolean) settingH1.getValue( this, delegatedProperties[ 0x1C ] )).booleanValue();
    }

    /**
     * Reads settingW1 at index 44 as a String.
     */
    public final String getSettingU() {
        return (String) settingW1.getValue( this, delegatedProperties[ 0x2C ] );
    }

    // ---- Clock-settings helpers the callers read through this name (values from the same store) ----

    /** Week day / lunar date shown on the clock screen, observable; start from AxisSettings' stored switches. */
    public static final SafeLiveData weekShownState = new SafeLiveData(Boolean.valueOf(AxisSettings.INSTANCE.isWeekShown()));
    /**
     * Both live values take AxisSettings' switches once, when these fields initialize after the
     * static block. setShowWeek writes AxisSettings and updates weekShownState together so the two
     * stay in step.
     */
    public static final SafeLiveData lunarShownState = new SafeLiveData(Boolean.valueOf(AxisSettings.INSTANCE.isLunarShown()));

    /** The lunar-date switch under the name the standby clock observes. */
    public static final SafeLiveData showLunar = lunarShownState;
    /** The week-day switch under the name the standby clock observes. */
    public static final SafeLiveData showWeek = weekShownState;
    /** Background music on/off, observable (the switch BgmSwitchListener sets). */
    public static final androidx.lifecycle.MutableLiveData bgmEnabled = SettingsPrefs.flag;

    /** Backup settings changes (backup location, last backup), observed by the backup settings page. */
    public static final SafeLiveData settingsLiveData = new SafeLiveData();

    /** The clock's time offset in milliseconds, observable; starts from the stored [58] value. */
    public static final SafeLiveData timeOffset = new SafeLiveData(Long.valueOf(INSTANCE.getSettingJ2()));

    /** [3] 24-hour clock; its default is the system setting. */
    public static boolean is24HourFormat() {
        // Reads settingI through INSTANCE at index 3. The system preference only supplied the
        // default captured at class initialization.
        return ((Boolean) settingI.getValue(INSTANCE, delegatedProperties[3])).booleanValue();
    }

    /**
     * Second name for is24HourFormat, returning the same stored value.
     */
    public static boolean is24Hour() {
        return is24HourFormat();
    }

    /** [32] first day of the week (Calendar constant). */
    public static int getFirstDayOfWeek() {
        // Returns the stored settingK1. getWeekStart, by contrast, asks ClockSettings.
        return INSTANCE.getSettingN();
    }

    /** Whether the context currently uses the night (dark) configuration. */
    public static boolean isNightMode(android.content.Context context) {
        // Checks the given context's live configuration rather than a stored value: the night bits
        // (mask 0x30) must equal 0x20 (UI_MODE_NIGHT_YES), so undefined (0x00) counts as not
        // night.
        return (context.getResources().getConfiguration().uiMode & 0x30) == 0x20;
    }

    /** [40] night mode. */
    public static boolean isNightMode() {
        // Returns the stored settingS1, not the current configuration; the context overload above
        // reads the configuration.
        return INSTANCE.getSettingS1();
    }

    /** [11] the clock font, stored by enum name (Rubik when unset or unknown). */
    public static ClockFont getClockFont() {
        // Reads settingQ at index 11 as a String and compares it with each enum constant's name. A
        // null, empty or unknown value matches none and falls through to Rubik.
        String name = (String) settingQ.getValue(INSTANCE, delegatedProperties[11]);
        // Matching uses the exact enum name, so renaming a ClockFont constant makes values stored
        // under the old name resolve to Rubik.
        for (ClockFont font : ClockFont.values()) {
            if (font.name().equals(name)) {
                return font;
            }
        }
        return ClockFont.Rubik;
    }

    /** Time zone of the selected world city; the device zone when none (or the local city) is selected. */
    public static java.util.TimeZone getTimeZone() {
        // The selected city is loaded from WorldClockRepository on every call; nothing is cached
        // in this method.
        com.bririren.simpleclock.room.entities.WorldCityEntity city =
                com.bririren.simpleclock.worldclock.manager.WorldClockRepository.loadSelectedCity();
        // No selection and the local city both mean the device zone.
        if (city == null || city.isLocalCity()) {
            return java.util.TimeZone.getDefault();
        }
        // java.util.TimeZone.getTimeZone returns GMT for an ID it does not recognize, so an
        // unknown zone ID yields GMT rather than the device zone.
        java.util.TimeZone zone = java.util.TimeZone.getTimeZone(city.getZoneId());
        return zone != null ? zone : java.util.TimeZone.getDefault();
    }

    /** Time of day in the system time format, in the clock's time zone. */
    public static String formatTime(long time) {
        // getTimeFormat follows the device's 12/24-hour preference, not the stored settingI. The
        // world-city zone is then set on this format object before the epoch milliseconds are
        // formatted.
        java.text.DateFormat format = DateFormat.getTimeFormat(NativeUtils.getApplication());
        format.setTimeZone(getTimeZone());
        return format.format(new java.util.Date(time));
    }

    /**
     * Second name for INSTANCE; both point to the same object.
     */
    public static final AppSettings3 instance = INSTANCE;
    /** [23] when the rating prompt was last shown, [24] how often. */
    public static final MultiTypeHolder2 rateShownTime = settingC;
    /**
     * Same holder as settingD, an int option with default 0 at index 24.
     */
    public static final MultiTypeHolder2 rateShownCount = settingD;
    /** [25] whether the rating prompt may still be shown. */
    public static final MultiTypeHolder2 rateEnabled = settingE;
    /**
     * Same array object as delegatedProperties, so a slot changed through either name changes it
     * for both.
     */
    public static final KProperty[] properties = delegatedProperties;

    /** [17] dark mode / screen protection switch, as SettingsStore.isDarkMode. */
    public static boolean isDarkMode() {
        // Returns settingW through getSettingD.
        return INSTANCE.getSettingD();
    }

    /** [48] brightness chosen on the clock screen (default: the system brightness). */
    public static float getBrightnessValue() {
        // settingA2 is read as a Number and converted to float.
        return ((Number) settingA2.getValue(INSTANCE, delegatedProperties[48])).floatValue();
    }

    /** [49] brightness used while the brightness follows the light sensor. */
    public static float getAutoBrightnessValue() {
        // settingB2 at index 49, default 0.0f.
        return ((Number) settingB2.getValue(INSTANCE, delegatedProperties[49])).floatValue();
    }

    /** [43] clock scale of the stopwatch (-1 = not set), read by the stopwatch view's pinch zoom. */
    public static float getScale() {
        // Same holder and index as getSettingM. After setClockScale writes through setSettingI,
        // both read the same holder.
        return ((Number) settingV1.getValue(INSTANCE, delegatedProperties[0x2B])).floatValue();
    }

    /** [43] clock scale (-1 = not set). */
    public static void setClockScale(float scale) {
        // Writes this class's settingV1 through setSettingI. setScale below goes to
        // ClockSettings.setClockScale instead.
        INSTANCE.setSettingI(scale);
    }

    /**
     * Reads AxisSettings, not the ClockSettings.showDate live value exposed below as showDate and
     * dateShownState.
     */
    public static boolean isDateShown() {
        return AxisSettings.INSTANCE.isDateVisible();
    }

    /**
     * Loads from WorldClockRepository on every call. getCachedCity and getWorldCity go through
     * ClockSettings.getSelectedWorldCity instead.
     */
    public static com.bririren.simpleclock.room.entities.WorldCityEntity getCurrentCity() {
        return com.bririren.simpleclock.worldclock.manager.WorldClockRepository.loadSelectedCity();
    }

    // ---- The clock-state helpers that callers reach under this name: the one object is ClockSettings (Kotlin) ----
    public static final androidx.lifecycle.MutableLiveData showSeconds = ClockSettings.showSeconds;
    /**
     * These fields copy ClockSettings' references during class initialization, so each name is the
     * same LiveData object and observers on either name get the same updates. A later reassignment
     * of a ClockSettings field would not reach these copies.
     */
    public static final androidx.lifecycle.MutableLiveData styleChanges = ClockSettings.clockStyle;
    public static final androidx.lifecycle.MutableLiveData colorChanges = ClockSettings.theme;
    public static final androidx.lifecycle.MutableLiveData clockFont = ClockSettings.font;
    public static final androidx.lifecycle.MutableLiveData clockColor = ClockSettings.activeCustomTheme;
    public static final androidx.lifecycle.MutableLiveData orientationControlEnabled = ClockSettings.flagHolder;
    public static final androidx.lifecycle.MutableLiveData temperatureUnitState = ClockSettings.temperatureUnit;

    /**
     * All four arguments are passed to ClockSettings.formatWithLocale unchanged.
     */
    public static String formatDate(String pattern, Locale locale, java.util.TimeZone zone, long time) {
        return ClockSettings.formatWithLocale(pattern, locale, zone, time);
    }

    /**
     * Asks ClockSettings for the zone, whereas getTimeZone above works it out here from the
     * selected city.
     */
    public static java.util.TimeZone timeZone() {
        return ClockSettings.currentTimeZone();
    }

    /**
     * getClockTheme, getDefaultTheme and getTheme all return ClockSettings.currentClockTheme().
     */
    public static ClockTheme getClockTheme() {
        return ClockSettings.currentClockTheme();
    }

    public static ClockTheme getDefaultTheme() {
        return ClockSettings.currentClockTheme();
    }

    /**
     * getCustomizeTheme and getCustomTheme both return ClockSettings.theme2().
     */
    public static CustomizeThemeInfo getCustomizeTheme() {
        return ClockSettings.theme2();
    }

    public static CustomizeThemeInfo getCustomTheme() {
        return ClockSettings.theme2();
    }

    /**
     * Forwards to ClockSettings.isThemeDark. Stored settingW (isDarkMode) and settingS1
     * (isNightMode) are separate values.
     */
    public static boolean isDarkTheme() {
        return ClockSettings.isThemeDark();
    }

    /**
     * The Res variants pass only the digit; the Key variants below pass an explicit ClockFont to
     * the two-argument overloads.
     */
    public static int upperDigitRes(String digit) {
        return ClockSettings.upperNumber(digit);
    }

    public static int lowerDigitRes(String digit) {
        return ClockSettings.clockFont(digit);
    }

    /**
     * Same ClockSettings methods as upperDigitRes and lowerDigitRes, with the font chosen by the
     * caller.
     */
    public static int upperDigitKey(String digit, ClockFont font) {
        return ClockSettings.upperNumber(digit, font);
    }

    public static int lowerDigitKey(String digit, ClockFont font) {
        return ClockSettings.clockFont(digit, font);
    }

    /**
     * isWeatherShown and isDisplayEnabled return the same ClockSettings value.
     */
    public static boolean isWeatherShown() {
        return ClockSettings.isWeatherShown();
    }

    /** Shows or hides the weather on the clock (the clock settings popup's weather switch). */
    public static void setEnabled(boolean enabled) {
        // Writes the stored switch first and then pushes the same boolean into weatherShown.
        // Calling only one of them would leave the store and the live value disagreeing.
        ClockStore.INSTANCE.setShowWeather(enabled);
        // weatherShown is also exposed below as weatherShownState and showWeather.
        ClockSettings.weatherShown.update(enabled);
    }

    public static boolean isClockHidden() {
        return ClockSettings.isClockHidden();
    }

    /**
     * isSecondsVisible, isSecondsShown and isSecondTickEnabled all forward to isShowingSeconds.
     */
    public static boolean isSecondsVisible() {
        return ClockSettings.isShowingSeconds();
    }

    /**
     * Returns ClockSettings.isFahrenheit() directly, so true means Fahrenheit; getTempUnit returns
     * the same value.
     */
    public static boolean getTemperatureUnit() {
        return ClockSettings.isFahrenheit();
    }

    public static int getScreenSize() {
        return ClockSettings.getScreenSize();
    }

    /**
     * Forwards to ClockSettings.currentValue().
     */
    public static int getInitialIndex() {
        return ClockSettings.currentValue();
    }

    /**
     * The given context is passed to ClockSettings.updateActiveTheme.
     */
    public static void applySettings(android.content.Context context) {
        ClockSettings.updateActiveTheme(context);
    }

    /**
     * Same forward as formatDate(Context, long, int, String) further down.
     */
    public static String formatClockTime(android.content.Context context, long time, int flags, String zoneId) {
        return ClockSettings.formatDateRange(context, time, flags, zoneId);
    }

    /**
     * getAmPmStrings and getAmPmValues both return ClockSettings.amPmStrings().
     */
    public static String[] getAmPmStrings() {
        return ClockSettings.amPmStrings();
    }

    public static ClockFont getFontSettings() {
        return ClockSettings.currentFont();
    }

    /**
     * Uses levelIconRes, while getBatteryIcon below uses ClockSettings.batteryIcon; they are
     * different methods.
     */
    public static int getBatteryIconRes(int level) {
        return ClockSettings.levelIconRes(level);
    }

    public static String getDateFormat() {
        return ClockSettings.currentDatePattern();
    }

    /**
     * The locale comes from ClockSettings.currentLocale(), not from the LocaleList lookup in the
     * static block.
     */
    public static Locale getLocale() {
        return ClockSettings.currentLocale();
    }

    /**
     * Forwards to ClockSettings.getOrientation, a different method from getScreenOrientation
     * below.
     */
    public static int getOrientation() {
        return ClockSettings.getOrientation();
    }

    // live values under the names callers use (the same objects as ClockSettings')
    public static final LiveValue weekStartChanged = ClockSettings.firstDayOfWeek;
    /**
     * Several names below share one ClockSettings object. weekStartChanged and weekStart are one;
     * so are timeFormatChanged and timeFormat, and the four theme names. An update through any
     * alias reaches observers of all of them.
     */
    public static final LiveValue weekStart = ClockSettings.firstDayOfWeek;
    public static final LiveValue weatherShownState = ClockSettings.weatherShown;
    public static final LiveValue timeZoneState = ClockSettings.worldCity;
    public static final LiveValue timeFormatChanged = ClockSettings.timeFormat;
    public static final LiveValue timeFormat = ClockSettings.timeFormat;
    /**
     * themeSetting, themeChanges, themeChanged and clockTheme all point to ClockSettings.theme, as
     * does colorChanges above.
     */
    public static final LiveValue themeSetting = ClockSettings.theme;
    public static final LiveValue themeMode = ClockSettings.followSystemTheme;
    public static final LiveValue themeChanges = ClockSettings.theme;
    public static final LiveValue themeChanged = ClockSettings.theme;
    public static final LiveValue showWeather = ClockSettings.weatherShown;
    public static final LiveValue showUpcomingAlarm = ClockSettings.showNextAlarm;
    public static final LiveValue showDate = ClockSettings.showDate;
    public static final LiveValue showBattery = ClockSettings.showBattery;
    public static final LiveValue showAlarm = ClockSettings.showNextAlarm;
    public static final LiveValue secondsShownState = ClockSettings.showSeconds;
    /**
     * secondaryFlagState, nightModeState and nightMode share ClockSettings.darkMode. That is a
     * different object from the stored settingS1 that isNightMode() returns.
     */
    public static final LiveValue secondaryFlagState = ClockSettings.darkMode;
    public static final LiveValue primaryFlagState = ClockSettings.followSystemTheme;
    public static final LiveValue screenProtectState = ClockSettings.burnInProtection;
    /**
     * screenOrientation points to ClockSettings.clockSizeLevel, the field setOrientationMode
     * writes through ClockSettings.
     */
    public static final LiveValue screenOrientation = ClockSettings.clockSizeLevel;
    public static final LiveValue nightModeState = ClockSettings.darkMode;
    public static final LiveValue nightMode = ClockSettings.darkMode;
    /**
     * languageFlow, languageChanged and dateFormatChanged share ClockSettings.datePattern, the
     * value setDateFormat sets.
     */
    public static final LiveValue languageFlow = ClockSettings.datePattern;
    public static final LiveValue languageChanged = ClockSettings.datePattern;
    public static final LiveValue keepScreenOn = ClockSettings.keepScreenOn;
    /** The flip-axis switch [28] as a live value (the settings screen updates it with the stored value). */
    public static final LiveValue flipAxis = new LiveValue(Boolean.valueOf(INSTANCE.getSettingH1()));
    public static final LiveValue fontStyle = ClockSettings.font;
    /**
     * flipAnimation, clockLayout and backgroundStyle share ClockSettings.displayStyle.
     */
    public static final LiveValue flipAnimation = ClockSettings.displayStyle;
    public static final LiveValue dateShownState = ClockSettings.showDate;
    public static final LiveValue dateFormatChanged = ClockSettings.datePattern;
    public static final LiveValue customTheme = ClockSettings.activeCustomTheme;
    public static final LiveValue clockTheme = ClockSettings.theme;
    public static final LiveValue clockStyleState = ClockSettings.clockStyle;
    public static final LiveValue clockStyle = ClockSettings.clockStyle;
    public static final LiveValue clockSize = ClockSettings.clockScale;
    public static final LiveValue clockLayout = ClockSettings.displayStyle;
    /**
     * The brightness names point to four different ClockSettings fields, so brightnessSetting and
     * brightnessFlow are separate values.
     */
    public static final LiveValue brightnessSetting = ClockSettings.dimAmount;
    public static final LiveValue brightnessModeSetting = ClockSettings.styleHolder;
    public static final LiveValue autoBrightnessSetting = ClockSettings.balance;
    public static final LiveValue brightnessFlow = ClockSettings.autoBrightness;
    public static final LiveValue batteryShownState = ClockSettings.showBattery;
    /**
     * backgroundTheme, customTheme and clockColor share ClockSettings.activeCustomTheme.
     */
    public static final LiveValue backgroundTheme = ClockSettings.activeCustomTheme;
    public static final LiveValue backgroundStyle = ClockSettings.displayStyle;

    /**
     * formatDate(int, long), formatDayText and getFormattedTime all forward to
     * formatDateLocalized.
     */
    public static String formatDate(int mask, long time) {
        return ClockSettings.formatDateLocalized(mask, time);
    }

    /**
     * Forwards to ClockSettings.isPeriodIconHidden.
     */
    public static boolean isTimeFrameHidden() {
        return ClockSettings.isPeriodIconHidden();
    }

    public static ClockTheme getTheme() {
        return ClockSettings.currentClockTheme();
    }

    /**
     * Forwards only to ClockSettings, unlike setShowBattery, which also writes AxisSettings.
     */
    public static void setShowDate(boolean shown) {
        ClockSettings.setShowDate(shown);
    }

    /**
     * Forwards to ClockSettings; this class's settingI holder is not written by this method.
     */
    public static void set24HourFormat(boolean enabled) {
        ClockSettings.set24HourFormat(enabled);
    }

    /** Week day shown on the clock screen (AxisSettings' own switch). */
    public static void setShowWeek(boolean shown) {
        // Stores the switch in AxisSettings and then updates weekShownState, so showWeek observers
        // and the store carry the same value.
        AxisSettings.INSTANCE.setWeekShown(shown);
        weekShownState.update(shown);
    }

    /** Battery shown on the clock screen: stored switch + the live value the clock observes. */
    public static void setShowBattery(boolean shown) {
        // Stores the switch in AxisSettings and updates ClockSettings.showBattery, which
        // showBattery and batteryShownState also point to.
        AxisSettings.INSTANCE.setBatteryShown(shown);
        ClockSettings.showBattery.update(shown);
    }

    /**
     * The pattern string goes to ClockSettings.setDatePattern unchanged.
     */
    public static void setDateFormat(String pattern) {
        ClockSettings.setDatePattern(pattern);
    }

    /**
     * The int is passed to ClockSettings.setClockSizeLevel.
     */
    public static void setOrientationMode(int orientation) {
        ClockSettings.setClockSizeLevel(orientation);
    }

    // The same settings under the names the clock pages and widgets call them by.

    public static boolean isSecondsShown() {
        return ClockSettings.isShowingSeconds();
    }

    /**
     * Same as getTemperatureUnit: true when ClockSettings reports Fahrenheit.
     */
    public static boolean getTempUnit() {
        return ClockSettings.isFahrenheit();
    }

    public static String[] getAmPmValues() {
        return ClockSettings.amPmStrings();
    }

    /**
     * getDateText and getExtraText both return ClockSettings.getDateText().
     */
    public static CharSequence getDateText() {
        return ClockSettings.getDateText();
    }

    /**
     * Uses ClockSettings.batteryIcon, not the levelIconRes used by getBatteryIconRes.
     */
    public static int getBatteryIcon(int level) {
        return ClockSettings.batteryIcon(level);
    }

    /**
     * Forwards to ClockSettings.getScreenOrientation, not getOrientation.
     */
    public static int getScreenOrientation() {
        return ClockSettings.getScreenOrientation();
    }

    /** The weather-location condition of the weather refresh (the same check SeedDataContinuation kinds 15/16 make). */
    public static boolean isUtcMode() {
        return ClockSettings.isNightMode();
    }

    // The clock face texts, as the overlay clock (OverlayClockView.updateTime) takes them from ClockSettings.

    /** Digits of the time (characters 4..9: hour, minute, second pairs). */
    public static String formatClockDigits(java.util.Date date) {
        // formatClockDigits and formatTimeString both use ClockSettings.formatDate, while
        // format(Date) below uses formatClockTime.
        return ClockSettings.formatDate(date);
    }

    public static String formatTimeString(java.util.Date date) {
        return ClockSettings.formatDate(date);
    }

    /** Icon of the time of day (morning, afternoon, night). */
    public static int getTimeIconRes() {
        // getTimeIconRes and getDayIcon both return ClockSettings.getTimeFrame().
        return ClockSettings.getTimeFrame();
    }

    public static int getDayIcon() {
        return ClockSettings.getTimeFrame();
    }

    public static String formatDayText(int mask, long time) {
        return ClockSettings.formatDateLocalized(mask, time);
    }

    public static String getFormattedTime(int mask, long time) {
        return ClockSettings.formatDateLocalized(mask, time);
    }

    /**
     * The settings argument is never read: the name comes from ClockSettings with its own
     * INSTANCE, so callers may pass null. formatDate(AppSettings3, int, int) does the same.
     */
    public static String formatDateDefault(AppSettings3 settings, int dayOfWeek, int mask) {
        return ClockSettings.getWeekdayName(ClockSettings.INSTANCE, dayOfWeek, mask);
    }

    public static String formatDate(AppSettings3 settings, int dayOfWeek, int mask) {
        return ClockSettings.getWeekdayName(ClockSettings.INSTANCE, dayOfWeek, mask);
    }

    /** Size a clock falls back to before its content view is measured (the longer screen side). */
    public static int getDefaultClockSize() {
        // getDefaultClockSize and getScreenWidth both return
        // ClockSettings.getMaxScreenDimension().
        return ClockSettings.getMaxScreenDimension();
    }

    /** The active custom theme (null when a built-in theme is used). */
    public static CustomizeThemeInfo getCurrentInfo() {
        // current() is cast to CustomizeThemeInfo, so a non-null value of any other type would
        // throw ClassCastException here.
        return (CustomizeThemeInfo) ClockSettings.emptyHolder.current();
    }

    /** The selected world city (the weather location when it is not the local city). */
    public static com.bririren.simpleclock.room.entities.WorldCityEntity getCachedCity() {
        // getCachedCity and getWorldCity go through ClockSettings, whereas getCurrentCity loads
        // from the repository directly.
        return ClockSettings.getSelectedWorldCity();
    }

    /** Whether the system is in light (not night) mode; the activity is only the caller's context. */
    public static boolean isLightMode(android.app.Activity activity) {
        return ClockPrefs.isLightMode();
    }

    /** First day of the week (the setting, or the locale's when it follows the system). */
    public static int getWeekStart() {
        // Unlike getFirstDayOfWeek, which returns stored settingK1, this asks ClockSettings.
        return ClockSettings.currentFirstDayOfWeek();
    }

    /** A date (DateUtils flags) in the given zone. */
    public static String formatDate(android.content.Context context, long time, int flags, String zoneId) {
        // Same forward as formatClockTime above.
        return ClockSettings.formatDateRange(context, time, flags, zoneId);
    }

    /** Whether the weather is shown on the clock faces. */
    public static boolean isDisplayEnabled() {
        // Same value as isWeatherShown.
        return ClockSettings.isWeatherShown();
    }

    public static CharSequence getExtraText() {
        return ClockSettings.getDateText();
    }

    /** Pattern of the clock's current time format. */
    public static String getTimeFormat() {
        // Returns the pattern string of ClockSettings' current format object, not any formatted
        // time.
        return ClockSettings.currentTimeFormat().toPattern();
    }

    /** The preset colour list parsed from its setting once (the colour palette reads it). */
    public static final java.util.concurrent.atomic.AtomicReference colorCache = new java.util.concurrent.atomic.AtomicReference();

    /** Longer side of the screen, the size a clock falls back to before its content view is measured. */
    public static int getScreenWidth() {
        return ClockSettings.getMaxScreenDimension();
    }

    /**
     * Goes to ClockSettings.setClockScale, whereas setClockScale writes this class's settingV1;
     * the two setters do not share a target here.
     */
    public static void setScale(float scale) {
        ClockSettings.setClockScale(scale);
    }

    public static com.bririren.simpleclock.room.entities.WorldCityEntity getWorldCity() {
        return ClockSettings.getSelectedWorldCity();
    }

    /** Whether the app may show windows over other apps. */
    public static boolean isSystemAlertEnabled() {
        // Checked against the application context on every call, so the result follows the user
        // granting or revoking the overlay permission.
        return LazyFactory.canDrawOverlays(NativeUtils.getApplication());
    }

    /** The clock time text of {@code date} (the clock screen's time format). */
    /** Whether the seconds change is reported each second: the seconds are shown (as the twin FlipClockBigView checks). */
    public static boolean isSecondTickEnabled() {
        // Returns the same ClockSettings.isShowingSeconds() value as isSecondsShown.
        return ClockSettings.isShowingSeconds();
    }

    /**
     * Uses ClockSettings.formatClockTime, not the formatDate(Date) used by formatClockDigits.
     */
    public static String format(java.util.Date date) {
        return ClockSettings.formatClockTime(date);
    }

    // Click toggles of the clock views (ClickActionHandler kinds 2, 9 and 10: the overlay clock's seconds and
    // hour views). Stored like the other boolean options.
    public static final KProperty toggleProperty = Reflection.mutableProperty1(
            new MutablePropertyReference1Impl(AppSettings3.class, Strings.decode("", ""), Strings.decode("", ""), 0));
    /**
     * Three boolean options with default true, created against INSTANCE after the static block.
     * All three pass the single shared toggleProperty to getValue and setValue instead of an entry
     * from delegatedProperties.
     */
    public static final MultiTypeHolder2 secondaryToggle = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
    public static final MultiTypeHolder2 overlayToggle = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
    public static final MultiTypeHolder2 overlayExtraToggle = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);

    /**
     * Reads secondaryToggle with the shared property and unwraps the Boolean.
     */
    public static boolean isSecondaryToggle() {
        return ((Boolean) secondaryToggle.getValue(INSTANCE, toggleProperty)).booleanValue();
    }

    /**
     * Boxes the boolean before handing it to setValue on secondaryToggle.
     */
    public static void setSecondaryToggle(boolean value) {
        secondaryToggle.setValue(INSTANCE, toggleProperty, Boolean.valueOf(value));
    }

    /**
     * Reads overlayToggle through the same shared property as the other two toggles.
     */
    public static boolean isOverlayToggle() {
        return ((Boolean) overlayToggle.getValue(INSTANCE, toggleProperty)).booleanValue();
    }

    /**
     * Boxes and stores the value in overlayToggle.
     */
    public static void setOverlayToggle(boolean value) {
        overlayToggle.setValue(INSTANCE, toggleProperty, Boolean.valueOf(value));
    }

    /**
     * Reads overlayExtraToggle with the shared property; its default is true.
     */
    public static boolean isOverlayExtraToggle() {
        return ((Boolean) overlayExtraToggle.getValue(INSTANCE, toggleProperty)).booleanValue();
    }

    /**
     * Boxes and stores the value in overlayExtraToggle.
     */
    public static void setOverlayExtraToggle(boolean value) {
        overlayExtraToggle.setValue(INSTANCE, toggleProperty, Boolean.valueOf(value));
    }

    /** Whether the clock shows three equal parts (the setting ThreeEqualClockListener writes, property 27). */
    public static boolean isThreeEqualClock() {
        // Uses SettingsStore's own holder, receiver and property table at index 27, not this
        // class's delegatedProperties. The index must match SettingsStore's ordering.
        return ((Boolean) SettingsStore.offlineMode.getValue(SettingsStore.instance, SettingsStore.properties[27])).booleanValue();
    }

    /** The hour style tab (the setting HourStyleClickListener writes, property 57). */
    public static int getHourStyle() {
        // Reads SettingsStore.hourStyle at SettingsStore index 57 and converts the value through
        // Number to int.
        return ((Number) SettingsStore.hourStyle.getValue(SettingsStore.instance, SettingsStore.properties[57])).intValue();
    }
}
