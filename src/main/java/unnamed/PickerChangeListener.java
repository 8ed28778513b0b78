package unnamed;

import android.widget.NumberPicker;

/** A number picker's value-change listener (the pickers' sheets pass it as a lambda). */
public interface PickerChangeListener extends NumberPicker.OnValueChangeListener {
}
