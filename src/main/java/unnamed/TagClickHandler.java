package unnamed;

import android.view.View;

import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

/**
 * Row clicks of the pomodoro tags pop-up: a click picks the tag (the pop-up's selected action gets it, then the
 * pop-up closes; ignored while the list is being edited), a long click switches the edit mode.
 */
public final class TagClickHandler implements ItemClickListener2, ItemLongClickListener {
    public final PomodoroTagAdapter adapter;
    public final TagsPopup popup;

    public TagClickHandler(PomodoroTagAdapter adapter, TagsPopup popup) {
        this.adapter = adapter;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(ItemAdapter itemAdapter, View view, int position) {
        TagsPopup popup = this.popup;
        if (popup.selectionMode || position < 0 || position >= this.adapter.items.size()) {
            return;
        }
        PomodoroTagEntity tag = (PomodoroTagEntity) this.adapter.items.get(position);
        popup.setSelectedTag(tag);
        ColorSelectListener action = popup.selectedAction;
        if (action != null) {
            action.invoke(tag);
        }
        popup.dismiss();
    }

    @Override
    public final boolean onItemLongClick(ItemAdapter itemAdapter, View view, int position) {
        this.popup.toggleSelectionMode();
        return true;
    }
}
