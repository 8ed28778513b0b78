package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.SeekBar;

/** Moves a colour channel slider (0-255) to the number typed into its input field. */
public final class ColorTextWatcher implements TextWatcher {
    public final EditText input;
    public final SeekBar seekBar;

    public ColorTextWatcher(EditText input, SeekBar seekBar) {
        this.input = input;
        this.seekBar = seekBar;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // only typing moves the slider; texts set by the slider itself are left alone
        if (editable == null || !this.input.hasFocus()) {
            return;
        }
        int value;
        try {
            value = editable.length() == 0 ? 0 : Integer.parseInt(editable.toString());
        } catch (NumberFormatException e) {
            return;
        }
        if (value > 255) {
            value = 255;
            this.input.setText(String.valueOf(value));
            this.input.setSelection(this.input.length());
        }
        this.seekBar.setProgress(value);
    }
}
