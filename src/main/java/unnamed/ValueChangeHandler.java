package unnamed;

/**
 * Listener of a {@link NumberPickerInputHandler} (the owner): kind 3 hears a picker's value change (the typed
 * text follows a scroll of the selected picker; the owner's change listener hears of it); kind 25 hears the
 * keyboard height (when the keyboard closes no picker takes the typed input any more).
 */
public final class ValueChangeHandler implements android.widget.NumberPicker.OnValueChangeListener, OnIndexSelectedListener {
    public final int kind;
    public final Object owner;

    public ValueChangeHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onValueChange(android.widget.NumberPicker changed, int oldVal, int newVal) {
        NumberPickerInputHandler handler = (NumberPickerInputHandler) this.owner;
        if (!handler.dirty && changed == handler.picker) {
            handler.refreshText();
        }
        android.widget.NumberPicker.OnValueChangeListener listener = handler.changeListener;
        if (listener != null) {
            listener.onValueChange(changed, oldVal, newVal);
        }
    }

    @Override
    public final void onSelected(int keyboardHeight) {
        NumberPickerInputHandler handler = (NumberPickerInputHandler) this.owner;
        if (keyboardHeight <= 0) {
            handler.picker = null;
            handler.updateSelectedColors(null, 0);
            handler.hiddenInput.clearFocus();
        }
    }
}
