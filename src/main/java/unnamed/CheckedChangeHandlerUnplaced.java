/*
 * Routes a chip's checked-state change first to the chip group's selection tracker and then to the
 * chip's own listener.
 */
package unnamed;

import android.widget.CompoundButton;

/** Moved unchanged out of CheckedChangeHandler (kind 1): Material chip group checked-state internals; no project file creates that kind. Outside the build. */
final class CheckedChangeHandlerUnplaced {
    public final Object target = null;

    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (1) {
            case 1:
                CheckableButton checkable = (CheckableChip) this.target;
                CheckedStateListener stateListener = checkable.checkedStateListener;
                if (stateListener != null) {
                    CheckedStateTracker checkedStateTracker = (CheckedStateTracker) ((GroupStateListener) stateListener).tracker;
                    // Checking asks the tracker to add the chip, and unchecking passes the
                    // tracker's selectionRequired flag; the group is notified only when the
                    // tracker reports that the selection really changed.
                    if (z ? checkedStateTracker.check(checkable) : checkedStateTracker.uncheck(checkable, checkedStateTracker.selectionRequired)) {
                        checkedStateTracker.notifyGroupChanged();
                    }
                }
                // The chip's own listener runs whether or not a group state listener is set.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = checkable.onCheckedChangeListener;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
