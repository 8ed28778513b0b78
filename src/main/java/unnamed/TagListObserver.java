package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Observer of the timer tag list: kind 1 refreshes the timer record editor's tags. (The ui.dialog tag choosers
 * observe through ChooseTagListObserver.)
 */
public final class TagListObserver implements Observer {
    public final Object owner;
    public final int kind;

    public TagListObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        TimerEditPopup.applyTagList((TimerEditPopup) this.owner, list);
    }
}
