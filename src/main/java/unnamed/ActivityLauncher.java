/*
 * Shared implementation of several single-method interfaces whose behaviour is chosen by the int
 * kind. getValue reads a typed configuration flag picked by kind, and createDelegate chooses
 * between two objects by kind. apply, resolve and restoreState do not look at kind. Twenty-one
 * static instances cover kinds 8 through 27, plus 29. Two static helpers start
 * WorldClockListActivity with a boolean and a zone id list as extras, then store the callback in a
 * static field of that activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityLauncher implements BundleRestorable, DelegateFactory, ValueProvider2, ValueReader, ComponentResolver {
    /**
     * Each shared instance below is built in the static block with the kind its name spells. There
     * is no instance for kind 28, and kinds outside 10–27 reach the default branch of getValue.
     */
    public static final ActivityLauncher typeEight;
    public static final ActivityLauncher typeEighteen;
    public static final ActivityLauncher typeEleven;
    public static final ActivityLauncher typeFifteen;
    public static final ActivityLauncher typeFourteen;
    public static final ActivityLauncher typeNine;
    public static final ActivityLauncher typeNineteen;
    public static final ActivityLauncher typeSeventeen;
    public static final ActivityLauncher typeSixteen;
    public static final ActivityLauncher typeTen;
    public static final ActivityLauncher typeThirteen;
    public static final ActivityLauncher typeTwelve;
    public static final ActivityLauncher typeTwenty;
    public static final ActivityLauncher typeTwentyFive;
    public static final ActivityLauncher typeTwentyFour;
    public static final ActivityLauncher typeTwentyNine;
    public static final ActivityLauncher typeTwentyOne;
    public static final ActivityLauncher typeTwentyThree;
    public static final ActivityLauncher typeTwentyTwo;
    public static final ActivityLauncher typeTwentySeven;
    public static final ActivityLauncher typeTwentySix;
    /**
     * Selects the branch taken by getValue and createDelegate; it is set once in a constructor and
     * never changed.
     */
    public final int kind;


    /**
     * Records the launch through UsageTracker, then starts the list screen with showDeleteButton
     * and zoneIds as extras whose keys come from Strings.combine. The callback is written
     * afterwards to a single static field, so only the most recent launch's callback is kept.
     */
    public static void launchWorldClockList(Context context, boolean showDeleteButton, ArrayList zoneIds, Callback2 callback) {
        UsageTracker.track("", "", context, "", "");
        Strings.combine("", "");

        Intent worldClockListActivity = new Intent(context, WorldClockListActivity.class);
        worldClockListActivity.putExtra(Strings.combine("", ""), showDeleteButton);
        worldClockListActivity.putExtra(Strings.combine("", ""), zoneIds);
        context.startActivity(worldClockListActivity);
        WorldClockListActivity.callback = callback;
    }

    /**
     * Opens the list with the delete button enabled and a fresh empty zone list, so no zones are
     * passed in.
     */
    public static void openWorldClockList(ActivityLauncher launcher, Context context, Callback2 callback) {
        ArrayList zoneIds = new ArrayList<>();
        ActivityLauncher.launchWorldClockList(context, true, zoneIds, callback);
    }


    static {
        // applyLint only carries each kind value into its constructor call; the sequence goes from
        // 27 straight to 29, skipping 28.
        int applyLint;
        typeEight = new ActivityLauncher(8);
        applyLint = 9;
        typeNine = new ActivityLauncher(applyLint);
        applyLint = 10;
        typeTen = new ActivityLauncher(applyLint);
        applyLint = 11;
        typeEleven = new ActivityLauncher(applyLint);
        applyLint = 12;
        typeTwelve = new ActivityLauncher(applyLint);
        applyLint = 13;
        typeThirteen = new ActivityLauncher(applyLint);
        applyLint = 14;
        typeFourteen = new ActivityLauncher(applyLint);
        applyLint = 15;
        typeFifteen = new ActivityLauncher(applyLint);
        applyLint = 16;
        typeSixteen = new ActivityLauncher(applyLint);
        applyLint = 17;
        typeSeventeen = new ActivityLauncher(applyLint);
        applyLint = 18;
        typeEighteen = new ActivityLauncher(applyLint);
        applyLint = 19;
        typeNineteen = new ActivityLauncher(applyLint);
        applyLint = 20;
        typeTwenty = new ActivityLauncher(applyLint);
        applyLint = 21;
        typeTwentyOne = new ActivityLauncher(applyLint);
        applyLint = 22;
        typeTwentyTwo = new ActivityLauncher(applyLint);
        applyLint = 23;
        typeTwentyThree = new ActivityLauncher(applyLint);
        applyLint = 24;
        typeTwentyFour = new ActivityLauncher(applyLint);
        applyLint = 25;
        typeTwentyFive = new ActivityLauncher(applyLint);
        applyLint = 26;
        typeTwentySix = new ActivityLauncher(applyLint);
        applyLint = 27;
        typeTwentySeven = new ActivityLauncher(applyLint);
        applyLint = 29;
        typeTwentyNine = new ActivityLauncher(applyLint);
    }

    /**
     * Fixes kind at 7 whatever level is passed. With kind 7, getValue takes its default branch and
     * createDelegate returns a ConfigureConstants.
     */
    public ActivityLauncher(EmojiInitializer level) {
        super();
        this.kind = 7;
    }

    /**
     * Any int is accepted; a value without its own case in getValue falls to the default branch.
     */
    public ActivityLauncher(final int kind) {
        this.kind = kind;
    }


    /**
     * Unwraps a ProtoMessage; an argument of any other type throws ClassCastException at the cast.
     */
    @Override
    public Object apply(Object object) {
        return ((ProtoMessage) object).unwrap();
    }

    /**
     * Only kind 6 yields a DebugLogger tagged IntegrityService. Every other kind, including every
     * static instance, yields a new ConfigureConstants(6).
     */
    @Override
    public Object createDelegate() {
        return kind != 6 ? new ConfigureConstants(6) : new DebugLogger("IntegrityService");
    }

    // Reads the configuration flag that belongs to this instance's kind.
    @Override
    public Object getValue() {
        // Each branch calls a holder's get before reading its flag, then returns a boxed Boolean,
        // Long, Integer or String. getClass is called only so that a null flag value throws
        // NullPointerException. The int branches narrow the Long to its low 32 bits, so
        // 4294967297L becomes 1.
        switch (kind) {
            case 10: {
                FeatureFlags featureFlags = (FeatureFlags) FeatureFlagsSupplier.INSTANCE.provider.value;
                boolean booleanValue = (Boolean) FeatureFlags.booleanFlag.get();
                // Case 10 reads its flag statically; the FeatureFlags value fetched above is only
                // cast, not queried.
                return new Boolean(booleanValue);
            }
            case 11: {
                List list = FlagRegistry.flags;
                SharedHolder2.instance.get();
                Object object = ConfigFlags.kind11Flag.get();
                object.getClass();
                return (Long) object;
            }
            case 12: {
                List list = FlagRegistry.flags;
                ExperimentFlags experimentFlags = (ExperimentFlags) SharedStateSupplier.INSTANCE.provider.instance;
                Object object = ExperimentFlags.experimentReportingFlag.get();
                object.getClass();
                return (Boolean) object;
            }
            case 13: {
                List list = FlagRegistry.flags;
                MeasurementFlags7 measurementFlags = (MeasurementFlags7) CachedSettingsProvider.INSTANCE.holder.instance;
                Object object = MeasurementFlags7.overlappingBundlesFlag.get();
                object.getClass();
                return (Boolean) object;
            }
            case 14: {
                List list = FlagRegistry.flags;
                SharedHolder2.instance.get();
                Object object = ConfigFlags.kind14Flag.get();
                // Unboxing throws NullPointerException if the flag holds null, so this branch
                // needs no getClass check.
                return (int) ((Long) object).longValue();
            }
            case 15: {
                List list = FlagRegistry.flags;
                SharedHolder2.instance.get();
                // The String branches (15, 16, 24) have no null check, so a null flag value is
                // returned as null.
                return (String) ConfigFlags.kind15Flag.get();
            }
            case 16: {
                List list = FlagRegistry.flags;
                SharedHolder2.instance.get();
                return (String) ConfigFlags.kind16Flag.get();
            }
            case 17: {
                List list = FlagRegistry.flags;
                SharedHolder2.instance.get();
                Object object = ConfigFlags.kind17Flag.get();
                object.getClass();
                return (Long) object;
            }
            case 18: {
                List list = FlagRegistry.flags;
                SharedHolder2.instance.get();
                Object object = ConfigFlags.kind18Flag.get();
                return (int) ((Long) object).longValue();
            }
            case 19: {
                List list = FlagRegistry.flags;
                SharedHolder2.instance.get();
                Object object = ConfigFlags.kind19Flag.get();
                object.getClass();
                return (Long) object;
            }
            case 20: {
                List list = FlagRegistry.flags;
                SharedHolder2.instance.get();
                Object object = ConfigFlags.kind20Flag.get();
                object.getClass();
                return (Long) object;
            }
            case 21: {
                List list = FlagRegistry.flags;
                SharedHolder2.instance.get();
                Object object = ConfigFlags.kind21Flag.get();
                object.getClass();
                return (Long) object;
            }
            case 22: {
                List list = FlagRegistry.flags;
                SharedHolder2.instance.get();
                Object object = ConfigFlags.kind22Flag.get();
                object.getClass();
                return (Long) object;
            }
            case 23: {
                List list = FlagRegistry.flags;
                SharedHolder2.instance.get();
                Object object = ConfigFlags.kind23Flag.get();
                object.getClass();
                return (Long) object;
            }
            case 24: {
                List list = FlagRegistry.flags;
                SharedHolder2.instance.get();
                Object object = ConfigFlags.kind24Flag.get();
                return (String) object;
            }
            case 25: {
                List list = FlagRegistry.flags;
                SharedHolder2.instance.get();
                Object object = ConfigFlags.kind25Flag.get();
                object.getClass();
                return (Long) object;
            }
            case 26: {
                List list = FlagRegistry.flags;
                SharedHolder2.instance.get();
                Object object = ConfigFlags.kind26Flag.get();
                return (int) ((Long) object).longValue();
            }
            case 27: {
                List list = FlagRegistry.flags;
                // Kind 27 and the default branch read ServiceFlags through SharedHolder.INSTANCE
                // rather than SharedHolder2.
                SharedHolder.INSTANCE.get();
                Object object = ServiceFlags.booleanFlag.get();
                object.getClass();
                return (Boolean) object;
            }
            // Reached by kinds 7, 8, 9 and 29, and by any other kind that has no case of its own.
            default: {
                List list = FlagRegistry.flags;
                SharedHolder.INSTANCE.get();
                Object object = ServiceFlags.longFlag.get();
                return (int) ((Long) object).longValue();
            }
        }
    }

    @Override
    public Object resolve(final ComponentRegistry registry) {
        // Returns whatever AnalyticsConnectorRegistrar.zza builds from the registry; nothing here
        // depends on kind.
        return AnalyticsConnectorRegistrar.zza(registry);
    }

    @Override
    public void restoreState(final Bundle bundle) {
        // The bundle is not read. The only effect is a debug message, written when Log.isLoggable
        // allows level 3, which is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

}
