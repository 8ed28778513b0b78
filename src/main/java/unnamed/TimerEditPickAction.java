package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.timer.dialog.TimerChooseTagDialog;

import java.util.Calendar;
import java.util.List;

/**
 * The pickers of the timer record edit popup. Setup kinds get the picker and fill it from the popup:
 * 3 duration picker, 4 time picker, 5 discard confirmation, 9 date picker (between minCalendar and maxCalendar);
 * result kinds hand the picked value back: 1 tag, 13 duration, 14 start time, 19 start date (a list of days).
 */
public final class TimerEditPickAction implements ColorSelectListener {
    public final TimerEditPopup owner;
    public final int kind;
    public final Calendar minCalendar;
    public final Calendar maxCalendar;

    public TimerEditPickAction(TimerEditPopup owner, int kind) {
        this(owner, kind, null, null);
    }

    public TimerEditPickAction(TimerEditPopup owner, int kind, Calendar minCalendar, Calendar maxCalendar) {
        this.owner = owner;
        this.kind = kind;
        this.minCalendar = minCalendar;
        this.maxCalendar = maxCalendar;
    }

    /** Shows the tag chooser; the chosen tag goes to action. */
    public static void showTagChooser(FragmentActivity activity, ColorSelectListener action) {
        TimerChooseTagDialog dialog = new TimerChooseTagDialog(activity);
        dialog.setSelectedAction(action);
        new com.lxj.xpopup.XPopup.Builder(activity).asCustom(dialog).show();
    }

    /** Shows a duration picker that setup fills first. */
    public static void showDurationPicker(FragmentActivity activity, ColorSelectListener setup) {
        DurationPickerPopup popup = new DurationPickerPopup(activity);
        setup.invoke(popup);
        new com.lxj.xpopup.XPopup.Builder(activity).asCustom(popup).show();
    }

    @Override
    public final Object invoke(Object obj) {
        TimerEditPopup owner = this.owner;
        switch (this.kind) {
            case 1:
                TimerEditPopup.applyTagEntity(owner, (TimerTagEntity) obj);
                break;
            case 3: {
                DurationPickerPopup picker = (DurationPickerPopup) obj;
                picker.setSelectedDuration(owner.duration);
                picker.setSelectedAction(new TimerEditPickAction(owner, 13));
                break;
            }
            case 4: {
                TimePickerPopup picker = (TimePickerPopup) obj;
                picker.setSelectedMillis(owner.startTime);
                picker.setSelectedAction(new TimerEditPickAction(owner, 14));
                break;
            }
            case 5: {
                // discard the edit: confirming closes the edit popup (the dialog's texts are not recoverable)
                ConfirmDialogView dialog = (ConfirmDialogView) obj;
                dialog.onAction = new kotlin.jvm.functions.Function0() {
                    @Override
                    public Object invoke() {
                        owner.dismiss();
                        return kotlin.Unit.INSTANCE;
                    }
                };
                break;
            }
            case 9: {
                CalendarSelectView picker = (CalendarSelectView) obj;
                picker.setMinMillis(this.minCalendar.getTimeInMillis());
                picker.setMaxMillis(this.maxCalendar.getTimeInMillis());
                picker.setSelectedMillis(owner.startDate);
                picker.setSelectedAction(new TimerEditPickAction(owner, 19));
                break;
            }
            case 13:
                TimerEditPopup.applyDuration(owner, ((Number) obj).intValue());
                break;
            case 14:
                TimerEditPopup.applyStartTime(owner, ((Number) obj).longValue());
                break;
            default:
                TimerEditPopup.applyStartDate(owner, (List) obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
