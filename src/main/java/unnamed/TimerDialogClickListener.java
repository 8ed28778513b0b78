/*
 * Every click dismisses the TimePickerPopup. For selectors other than 0 and 1, the picked time is
 * committed and passed on before dismissal.
 */
package unnamed;

import android.view.View;

/**
 * 时间选择弹窗中各按钮的统一点击分发器：前两种标识直接关闭弹窗，
 * 其余提交所选时间、回调结果后关闭弹窗。
 */
public final class TimerDialogClickListener implements View.OnClickListener {

    public final int field;
    public final TimePickerPopup popup;

    public TimerDialogClickListener(TimePickerPopup timePickerPopup, int i) {
        this.field = i;
        this.popup = timePickerPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.field) {
            case 0:
                this.popup.dismiss();
                return;
            case 1:
                this.popup.dismiss();
                return;
            default:
                TimePickerPopup timePickerPopup = this.popup;
                // Committing first ensures selectedMillis holds the picked value when it is passed
                // to selectedAction.
                timePickerPopup.commitSelectedTime();
                ColorSelectListener function = timePickerPopup.selectedAction;
                // Without a selectedAction the value is not delivered, but the popup is still
                // dismissed.
                if (function != null) {
                    function.invoke(timePickerPopup.selectedMillis);
                }
                timePickerPopup.dismiss();
                return;
        }
    }
}
