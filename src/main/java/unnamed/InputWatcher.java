package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.bririren.widget.NumberPicker;

/**
 * Watches a text field: kind 0 the hidden input of a {@link NumberPickerInputHandler} (typed digits, the last
 * pickerCount of them, become the selected picker's value); kind 3 the search field of {@link ClockPopupView}.
 */
public final class InputWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;

    public InputWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        if (this.kind != 0) {
            // kind 3 (ClockPopupView search): body not recoverable from the callers
            return;
        }
        NumberPickerInputHandler handler = (NumberPickerInputHandler) this.owner;
        NumberPicker target = handler.picker;
        if (handler.suppressTextWatcher || target == null || text == null) {
            return;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        if (digits.length() == 0) {
            return;
        }
        int keep = Math.max(handler.pickerCount, 1);
        String last = digits.length() > keep ? digits.substring(digits.length() - keep) : digits.toString();
        handler.dirty = true;
        handler.setPickerValue(target, Integer.parseInt(last));
        handler.dirty = false;
    }
}
