package unnamed;

import androidx.lifecycle.Observer;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;

import java.util.List;

/** After the edited timer record was saved and the records came back: hands the record to the result action, closes. */
public final class TimerEditDoneAction implements Observer<List<TimerRecordEntity>> {
    public final TimerEditPopup popup;
    public final int kind;

    public TimerEditDoneAction(TimerEditPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<TimerRecordEntity> records) {
        TimerEditPopup popup = this.popup;
        ColorSelectListener resultAction = popup.resultAction;
        if (resultAction != null) {
            resultAction.invoke(popup.selectedRecord);
        }
        popup.dismiss();
    }
}
