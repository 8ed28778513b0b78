package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.LocaleList;
import android.text.format.DateFormat;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;

public final class AppSettings3 extends PermissionRequestBase {
    public static final String TAG;
    public static final ActivityConfigEntry[] delegatedProperties;
    public static final AppSettings3 INSTANCE;
    public static final BooleanProperty settingF;
    public static final GradientStops settingG;
    public static final BooleanProperty settingH;
    public static final BooleanProperty settingI;
    public static final BooleanProperty settingJ;
    public static final BooleanProperty settingK;
    public static final BooleanProperty settingL;
    public static final BooleanProperty settingM;
    public static final BooleanProperty settingN;
    public static final GradientStops settingO;
    public static final GradientStops settingP;
    public static final GradientStops settingQ;
    public static final GradientStops settingR;
    public static final BooleanProperty settingS;
    public static final GradientStops settingT;
    public static final PropertyDelegate settingU;
    public static final GradientStops settingV;
    public static final BooleanProperty settingW;
    public static final BooleanProperty settingX;
    public static final BooleanProperty settingY;
    public static final BooleanProperty settingZ;
    public static final BooleanProperty settingA;
    public static final BooleanProperty settingB;
    public static final BooleanProperty settingC;
    public static final BooleanProperty settingD;
    public static final BooleanProperty settingE;
    public static final BooleanProperty settingF1;
    public static final BooleanProperty settingG1;
    public static final BooleanProperty settingH1;
    public static final GradientStops settingI1;
    public static final BooleanProperty settingJ1;
    public static final BooleanProperty settingK1;
    public static final BooleanProperty settingL1;
    public static final GradientStops settingM1;
    public static final GradientStops settingN1;
    public static final GradientStops settingO1;
    public static final GradientStops settingP1;
    public static final GradientStops settingQ1;
    public static final BooleanProperty settingR1;
    public static final BooleanProperty settingS1;
    public static final TypedKey settingT1;
    public static final GradientStops settingU1;
    public static final BooleanProperty settingV1;
    public static final GradientStops settingW1;
    public static final GradientStops settingX1;
    public static final BooleanProperty settingY1;
    public static final BooleanProperty settingZ1;
    public static final BooleanProperty settingA2;
    public static final BooleanProperty settingB2;
    public static final PropertyDelegate settingC2;
    public static final BooleanProperty settingD2;
    public static final BooleanProperty settingE2;
    public static final BooleanProperty settingF2;
    public static final BooleanProperty settingG2;
    public static final PropertyDelegate settingH2;
    public static final BooleanProperty settingI2;
    public static final BooleanProperty settingJ2;
    public static final BooleanProperty settingK2;
    public static final BooleanProperty settingL2;

    static {
        TAG = StringDecoder.decode("", "");
        SettingPropertyRef property1 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property1);
        SettingPropertyRef property2 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property2);
        SettingPropertyRef property3 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property3);
        SettingPropertyRef property4 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property4);
        SettingPropertyRef property5 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property5);
        SettingPropertyRef property6 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property6);
        SettingPropertyRef property7 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property7);
        SettingPropertyRef property8 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property8);
        SettingPropertyRef property9 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property9);
        SettingPropertyRef property10 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property10);
        SettingPropertyRef property11 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property11);
        SettingPropertyRef property12 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property12);
        SettingPropertyRef property13 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property13);
        SettingPropertyRef property14 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property14);
        SettingPropertyRef property15 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property15);
        SettingPropertyRef property16 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property16);
        SettingPropertyRef property17 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property17);
        SettingPropertyRef property18 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property18);
        SettingPropertyRef property19 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property19);
        SettingPropertyRef property20 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property20);
        SettingPropertyRef property21 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property21);
        SettingPropertyRef property22 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property22);
        SettingPropertyRef property23 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property23);
        SettingPropertyRef property24 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property24);
        SettingPropertyRef property25 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property25);
        SettingPropertyRef property26 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property26);
        SettingPropertyRef property27 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property27);
        SettingPropertyRef property28 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property28);
        SettingPropertyRef property29 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property29);
        SettingPropertyRef property30 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property30);
        SettingPropertyRef property31 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property31);
        SettingPropertyRef property32 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property32);
        SettingPropertyRef property33 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property33);
        SettingPropertyRef property34 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property34);
        SettingPropertyRef property35 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property35);
        SettingPropertyRef property36 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property36);
        SettingPropertyRef property37 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property37);
        SettingPropertyRef property38 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property38);
        SettingPropertyRef property39 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property39);
        SettingPropertyRef property40 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property40);
        SettingPropertyRef property41 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property41);
        SettingPropertyRef property42 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property42);
        SettingPropertyRef property43 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property43);
        SettingPropertyRef property44 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property44);
        SettingPropertyRef property45 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property45);
        SettingPropertyRef property46 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property46);
        SettingPropertyRef property47 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property47);
        SettingPropertyRef property48 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property48);
        SettingPropertyRef property49 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property49);
        SettingPropertyRef property50 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property50);
        SettingPropertyRef property51 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property51);
        SettingPropertyRef property52 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property52);
        SettingPropertyRef property53 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property53);
        SettingPropertyRef property54 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property54);
        SettingPropertyRef property55 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property55);
        SettingPropertyRef property56 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property56);
        SettingPropertyRef property57 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property57);
        SettingPropertyRef property58 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property58);
        SettingPropertyRef property59 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property59);
        SettingPropertyRef property60 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property60);
        SettingPropertyRef property61 = new SettingPropertyRef(AppSettings3.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingRefs.register(property61);
        delegatedProperties = new ActivityConfigEntry[]{property1, property2, property3, property4, property5, property6,
                property7, property8, property9, property10, property11, property12, property13, property14, property15,
                property16, property17, property18, property19, property20, property21, property22, property23, property24,
                property25, property26, property27, property28, property29, property30, property31, property32, property33,
                property34, property35, property36, property37, property38, property39, property40, property41, property42,
                property43, property44, property45, property46, property47, property48, property49, property50, property51,
                property52, property53, property54, property55, property56, property57, property58, property59, property60,
                property61};
        INSTANCE = new AppSettings3(null);
        String defaultSelectedDays = IterableJoiner.join(ArrayViews.asList(new Integer[]{}), StringDecoder.decode("", ""), null, null, null, 62);
        // MMKV is only initialized when the app's files directory is readable
        if (ObjectUtils.getAppContext().getFilesDir().canRead()) {
            MMKV.initialize(ObjectUtils.getAppContext());
        }

        settingF = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), false);
        settingG = AppSettingsBridgeM.stringPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), "");
        settingH = AppSettingsBridgeM.longPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), 0l);
        settingI = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), DateFormat.is24HourFormat(ObjectUtils.getAppContext()));
        settingJ = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), true);
        settingK = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), true);
        settingL = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), true);
        settingM = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), false);
        settingN = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), false);
        settingO = AppSettingsBridgeM.stringPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        settingP = AppSettingsBridgeM.stringPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        settingQ = AppSettingsBridgeM.stringPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        settingR = AppSettingsBridgeM.stringPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), "");
        settingS = AppSettingsBridgeM.longPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), 0l);
        settingT = AppSettingsBridgeM.stringPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), "");
        settingU = new PropertyDelegate(Point.class, StringDecoder.decode("", ""), new Point(DimenUtils.dpToPx(54), DimenUtils.dpToPx(34)), 23, false);
        settingV = AppSettingsBridgeM.stringPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), "");
        settingW = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), true);
        settingX = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), true);
        settingY = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), true);
        settingZ = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), true);
        settingA = AppSettingsBridgeM.longPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), 0l);
        settingB = AppSettingsBridgeM.longPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), 0l);
        settingC = AppSettingsBridgeM.longPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), 0l);
        settingD = AppSettingsBridgeM.intPref(0, AppSettings3.INSTANCE, StringDecoder.decode("", ""));
        settingE = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), true);
        settingF1 = AppSettingsBridgeM.intPref(0, AppSettings3.INSTANCE, StringDecoder.decode("", ""));
        settingG1 = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), false);
        settingH1 = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), true);
        // Separate preference that decides the default of settingI1
        BooleanProperty titleChoice = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), true);
        settingI1 = AppSettingsBridgeM.stringPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""),
                (((Boolean) titleChoice.getValue(AppSettings3.INSTANCE, AppSettings3.delegatedProperties[0x1D])).booleanValue() ? DefaultTitleItem.DEFAULT : AlternateTitleItem.ALTERNATE).id);
        settingJ1 = AppSettingsBridgeM.intPref(10, AppSettings3.INSTANCE, StringDecoder.decode("", ""));
        String firstDayKey = StringDecoder.decode("", "");
        // Default first day of the week: taken from the primary locale, else from its calendar
        Object localeObj;
        try {
            localeObj = LocaleList.getDefault().get(0);
        } catch (Throwable e) {
            localeObj = new ResultFailure(e);
        }
        if (ResultUtils.exceptionOrNull(localeObj) != null) {
            localeObj = Locale.getDefault();
        }
        Locale locale = (Locale) localeObj;
        String dayString = locale.getUnicodeLocaleType("");
        if (dayString == null) {
            dayString = null;
        }
        if (null == dayString) {
            int firstDayOfWeek = Calendar.getInstance(locale).getFirstDayOfWeek();
            String[] systemDayStrings = new String[]{ "", "", "", "", "", "", "" };
            dayString = firstDayOfWeek >= 1 && firstDayOfWeek <= 7 ? systemDayStrings[firstDayOfWeek - 1] : "";
        }
        int systemFirstDayOfWeek;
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
            default:
                systemFirstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
                break;
        }
        settingK1 = AppSettingsBridgeM.intPref(systemFirstDayOfWeek, AppSettings3.INSTANCE, firstDayKey);
        settingL1 = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""),
                0b1110 == ((Number) settingJ1.getValue(AppSettings3.INSTANCE, AppSettings3.delegatedProperties[0x1F])).intValue());
        settingM1 = AppSettingsBridgeM.stringPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), defaultSelectedDays);
        settingN1 = new GradientStops(SpecialThemeInfo.class, 9, StringDecoder.decode("", ""));
        settingO1 = new GradientStops(ConnectivityState.class, 9, StringDecoder.decode("", ""));
        settingP1 = new GradientStops( ConnectivityState.class, 9, StringDecoder.decode("", "") );
        settingQ1 = new GradientStops( ConnectivityState.class, 9, StringDecoder.decode("", "") );
        settingR1 = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), true);
        settingS1 = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), ( 0x30 & ObjectUtils.getAppContext().getResources().getConfiguration().uiMode ) == 0x10);
        String typedKeyName = StringDecoder.decode("", "");
        PrimaryKeyOption primaryOption = PrimaryKeyOption.INSTANCE;
        SecondaryKeyOption secondaryOption = SecondaryKeyOption.INSTANCE;
        settingT1 = new TypedKey(typedKeyName, 4);
        settingU1 = AppSettingsBridgeM.stringPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        settingV1 = AppSettingsBridgeM.floatPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), -1.0f);
        settingW1 = AppSettingsBridgeM.stringPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), "");
        settingX1 = AppSettingsBridgeM.stringPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), "");
        settingY1 = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), false);
        String stateKey = StringDecoder.decode("", "");
        settingZ1 = AppSettingsBridgeM.intPref(ActivityStateHolder.DEFAULT.value, AppSettings3.INSTANCE, stateKey);
        settingA2 = AppSettingsBridgeM.floatPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), SliderSettings.defaultValue());
        settingB2 = AppSettingsBridgeM.floatPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), 0.0f);
        settingC2 = new PropertyDelegate(PointF.class, StringDecoder.decode("", ""), new PointF( 0.0f, 0.75f ), 23, false);
        StringDecoder.decode("", "");
        settingD2 = AppSettingsBridgeM.longPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), 0l);
        settingE2 = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), true);
        settingF2 = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), true);
        settingG2 = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), false);
        settingH2 = new PropertyDelegate(ParcelRecordI.class, StringDecoder.decode("", ""), new ParcelRecordI( 120, -0x1000000, 7200000, false ), 23, false);
        settingI2 = AppSettingsBridgeM.intPref(0, AppSettings3.INSTANCE, StringDecoder.decode("", ""));
        settingJ2 = AppSettingsBridgeM.longPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), 0l);
        settingK2 = AppSettingsBridgeM.booleanPref(AppSettings3.INSTANCE, StringDecoder.decode("", ""), true);
        settingL2 = AppSettingsBridgeM.intPref(0, AppSettings3.INSTANCE, StringDecoder.decode("", ""));
    }

    public AppSettings3( String str ) {
        super(str);
    }

    public final boolean getSettingA() {
        return ((Boolean) settingY1.getValue( this, delegatedProperties[ 0x2E ] )).booleanValue();
    }

    public final int getSettingB() {
        return ((Number) settingZ1.getValue( this, delegatedProperties[ 0x2F ] )).intValue();
    }

    public final ParcelRecordI getSettingC() {
        return (ParcelRecordI) settingH2.getValue( this, delegatedProperties[ 0x38 ] );
    }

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

    public final void setSettingI(float v) {
        settingV1.setValue(this, delegatedProperties[ 0x2B ], v);
    }

    public final void setSettingJ(long value) {
        settingH.setValue(this, delegatedProperties[ 0x02 ], value);
    }

    public final long getSettingJ2() {
        return ((Number) settingJ2.getValue( this, delegatedProperties[ 0x3A ] )).longValue();
    }

    public final float getSettingM() {
        return ((Number) settingV1.getValue( this, delegatedProperties[ 0x2B ] )).floatValue();
    }

    public final boolean getSettingS1() {
        return ((Boolean) settingS1.getValue( this, delegatedProperties[ 0x28 ] )).booleanValue();
    }

    public final int getSettingN() {
        return ((Number) settingK1.getValue( this, delegatedProperties[ 0x20 ] )).intValue();
    }

    public final boolean getSettingH1() {
        return ((Boolean) settingH1.getValue( this, delegatedProperties[ 0x1C ] )).booleanValue();
    }

    public final String getSettingU() {
        return (String) settingW1.getValue( this, delegatedProperties[ 0x2C ] );
    }
}
