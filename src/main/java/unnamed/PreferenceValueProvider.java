/*
 * Acts as a value reader, version source, layout source and provider factory at once. The integer
 * type chosen at construction decides which flag get returns, and one shared instance exists per
 * listed type. get reads a Long, Boolean or String flag, touching a holder singleton first, and
 * converts it for the caller. The version methods delegate to ModuleVersions, and create combines
 * local and remote versions into a selection. The layout source side supports no class.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PreferenceValueProvider implements ValueReader, VersionSource, MessageLayoutSource, ProviderFactory2 {
    public static final PreferenceValueProvider VARIANT_1 = new PreferenceValueProvider(1);
    public static final PreferenceValueProvider VARIANT_2 = new PreferenceValueProvider(2);
    public static final PreferenceValueProvider VARIANT_3 = new PreferenceValueProvider(3);
    public static final PreferenceValueProvider VARIANT_4 = new PreferenceValueProvider(4);
    public static final PreferenceValueProvider VARIANT_5 = new PreferenceValueProvider(5);
    public static final PreferenceValueProvider VARIANT_6 = new PreferenceValueProvider(6);
    public static final PreferenceValueProvider VARIANT_7 = new PreferenceValueProvider(7);
    public static final PreferenceValueProvider VARIANT_8 = new PreferenceValueProvider(8);
    public static final PreferenceValueProvider VARIANT_9 = new PreferenceValueProvider(9);
    public static final PreferenceValueProvider VARIANT_10 = new PreferenceValueProvider(10);
    public static final PreferenceValueProvider VARIANT_12 = new PreferenceValueProvider(12);
    public static final PreferenceValueProvider VARIANT_13 = new PreferenceValueProvider(13);
    public static final PreferenceValueProvider VARIANT_14 = new PreferenceValueProvider(14);
    public static final PreferenceValueProvider VARIANT_15 = new PreferenceValueProvider(15);
    public static final PreferenceValueProvider VARIANT_16 = new PreferenceValueProvider(16);
    public static final PreferenceValueProvider VARIANT_17 = new PreferenceValueProvider(17);
    public static final PreferenceValueProvider VARIANT_18 = new PreferenceValueProvider(18);

    /**
     * Selects the get branch. Any value without its own case, including 18, reaches the default
     * branch.
     */
    public final int type;

    public PreferenceValueProvider(int i) {
        this.type = i;
    }

    @Override
    public Object get() {
        // Cases 1 and 17 return the Long as it is, and cases 2, 5 and 6 narrow it to int by a cast
        // that keeps only the low 32 bits. Cases 3 and 4 return the String without a null check,
        // and the remaining cases return Booleans.
        switch (this.type) {
            case 1: {
                List flags = MeasurementConfig.FLAGS;
                // The holder call's result is discarded; the returned value comes only from the
                // flag read below.
                SharedHolder2.instance.get();
                Long value = (Long) MeasurementFlags.elapsedIntervalSeconds.get();
                // getClass throws NullPointerException when the flag yields null, so a null never
                // escapes as the result.
                value.getClass();
                return value;
            }
            case 2: {
                List flags = MeasurementConfig.FLAGS;
                SharedHolder2.instance.get();
                // The cast truncates, so a flag of 4_294_967_297 comes back as 1.
                return (int) ((Long) MeasurementFlags.minContentFetchIntervalSeconds.get()).longValue();
            }
            case 3: {
                List flags = MeasurementConfig.FLAGS;
                SharedHolder2.instance.get();
                return (String) MeasurementFlags.systemPropertiesString.get();
            }
            case 4: {
                List flags = MeasurementConfig.FLAGS;
                SharedHolder2.instance.get();
                return (String) MeasurementFlags.systemPropertiesList.get();
            }
            case 5: {
                List flags = MeasurementConfig.FLAGS;
                SharedHolder2.instance.get();
                return (int) ((Long) MeasurementFlags.httpRetryIntervalBaseSeconds.get()).longValue();
            }
            case 6: {
                List flags = MeasurementConfig.FLAGS;
                SharedHolder2.instance.get();
                return (int) ((Long) MeasurementFlags.httpRetryIntervalCapSeconds.get()).longValue();
            }
            case 7: {
                List flags = MeasurementConfig.FLAGS;
                SharedHolder2.instance.get();
                Boolean value = (Boolean) MeasurementFlags.enabled.get();
                value.getClass();
                return value;
            }
            case 8: {
                List flags = MeasurementConfig.FLAGS;
                // The holder is fetched from its supplier but not used further; the flag is read
                // through a static field.
                MeasurementFlags5 holder = (MeasurementFlags5) MeasurementFlags5Holder.instance.supplier.value;
                Boolean value = (Boolean) MeasurementFlags5.clientEnabled.get();
                value.getClass();
                return value;
            }
            case 9: {
                List flags = MeasurementConfig.FLAGS;
                MeasurementFlags5 holder = (MeasurementFlags5) MeasurementFlags5Holder.instance.supplier.value;
                Boolean value = (Boolean) MeasurementFlags5.serviceEnabled.get();
                value.getClass();
                return value;
            }
            case 10: {
                List flags = MeasurementConfig.FLAGS;
                ConsentFlags holder = (ConsentFlags) ConsentFlagsHolder.instance.supplier.value;
                Boolean value = (Boolean) ConsentFlags.consentEnabled.get();
                value.getClass();
                return value;
            }
            case 12: {
                List flags = MeasurementConfig.FLAGS;
                UploadFlags holder = (UploadFlags) UploadFlagsHolder.instance.supplier.value;
                Boolean value = (Boolean) UploadFlags.uploadEnabled.get();
                value.getClass();
                return value;
            }
            case 13: {
                List flags = MeasurementConfig.FLAGS;
                ObjectHolderSingleton.instance.get();
                Boolean value = (Boolean) SessionFlags.sessionEnabled.get();
                value.getClass();
                return value;
            }
            case 14: {
                List flags = MeasurementConfig.FLAGS;
                ObjectHolderSingleton.instance.get();
                Boolean value = (Boolean) SessionFlags.trackingEnabled.get();
                value.getClass();
                return value;
            }
            case 15: {
                List flags = MeasurementConfig.FLAGS;
                MeasurementFlags3 holder = (MeasurementFlags3) MeasurementFlags3Holder.instance.supplier.value;
                Boolean value = (Boolean) MeasurementFlags3.collectionEnabled.get();
                value.getClass();
                return value;
            }
            case 16: {
                List flags = MeasurementConfig.FLAGS;
                ObjectHolderSingleton.instance.get();
                Boolean value = (Boolean) SessionFlags.restoreEnabled.get();
                value.getClass();
                return value;
            }
            case 17: {
                List flags = MeasurementConfig.FLAGS;
                SharedHolder2.instance.get();
                Long value = (Long) MeasurementFlags.systemPropertiesInt.get();
                value.getClass();
                return value;
            }
            default: {
                // The flag is unboxed before being boxed again, so a null flag throws
                // NullPointerException here too, and each call returns a fresh Boolean object.
                SdkFlags holder = (SdkFlags) SdkFlagsHolder.instance.supplier.value;
                boolean booleanValue = (Boolean) SdkFlags.sdkEnabled.get();
                return new Boolean(booleanValue);
            }
        }
    }

    @Override
    public MessageLayout layoutFor(Class cls) {
        // Any call throws IllegalStateException; isSupported answers false for every class.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public int getRemoteVersion(Context context, String str, boolean z) {
        // create asks its source argument, which may be this object, for the remote version with
        // the flag set to true.
        return ModuleVersions.remoteVersion(context, str, z);
    }

    @Override
    public ProviderResult create(Context context, String str, VersionSource source) {
        ProviderResult providerResult = new ProviderResult();
        providerResult.localVersion = source.getLocalVersion(context, str);
        int remote = source.getRemoteVersion(context, str, true);
        providerResult.remoteVersion = remote;
        int local = providerResult.localVersion;
        if (local != 0 || remote != 0) {
            providerResult.selection = local >= remote ? -1 : 1;
            return providerResult;
        }
        providerResult.selection = 0;
        return providerResult;
    }

    @Override
    public int getLocalVersion(Context context, String str) {
        return ModuleVersions.localVersion(context, str);
    }
}
