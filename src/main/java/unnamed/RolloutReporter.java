/*
 * Turns rollout assignments into records and stores them in the crash metadata's rollout store. A
 * disk write is queued only when the store reports a change, and a debug message is logged
 * afterwards.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Copies rollout assignments into the crash metadata's rollout state.
 */
public final class RolloutReporter {
    public final CrashMetadata client;

    public RolloutReporter(CrashMetadata crashlytics) {
        this.client = crashlytics;
    }

    public final void updateRolloutState(DispatchArgument rolloutsState) {
        CrashMetadata crashlytics = this.client;
        HashSet<RegistryHolder> newRollouts = rolloutsState.rollouts;
        // The list's initial capacity comes from the set's size, with 10 as the fallback. Each
        // assignment must be a RolloutEntry, or the cast below fails.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(newRollouts, 10));
        for (RegistryHolder rolloutAssignment : newRollouts) {
            RolloutEntry entry = (RolloutEntry) rolloutAssignment;
            String rolloutId = entry.rolloutId;
            String parameterKey = entry.parameterKey;
            String parameterValue = entry.parameterValue;
            String variantId = entry.variantId;
            long templateVersion = entry.templateVersion;
            JsonEncoder encoder = RolloutRecord.ENCODER;
            // Parameter values longer than 256 characters are cut to their first 256; shorter ones
            // pass unchanged.
            if (parameterValue.length() > 256) {
                parameterValue = parameterValue.substring(0, 256);
            }
            arrayList.add(new TypeHolder(rolloutId, parameterKey, parameterValue, variantId, templateVersion));
        }
        // Holding the store's lock keeps update and getAll consistent, so the queued write carries
        // the state this update produced.
        synchronized (crashlytics.rollouts) {
            if (((RolloutsStore) crashlytics.rollouts).update(arrayList)) {
                List<TypeHolder> updated = ((RolloutsStore) crashlytics.rollouts).getAll();
                ((SerialWorker) ((FormattedMessage) crashlytics.workers).diskWriter).submit(new DispatchRunnable(crashlytics, 26, updated));
            }
        }
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
