package unnamed;

import android.widget.NumberPicker;

/** The text a number picker sheet shows for a value (NumberPickerDialog.setFormatter). */
public interface ValueFormatter extends NumberPicker.Formatter {
}
