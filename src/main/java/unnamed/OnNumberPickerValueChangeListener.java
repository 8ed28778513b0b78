/*
 * Callback for a NumberPicker that passes its previous and new values.
 */
package unnamed;

import com.bririren.widget.NumberPicker;

public interface OnNumberPickerValueChangeListener {

    void onValueChange(NumberPicker picker, int oldVal, int newVal);
}
