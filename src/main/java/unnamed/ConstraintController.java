/*
 * Tracks which work specs depend on one kind of constraint and reports their readiness to a
 * callback. replace filters the given specs through matchesWorkSpec and records their ids. It then
 * subscribes this controller to the shared tracker while the filtered list is non-empty, or
 * unsubscribes it when the list is empty, and finishes by notifying. notifyCallback sends either
 * the subset the callback calls unconstrained or the whole list, depending on isStateMatching and
 * the last known state.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ConstraintController {

    public final ListenableValue tracker;

    /**
     * Specs accepted by matchesWorkSpec in the last replace call, in input order.
     */
    public final ArrayList matchingWorkSpecs;

    /**
     * Ids of matchingWorkSpecs, kept in the same order.
     */
    public final ArrayList workSpecIds;

    public ConstraintController(ListenableValue tracker) {
        this.tracker = tracker;
        this.matchingWorkSpecs = new ArrayList();
        this.workSpecIds = new ArrayList();
    }

    public abstract boolean isStateMatching(Object obj);

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    public final void replace(Iterable iterable) {
        ArrayList matchingWorkSpecs = this.matchingWorkSpecs;
        // Both lists are cleared first, so specs from an earlier call never survive a replace.
        matchingWorkSpecs.clear();
        this.workSpecIds.clear();
        ArrayList matchingWorkSpecs2 = this.matchingWorkSpecs;
        for (Object next : iterable) {
            if (matchesWorkSpec((WorkSpec) next)) {
                matchingWorkSpecs2.add(next);
            }
        }
        ArrayList arrayList = this.matchingWorkSpecs;
        ArrayList arrayList2 = this.workSpecIds;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((WorkSpec) it.next()).id);
        }
        boolean isEmpty = this.matchingWorkSpecs.isEmpty();
        ListenableValue listenableValue = this.tracker;
        // With nothing left to watch, the controller leaves the tracker.
        if (isEmpty) {
            listenableValue.removeListener(this);
        } else {
            synchronized (listenableValue.lock) {
                // Registration work runs only when add reports that this controller was newly
                // added.
                if (listenableValue.listeners.add(this)) {
                    // The first listener reads the initial state and starts tracking.
                    if (listenableValue.listeners.size() == 1) {
                        listenableValue.state = listenableValue.readState();
                        LogHelper.get().debug(TrackerTags.TAG, listenableValue.getClass().getSimpleName() + ": initial state = " + listenableValue.state);
                        listenableValue.startTracking();
                    }
                    // Picks up the tracker's current state so the notify below has a value even
                    // before any change is tracked.
                    this.currentState = listenableValue.state;
                    notifyCallback(this.callback, this.currentState);
                }
            }
        }
        // Runs on every replace, so the callback learns of the new list even when registration did
        // not change.
        notifyCallback(this.callback, this.currentState);
    }

    public ServiceHolder callback;
    public Object currentState;

    public final void notifyCallback(ServiceHolder callback, Object value) {
        // Does nothing when no specs match or no callback is set.
        if (this.matchingWorkSpecs.isEmpty() || callback == null) {
            return;
        }
        // A null state skips this branch and reports the whole list through onItemsLoaded.
        if (value != null && !isStateMatching(value)) {
            ArrayList listToProcess = this.matchingWorkSpecs;
            // Both branches hold callback.third while reading lists and calling back, so calls do
            // not interleave with others using that lock.
            synchronized (callback.third) {
                ArrayList unconstrainedList = new ArrayList();
                for (Object workSpecObj : listToProcess) {
                    // Each spec is kept only if the callback reports its id as unconstrained.
                    if (callback.isUnconstrained(((WorkSpec) workSpecObj).id)) {
                        unconstrainedList.add(workSpecObj);
                    }
                }

                for (Object workSpecObj : unconstrainedList) {
                    WorkSpec workSpec = (WorkSpec) workSpecObj;
                    LogHelper.get().debug(ConstraintsTrackerTags.TAG, "Constraints met for " + workSpec);
                }

                ResultListener workConstraintsCallback = (ResultListener) callback.first;
                if (workConstraintsCallback != null) {
                    workConstraintsCallback.onListLoaded(unconstrainedList);
                }
            }
            return;
        }

        ArrayList listToProcess = this.matchingWorkSpecs;

        synchronized (callback.third) {
            ResultListener workConstraintsCallback = (ResultListener) callback.first;
            if (workConstraintsCallback != null) {
                workConstraintsCallback.onItemsLoaded(listToProcess);
            }
        }
    }
}
