/*
 * Tracks which checkable child views of a chip group are checked, keeping their ids in a HashSet
 * and mapping ids to views in a HashMap. check and uncheck keep the set and each view's checked
 * flag in step. In single-selection mode, check first unchecks the view found under the id that
 * getCheckedId reports. collectCheckedIds returns the checked ids in child order, and
 * notifyGroupChanged forwards a change to the host group's listener when one is registered.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class CheckedStateTracker {

    public Object listener;
    public boolean singleSelection;
    public boolean selectionRequired;
    public final Serializable checkedIds;
    public final Object checkedViews;

    /**
     * Copies the id set, then walks the children in layout order, so the list follows the
     * on-screen order. Children that are not CheckableView are skipped, and ids with no matching
     * child are left out.
     */
    public ArrayList collectCheckedIds(ChipGroupView chipGroup) {
        HashSet chip = new HashSet((HashSet) this.checkedIds);
        ArrayList checkedIds = new ArrayList();

        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            View child = chipGroup.getChildAt(i);
            if (child instanceof CheckableView) {
                CheckableView childChip = (CheckableView) child;
                if (chip.contains(childChip.getId())) {
                    checkedIds.add(childChip.getId());
                }
            }
        }

        return checkedIds;
    }

    /**
     * Returns false with no change when the id is already checked. Otherwise it unchecks the
     * current single selection, adds the id and syncs the view's flag. getCheckedId gives -1
     * outside single-selection mode.
     */
    public boolean check(CheckableView child) {
        int id = child.getId();
        HashSet ids = (HashSet) this.checkedIds;
        if (ids.contains(id)) {
            return false;
        } else {
            CheckableView checkedChip = (CheckableView) ((HashMap) this.checkedViews)
                    .get(this.getCheckedId());
            if (checkedChip != null) {
                // Passing false lets the previous selection be removed even when one option must
                // stay checked.
                this.uncheck(checkedChip, false);
            }

            boolean result = ids.add(id);
            // The guard skips setChecked on a view that is already checked.
            if (!child.isChecked()) {
                child.setChecked(true);
            }

            return result;
        }
    }

    /**
     * In single-selection mode the first element of the set is taken as the selection; -1 means
     * nothing is checked or the group allows several selections.
     */
    public int getCheckedId() {
        HashSet ids = (HashSet) this.checkedIds;
        if (this.singleSelection && !ids.isEmpty()) {
            return ((Number) ids.iterator().next()).intValue();
        } else {
            return -1;
        }
    }

    /**
     * Does nothing when no CallbackHolder is attached or its host has no checked-change listener.
     */
    public void notifyGroupChanged() {
        CallbackHolder state = (CallbackHolder) this.listener;
        if (state != null) {
            new HashSet((HashSet) this.checkedIds);
            ChipGroupView host = (ChipGroupHost) state.target;
            ChipGroupListener listener = host.checkedChangeListener;
            if (listener != null) {
                host.checkedStateTracker.collectCheckedIds(host);
                ChipGroupView chipGroup = (ChipGroupView) ((EncoderConfig) listener).owner;
                if (chipGroup.checkedStateTracker.singleSelection) {
                    chipGroup.getCheckedChipId();
                    throw null;
                }
            }
        }

    }

    /**
     * Returns false for an id that is not checked. When disallowNoneChecked is true and this is
     * the last checked id, it refuses to remove it and sets the view checked again so its flag
     * matches the set. Otherwise it removes the id, clears the view's flag and returns whether the
     * set changed.
     */
    public boolean uncheck(CheckableView child, boolean disallowNoneChecked) {
        int id = child.getId();
        HashSet ids = (HashSet) this.checkedIds;
        if (!ids.contains(id)) {
            return false;
        } else if (disallowNoneChecked && ids.size() == 1 && ids.contains(id)) {
            child.setChecked(true);
            return false;
        } else {
            boolean result = ids.remove(id);
            if (child.isChecked()) {
                child.setChecked(false);
            }

            return result;
        }
    }

    public CheckedStateTracker(Context context, String tableName, DatabaseCallback listener, boolean singleSelection, boolean selectionRequired) {
        listener.getClass();
        this.checkedViews = context;
        this.checkedIds = tableName;
        this.listener = listener;
        this.singleSelection = singleSelection;
        this.selectionRequired = selectionRequired;
    }

    /**
     * Starts with no checked ids and no mapped views.
     */
    public CheckedStateTracker() {
        this.checkedViews = new HashMap();
        this.checkedIds = new HashSet();
    }
}
