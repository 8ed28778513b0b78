package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

/** Observer of the timer tag list for {@link TimerEditPopup2}: kind 1 shows the edited record's tag when the tags load. */
public final class TimerEditCallback implements Observer {
    public final TimerEditPopup2 popup;
    public final int kind;

    public TimerEditCallback(TimerEditPopup2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 1:
                TimerEditPopup2.onTagsLoaded(this.popup, (List) value);
                return;
            default:
                return;
        }
    }
}
