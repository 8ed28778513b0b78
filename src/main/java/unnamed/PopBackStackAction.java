/*
 * Pending action that starts a back-stack pop on a FragmentManager. If the list d is empty, it
 * logs and yields false. Otherwise it stores the last element of d in h, sets x on each non-null
 * fragment in that record's operation list, and reports what V(records, isRecordPop, -1, 0)
 * returns. A further pass over n follows when n and records are both non-empty.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PopBackStackAction implements PendingAction
{
    public final FragmentManager manager;

    public PopBackStackAction(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean apply(ArrayList records, ArrayList isRecordPop) {
        boolean changed;
        FragmentManager f = manager;
        ArrayList postponedFragments = f.n;
        // Level 2 equals Log.VERBOSE, matching the Log.v call. The check keeps the message
        // containing f.a from being built when verbose logging is off.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "FragmentManager has the following pending actions inside of prepareBackStackState: " + f.a);
        }
        if (!f.d.isEmpty()) {
            f.h = (BackStackRecord) f.d.get(f.d.size() - 1);
            ArrayList fragmentsToTransition = f.h.a;
            Iterator iterator = fragmentsToTransition.iterator();
            while (iterator.hasNext()) {
                Fragment fragment = ((LifecycleRecord) iterator.next()).owner;
                if (fragment != null) {
                    // Operations whose owner is null are skipped; every other fragment in the last
                    // record gets x set before V runs.
                    fragment.x = true;
                }
            }
            // V works on the caller's records and isRecordPop lists, so entries it adds there are
            // what the later pass iterates.
            changed = f.V(records, isRecordPop, -1, 0);
        } else {
            Log.i("FragmentManager", "Ignoring call to start back stack pop because the back stack is empty.");
            changed = false;
        }
        if (postponedFragments.isEmpty() || records.size() <= 0) {
            return changed;
        }
        boolean lastPop = (boolean) isRecordPop.get(records.size() - 1);
        Set familyAddedState = new LinkedHashSet();
        Iterator recordsIterator = records.iterator();
        while (recordsIterator.hasNext()) {
            // The LinkedHashSet merges what H returns for each record, dropping duplicates while
            // keeping first-seen order.
            familyAddedState.addAll(FragmentManager.H((BackStackRecord) recordsIterator.next()));
        }
        Iterator postponeIterator = postponedFragments.iterator();
        while (postponeIterator.hasNext()) {
            Object postponeRequest = postponeIterator.next();
            if (postponeRequest == null) {
                Iterator addedStateIterator = familyAddedState.iterator();
                if (addedStateIterator.hasNext()) {
                    Fragment addedFragment = (Fragment) addedStateIterator.next();
                    throw null;
                }
            } else {
                ModeDispatcher.fail();
                return false;
            }
        }
        return changed;
    }
}
