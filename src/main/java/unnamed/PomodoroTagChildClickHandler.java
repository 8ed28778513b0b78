package unnamed;

import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

/**
 * Clicks on the child views of a pomodoro tag row (PomodoroTagAdapter): the row's action icon (ic, shown in the
 * edit mode) opens the tag's edit page; the drag handle (jn) only drags, which the drag module handles.
 */
public final class PomodoroTagChildClickHandler implements ItemClickListener2 {
    public final PomodoroTagAdapter adapter;
    public final TagsPopup popup;

    public PomodoroTagChildClickHandler(PomodoroTagAdapter adapter, TagsPopup popup) {
        this.adapter = adapter;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(ItemAdapter itemAdapter, View view, int position) {
        if (view.getId() != R.id.ic || position < 0 || position >= this.adapter.items.size()) {
            return;
        }
        PomodoroTagEntity tag = (PomodoroTagEntity) this.adapter.items.get(position);
        TagsPopup.removeTag(this.popup, tag);
    }
}
