package unnamed;

import android.view.View;

/**
 * Clicks of the number picker sheet (NumberPickerPopup): 0 outside the sheet and 2 the title bar's close
 * button dismiss it, 1 the sheet itself keeps the click, 3 the confirm button hands the picked value to the
 * selected action and dismisses the sheet.
 */
public final class PopupClickHandler implements View.OnClickListener {
    public final NumberPickerPopup popup;
    public final int kind;

    public PopupClickHandler(NumberPickerPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                return;
            case 3: {
                ClockLayoutBinding3 binding = this.popup.pickerBinding;
                SelectionCallback action = this.popup.selectedAction;
                if (binding != null && action != null) {
                    action.invoke(Integer.valueOf(binding.picker.getValue()));
                }
                this.popup.dismiss();
                return;
            }
            default:
                this.popup.dismiss();
        }
    }
}
