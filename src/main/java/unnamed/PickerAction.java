package unnamed;

import com.bririren.simpleclock.ui.dialog.ColorPickerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets up a colour picker dialog (ActivityUtils.showDialog): starts on the current colour and hands the picked
 * colour to the callback. kind: the caller's variant (9 for the world analog editor).
 */
public final class PickerAction implements Function1 {
    public final int color;
    public final int kind;
    public final ColorSelectListener callback;

    public PickerAction(int color, int kind, ColorSelectListener callback) {
        this.color = color;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPickerDialog dialog = (ColorPickerDialog) obj;
        dialog.setSelectedColor(this.color);
        dialog.setColorChangeAction(this.callback);
        return Unit.INSTANCE;
    }
}
