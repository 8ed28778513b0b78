package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

import java.util.ArrayList;
import java.util.List;

public final class WorldClockLauncher implements TimeSource, ObjectProvider /* , Factory, ValueMapper, ComponentCreator: roles of the members kept out below */ {

    public static final WorldClockLauncher KIND_7 = new WorldClockLauncher(7);
    public static final WorldClockLauncher KIND_8 = new WorldClockLauncher(8);
    public static final WorldClockLauncher KIND_9 = new WorldClockLauncher(9);
    public static final WorldClockLauncher KIND_10 = new WorldClockLauncher(10);
    public static final WorldClockLauncher KIND_11 = new WorldClockLauncher(11);
    public static final WorldClockLauncher KIND_12 = new WorldClockLauncher(12);
    public static final WorldClockLauncher KIND_13 = new WorldClockLauncher(13);
    public static final WorldClockLauncher KIND_14 = new WorldClockLauncher(14);
    public static final WorldClockLauncher KIND_15 = new WorldClockLauncher(15);
    public static final WorldClockLauncher KIND_16 = new WorldClockLauncher(16);
    public static final WorldClockLauncher KIND_17 = new WorldClockLauncher(17);
    public static final WorldClockLauncher KIND_18 = new WorldClockLauncher(18);
    public static final WorldClockLauncher KIND_19 = new WorldClockLauncher(19);
    public static final WorldClockLauncher KIND_20 = new WorldClockLauncher(20);
    public static final WorldClockLauncher KIND_21 = new WorldClockLauncher(21);
    public static final WorldClockLauncher KIND_22 = new WorldClockLauncher(22);
    public static final WorldClockLauncher KIND_23 = new WorldClockLauncher(23);
    public static final WorldClockLauncher KIND_24 = new WorldClockLauncher(24);
    public static final WorldClockLauncher KIND_25 = new WorldClockLauncher(25);
    public static final WorldClockLauncher KIND_26 = new WorldClockLauncher(26);
    public static final WorldClockLauncher KIND_28 = new WorldClockLauncher(28);
    public static final WorldClockLauncher KIND_29 = new WorldClockLauncher(29);
    public final int providerType;

    /* Kept out of the build: no project file calls this form (kind 6; its marker type is not in the project).
    public WorldClockLauncher(ProviderMarker marker) {
        this.providerType = 6;
    }
    */

    public static void launchWorldClockList(Context context, boolean isDarkMode, ArrayList cityList, ColorSelectListener colorSelectListener) {

        AnalyticsLogger.checkArguments("", "", context, "", "");

        ViewAttachmentHost.check("", "");
        Intent intent = new Intent(context, WorldClockListActivity.class);
        intent.putExtra(ViewAttachmentHost.check("", ""), isDarkMode);
        intent.putExtra(ViewAttachmentHost.check("", ""), cityList);
        context.startActivity(intent);
        WorldClockListActivity.instance = colorSelectListener;

    }

    public static void launchWorldClockListWith(WorldClockLauncher launcher,Context context,ColorSelectListener listener){
        ArrayList cityClocks = new ArrayList<>();
        launcher.getClass();
        launchWorldClockList(context,true,cityClocks,listener);
    }

    public WorldClockLauncher(int type) {
        this.providerType = type;
    }

    @Override
    public Object provide() {
        /* Kept out of the build: kinds 9-28 and the default copy the measurement library's feature-flag readers
           (FlagKeys, LazyKeys, InitSeven, FlagRegistry, ...) that are not in the project; no project file calls provide()
           (the kinds the project creates, 0/1/4, are used as a TimeSource and a cache file-name generator).
        switch (providerType) {
            case 9:
                {
                    BooleanFlags flags = (BooleanFlags) RvProvider.instance.holder.value;
                    boolean booleanValue = (Boolean) BooleanFlags.flag.get();
                    return new Boolean(booleanValue);
                }
            case 10:
                {
                    List registered = FlagRegistry.flags;
                    InitSeven.supplier.get();
                    Long value = (Long) FlagKeys.kind10Flag.get();
                    value.getClass();
                    return value;
                }
            case 11:
                {
                    List registered = FlagRegistry.flags;
                    ThemeFlags flags = (ThemeFlags) ProviderHolder2.instance.holder.value;
                    Boolean value = (Boolean) ThemeFlags.flag.get();
                    value.getClass();
                    return value;
                }
            case 12:
                {
                    List registered = FlagRegistry.flags;
                    ThemeSettings flags = (ThemeSettings) SharedInstanceSupplier.instance.holder.value;
                    Boolean value = (Boolean) ThemeSettings.flag.get();
                    value.getClass();
                    return value;
                }
            case 13:
                {
                    List registered = FlagRegistry.flags;
                    InitSeven.supplier.get();
                    return (int) ((Long) FlagKeys.kind13Flag.get()).longValue();
                }
            case 14:
                {
                    List registered = FlagRegistry.flags;
                    InitSeven.supplier.get();
                    return (String) FlagKeys.kind14Flag.get();
                }
            case 15:
                {
                    List registered = FlagRegistry.flags;
                    InitSeven.supplier.get();
                    return (String) FlagKeys.kind15Flag.get();
                }
            case 16:
                {
                    List registered = FlagRegistry.flags;
                    InitSeven.supplier.get();
                    Long value = (Long) FlagKeys.kind16Flag.get();
                    value.getClass();
                    return value;
                }
            case 17:
                {
                    List registered = FlagRegistry.flags;
                    InitSeven.supplier.get();
                    return (int) ((Long) FlagKeys.kind17Flag.get()).longValue();
                }
            case 18:
                {
                    List registered = FlagRegistry.flags;
                    InitSeven.supplier.get();
                    Long value = (Long) FlagKeys.kind18Flag.get();
                    value.getClass();
                    return value;
                }
            case 19:
                {
                    List registered = FlagRegistry.flags;
                    InitSeven.supplier.get();
                    Long value = (Long) FlagKeys.kind19Flag.get();
                    value.getClass();
                    return value;
                }
            case 20:
                {
                    List registered = FlagRegistry.flags;
                    InitSeven.supplier.get();
                    Long value = (Long) FlagKeys.kind20Flag.get();
                    value.getClass();
                    return value;
                }
            case 21:
                {
                    List registered = FlagRegistry.flags;
                    InitSeven.supplier.get();
                    Long value = (Long) FlagKeys.kind21Flag.get();
                    value.getClass();
                    return value;
                }
            case 22:
                {
                    List registered = FlagRegistry.flags;
                    InitSeven.supplier.get();
                    Long value = (Long) FlagKeys.kind22Flag.get();
                    value.getClass();
                    return value;
                }
            case 23:
                {
                    List registered = FlagRegistry.flags;
                    InitSeven.supplier.get();
                    return (String) FlagKeys.kind23Flag.get();
                }
            case 24:
                {
                    List registered = FlagRegistry.flags;
                    InitSeven.supplier.get();
                    Long value = (Long) FlagKeys.kind24Flag.get();
                    value.getClass();
                    return value;
                }
            case 25:
                {
                    List registered = FlagRegistry.flags;
                    InitSeven.supplier.get();
                    return (int) ((Long) FlagKeys.kind25Flag.get()).longValue();
                }
            case 26:
                {
                    List registered = FlagRegistry.flags;
                    AppLanguageLazy.supplier.get();
                    Boolean value = (Boolean) LazyKeys.kind26Flag.get();
                    value.getClass();
                    return value;
                }
            case 28:
                {
                    List registered = FlagRegistry.flags;
                    AppLanguageLazy.supplier.get();
                    return (int) ((Long) LazyKeys.kind28Flag.get()).longValue();
                }
            default:
                {
                    List registered = FlagRegistry.flags;
                    InitSeven.supplier.get();
                    return (int) ((Long) FlagKeys.defaultFlag.get()).longValue();
                }
        }
        */
        throw new UnsupportedOperationException();
    }

    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }

    /* Kept out of the build: the ValueMapper role (builds a protobuf message of the measurement library) is called by nothing;
       its interface is not in the project.
    @Override
    public Object apply(Object input) {
        return ((ProtoPayload) input).build();
    }
    */

    /* Kept out of the build: the Factory role (kind 5: the Play Core logger; other kinds: a Kotlin companion) is called by
       nothing; its interface is not in the project.
    @Override
    public Object create() {
        switch (providerType) {

            case 5:
                return new TagLogger("");
            default:
                return new ConfigureConstants(6);
        }
    }
    */

    public String extractClassName(String className) {
        ViewAttachmentHost.check("", "");
        className.getClass();
        int dotInClassName = className.lastIndexOf('.');
        int dollarInClassNames = className.lastIndexOf('/');

        boolean hasDot = true;
        if (dotInClassName == -1 || dotInClassName <= dollarInClassNames || dotInClassName + 6 <= className.length()) {
            hasDot = false;
        }

        final String carName;
        if (hasDot) {
            carName = className.substring(dotInClassName + 1, className.length());
            ViewAttachmentHost.check("", "");
        } else {
            if (hasDot) {
                ErrorReporter.report();
                return null;
            } else {
                carName = "";
            }
        }

        dotInClassName = className.lastIndexOf('.');
        dollarInClassNames = className.lastIndexOf('/');
        boolean hasDot2 = true;
        if (dotInClassName == -1 || dotInClassName <= dollarInClassNames || dotInClassName + 6 <= className.length()) {
            hasDot2 = false;
        }

        String carModel;
        if (hasDot2) {
            carModel = className.substring(dollarInClassNames + 1, dotInClassName);
            ViewAttachmentHost.check("", "");
        } else {
            if (hasDot2) {
                ErrorReporter.report();
                return null;
            } else {
                carModel = className.substring(dollarInClassNames + 1);
                ViewAttachmentHost.check("", "");
            }
        }

        if (TextUtils.isEmpty(carName)) {
            return carModel;
        }

        return AnalyticsLogger.join(carModel, "", carName);
    }

    /* Kept out of the build: the ComponentCreator role copies the Firebase Analytics connector registrar's factory lambda
       (not public in the library) and is called by nothing; its interface is not in the project.
    @Override
    public Object getComponents(ComponentSource source) {
        return AnalyticsConnectorRegistrar.zza(source);
    }
    */

}
