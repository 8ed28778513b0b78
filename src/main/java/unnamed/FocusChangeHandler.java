package unnamed;

import android.view.View;

/** Focus listener of the note / name inputs of the record dialogs: the soft keyboard goes away when the input loses focus. */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;

    public FocusChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            DisplayUtils.hideSoftInput(view);
        }
    }
}
