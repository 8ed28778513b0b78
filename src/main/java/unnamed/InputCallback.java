package unnamed;

import android.widget.NumberPicker;

/** Text a number picker's typed input starts from (kind 11: the pomodoro tag editor): the picker's value. */
public final class InputCallback implements BinaryFunction {
    public final int kind;

    public InputCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picker, Object value) {
        return String.valueOf(((Number) value).intValue());
    }
}
