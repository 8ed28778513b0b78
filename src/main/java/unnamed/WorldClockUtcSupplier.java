/*
 * Lazy supplier for the UTC world clock screen. Case 0 builds the adapter for the activity. Any
 * other index reads a list of world cities from the launching intent. On API 33 and later the list
 * is read through the typed helper; below that it uses getParcelableArrayListExtra. A missing
 * extra or any thrown error yields an empty list, so callers always get a non-null List.
 */
package unnamed;

import android.os.Build;

import com.bririren.simpleclock.worldclock.activity.WorldClockUTCActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class WorldClockUtcSupplier implements Function0 {
    public final int caseIndex;

    public final WorldClockUTCActivity activity;

    public WorldClockUtcSupplier(WorldClockUTCActivity worldClockUTCActivity, int i) {
        this.caseIndex = i;
        this.activity = worldClockUTCActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        WorldClockUTCActivity worldClockUTCActivity = this.activity;
        switch (caseIndex) {
            case 0:
                ThemeModeResolver themeModeResolver = WorldClockUTCActivity.sharedPool;
                return new WorldClockUtcAdapter(worldClockUTCActivity);
            default:
                ThemeModeResolver themeModeResolver2 = WorldClockUTCActivity.sharedPool;
                Object emptyList = kotlin.collections.CollectionsKt.emptyList();
                Object contexts = emptyList;
                try {
                    // API 33 (Android 13) deprecates the untyped getParcelableArrayListExtra in
                    // favor of a class-typed lookup.
                    if (Build.VERSION.SDK_INT >= 33) {
                        List worldCityList = IntentExtras.getWorldCityList(worldClockUTCActivity.getIntent(), Strings.decode("", ""));
                        if (worldCityList != null) {
                            contexts = worldCityList;
                        }
                    } else {
                        List parcelableArrayListExtra = worldClockUTCActivity.getIntent().getParcelableArrayListExtra(Strings.decode("", ""));
                        if (parcelableArrayListExtra != null) {
                            contexts = parcelableArrayListExtra;
                        }
                    }
                } catch (Throwable th) {
                    // Errors are wrapped as a Result failure rather than rethrown, and the check
                    // below replaces them.
                    contexts = kotlin.ResultKt.createFailure(th);
                }
                // Fall back to the empty list when reading the extra failed
                if (contexts instanceof kotlin.Result.Failure) {
                    contexts = emptyList;
                }
                return (List) contexts;
        }
    }
}
