package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

/**
 * Pickers of the pomodoro record popup (PomodoroRecordPopup, clicks in ClockActionClickListener), by kind:
 * set-ups 0 start-time picker, 1 tag chooser, 2 discard confirmation of the close button, 3 focus-duration picker,
 * 4 start-date picker (between minCalendar and maxCalendar); results 5 start time, 6 tag, 7 focus duration,
 * 8 start date. The same pickers as the timer record popup (TimerEditPickAction).
 */
public final class RecordPopupAction implements ColorSelectListener {
    public final PomodoroRecordPopup popup;
    public final int kind;
    public final Calendar minCalendar;
    public final Calendar maxCalendar;

    public RecordPopupAction(PomodoroRecordPopup popup, int kind) {
        this(popup, null, null, kind);
    }

    public RecordPopupAction(PomodoroRecordPopup popup, Calendar minCalendar, Calendar maxCalendar, int kind) {
        this.popup = popup;
        this.kind = kind;
        this.minCalendar = minCalendar;
        this.maxCalendar = maxCalendar;
    }

    /** Shows the pomodoro tag chooser that setup fills first. */
    public static void showTagChooser(FragmentActivity host, ColorSelectListener setup) {
        TagsPopup chooser = new TagsPopup(host);
        setup.invoke(chooser);
        new com.lxj.xpopup.XPopup.Builder(host).asCustom(chooser).show();
    }

    @Override
    public final Object invoke(Object obj) {
        final PomodoroRecordPopup popup = this.popup;
        switch (this.kind) {
            case 0: {
                TimePickerPopup picker = (TimePickerPopup) obj;
                picker.setSelectedMillis(popup.startTime);
                picker.setSelectedAction(new RecordPopupAction(popup, 5));
                break;
            }
            case 1: {
                TagsPopup chooser = (TagsPopup) obj;
                chooser.setSelectedTag(popup.tagEntity);
                chooser.setSelectedAction(new RecordPopupAction(popup, 6));
                break;
            }
            case 2: {
                // discard the record: confirming closes the record popup (the dialog's texts are not recoverable)
                ConfirmDialogView dialog = (ConfirmDialogView) obj;
                dialog.onAction = new kotlin.jvm.functions.Function0() {
                    @Override
                    public Object invoke() {
                        popup.dismiss();
                        return Unit.INSTANCE;
                    }
                };
                break;
            }
            case 3: {
                DurationPickerPopup picker = (DurationPickerPopup) obj;
                picker.setSelectedDuration(popup.focusValue);
                picker.setSelectedAction(new RecordPopupAction(popup, 7));
                break;
            }
            case 4: {
                CalendarSelectView picker = (CalendarSelectView) obj;
                picker.setMinMillis(this.minCalendar.getTimeInMillis());
                picker.setMaxMillis(this.maxCalendar.getTimeInMillis());
                picker.setSelectedMillis(popup.startDate);
                picker.setSelectedAction(new RecordPopupAction(popup, 8));
                break;
            }
            case 5:
                PomodoroRecordPopup.onStartTimePicked(popup, ((Number) obj).longValue());
                break;
            case 6:
                PomodoroRecordPopup.onTagSelected(popup, (PomodoroTagEntity) obj);
                break;
            case 7:
                PomodoroRecordPopup.onFocusValuePicked(popup, ((Number) obj).intValue());
                break;
            default:
                PomodoroRecordPopup.onStartDatePicked(popup, (List) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
