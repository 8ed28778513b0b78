package unnamed;

import androidx.lifecycle.Observer;

import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

import java.util.List;

/**
 * Observer of the pomodoro tag list for the tag list sheet (kind 5, {@link TagListPopup}), as the twin's
 * StateCallback 5: keeps the tags, keeps the selected tag when it is still there and not archived (else the
 * first selected tag that is not archived), then redraws the list.
 */
public final class PomodoroStateObserver implements Observer<Object> {
    public final int kind;
    public final TagListPopup popup;

    public PomodoroStateObserver(int kind, TagListPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onChanged(Object value) {
        List tags = (List) value;
        TagListPopup popup = this.popup;
        popup.tags = tags;
        PomodoroTagEntity current = popup.selectedTag;
        PomodoroTagEntity next = null;
        if (current != null) {
            for (Object item : tags) {
                PomodoroTagEntity tag = (PomodoroTagEntity) item;
                if (TagListPopup.isSameTag(tag, current)) {
                    next = tag;
                    break;
                }
            }
        }
        if (next == null || next.isArchived()) {
            next = null;
            for (Object item : tags) {
                PomodoroTagEntity tag = (PomodoroTagEntity) item;
                if (tag.getSelected() && !tag.isArchived()) {
                    next = tag;
                    break;
                }
            }
        }
        popup.selectedTag = next;
        popup.refreshTags();
    }
}
