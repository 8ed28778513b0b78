/*
 * Routes soft-keyboard digits to a group of NumberPickers through one hidden EditText placed in
 * the container. Tapping a picker selects and tints it, writes its formatted value into the field
 * and opens the keyboard; PickerInputWatcher passes each edit to onInputChanged, which sets the
 * selected picker's value, while onPickerValueChanged copies scrolls back into the field and
 * notifies the listener. A closed keyboard clears the selection. Call attachPickers and
 * setFormatter after construction, and detach when done so the window listener and any pending
 * callback are released.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.widget.NumberPicker;

import java.util.List;

public final class NumberPickerInputHelper {
    /**
     * Tag that lets a second helper on the same container find and reuse the existing hidden field
     * instead of adding another.
     */
    public static final String INPUT_TAG = StringHelper.decode("", "");
    public final Window window;
    public final ViewGroup container;
    /**
     * Both hold color resource ids, resolved with ResourceHelperKt.getColor each time a tint is
     * applied.
     */
    public final int nightTextColor;
    public final int accentColor;
    public final EditText inputField;
    /**
     * How many trailing typed digits become the value; values below 1 are treated as 1.
     */
    public final int index;
    /**
     * The picker currently taking typed input, or null when none is selected.
     */
    public NumberPicker picker;
    public List pickers;
    public Function2 formatter;
    public OnNumberPickerValueChangeListener listener;
    /**
     * Set while updateText writes the field, so the resulting text-change callback does not feed
     * the text back into the picker.
     */
    public boolean updating;
    /**
     * Set while typed input changes a picker, so the value-change callback does not overwrite what
     * the user is typing.
     */
    public boolean textChanged;
    public boolean pendingFocus;
    public DelayedAction pendingUpdate;

    public NumberPickerInputHelper(Window window, ViewGroup container, int index) {
        StringHelper.decode("", "");
        StringHelper.decode("", "");
        container.getClass();
        this.window = window;
        this.container = container;
        this.nightTextColor = R.color.night_text;
        this.accentColor = R.color.cy;
        this.index = index;

        EditText input = (EditText) container.findViewWithTag(INPUT_TAG);
        if (input == null) {
            // Invisible one-pixel field that takes keyboard input for the pickers
            input = new EditText(container.getContext());
            input.setTag(INPUT_TAG);
            input.setAlpha(0.0F);
            input.setCursorVisible(false);
            input.setFocusable(true);
            input.setFocusableInTouchMode(true);
            input.setInputType(2);
            input.setImeOptions(268435462);
            input.setLayoutParams(new ViewGroup.LayoutParams(1, 1));
            if (Build.VERSION.SDK_INT >= 26) {
                input.setImportantForAutofill(android.view.View.IMPORTANT_FOR_AUTOFILL_NO);
            }

            container.addView(input);
        }

        this.inputField = input;
        // Empty until attachPickers, so tinting and value setting do nothing before then.
        this.pickers = EmptyList.INSTANCE;
        DisplayUtils.register(window, this::onKeyboardHeightChanged);
        // picker is still null here, so this call leaves the field unchanged.
        this.updateText();
    }

    public final void attachPickers(NumberPicker... targets) {
        StringHelper.decode("", "");
        this.pickers = ArrayJoiner.asList(targets);

        for (NumberPicker p : targets) {
            p.setDescendantFocusability(262144);
            p.setOnValueChangedListener(this::onPickerValueChanged);
            p.setOnClickListener(v -> onPickerClicked(p));
        }

        TextView textView = this.inputField;
        textView.setCursorVisible(false);
        // Cleared before the watcher is added in the next step, so this reset does not reach
        // onInputChanged.
        textView.setText("");
        textView.addTextChangedListener(new PickerInputWatcher(this));
    }

    public final void detach() {
        // Undoes the register call made in the constructor and removes a queued pendingUpdate from
        // the field.
        DisplayUtils.unregister(this.window);
        DisplayUtils.reset(this.window);
        DelayedAction runnable = this.pendingUpdate;
        if (runnable != null) {
            this.inputField.removeCallbacks(runnable);
        }

    }

    public final void setListener(OnNumberPickerValueChangeListener listener) {
        StringHelper.decode("", "");
        listener.getClass();
        this.listener = listener;
    }

    public final void setFormatter(Function2 formatter) {
        StringHelper.decode("", "");
        this.formatter = formatter;
    }

    /**
     * The focused picker gets the given color and every other picker the night text color; passing
     * null, as onKeyboardHeightChanged does, resets all of them.
     */
    public final void updateSelectedTextColor(NumberPicker focused, int color) {
        int defaultColor = ResourceHelperKt.getColor(this.nightTextColor);

        for (NumberPicker p : (List<NumberPicker>) this.pickers) {
            p.setSelectedTextColor(Intrinsics.areEqual(focused, p) ? color : defaultColor);
        }
    }

    /**
     * Acts only on a picker in the attached list and clamps into 0..max; for example, 75 with a
     * max of 59 becomes 59.
     */
    public final void setPickerValue(NumberPicker picker, int value) {
        for (NumberPicker iv : (List<NumberPicker>) this.pickers) {
            if (Intrinsics.areEqual(iv, picker)) {
                if (iv == null) {
                    return;
                }

                iv.setValueInternal(MathUtils.clamp(value, 0, iv.getMaxValue()), true);
                break;
            }
        }

    }

    public final void updateText() {
        NumberPicker currentPicker = this.picker;
        // Needs both a selected picker and a formatter; a null formatted string leaves the field
        // as it is.
        if (currentPicker != null && this.formatter != null) {
            Function2 format = this.formatter;

            String formatted = (String) format.invoke(currentPicker, currentPicker.getValue());
            if (formatted != null) {
                this.updating = true;
                EditText input = this.inputField;
                input.setText(formatted);
                input.setSelection(formatted.length());
                this.updating = false;
            }
        }
    }

    /** Keyboard height changes: when the keyboard is gone no picker takes typed input any more. */
    public final void onKeyboardHeightChanged(int height) {
        if (height <= 0) {
            this.picker = null;
            updateSelectedTextColor(null, 0);
            this.inputField.clearFocus();
        }
    }

    /** A picker's value changed: the typed text follows a scroll of the selected picker; the listener hears of it. */
    public final void onPickerValueChanged(android.widget.NumberPicker changed, int oldVal, int newVal) {
        // A scroll on the selected picker refreshes the field, but not when the change came from
        // typing, which would rewrite the user's text in the middle of entry.
        if (!this.textChanged && changed == this.picker) {
            updateText();
        }
        OnNumberPickerValueChangeListener l = this.listener;
        if (l != null) {
            l.onValueChange((NumberPicker) changed, oldVal, newVal);
        }
    }

    /** A picker was tapped: it takes the typed input (highlighted, its value in the field, keyboard shown). */
    public final void onPickerClicked(NumberPicker tapped) {
        this.picker = tapped;
        updateSelectedTextColor(tapped, ResourceHelperKt.getColor(this.accentColor));
        updateText();
        EditText input = this.inputField;
        // The hidden field takes focus so the keyboard opens against it; showSoftInput is skipped
        // if the service is unavailable.
        input.requestFocus();
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                input.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, 0);
        }
    }

    /** Typed digits (the last {@code index} of them) become the selected picker's value. */
    public final void onInputChanged(CharSequence text) {
        NumberPicker target = this.picker;
        if (this.updating || target == null || text == null) {
            return;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        // Text with no digits, such as an emptied field, leaves the picker's value unchanged.
        if (digits.length() == 0) {
            return;
        }
        // With index 2, the text "1a23" keeps the digits "123" and then its last two, giving 23;
        // an index of 0 or below keeps one digit.
        int keep = Math.max(this.index, 1);
        String last = digits.length() > keep ? digits.substring(digits.length() - keep) : digits.toString();
        this.textChanged = true;
        setPickerValue(target, Integer.parseInt(last));
        this.textChanged = false;
    }

    /** Watches the hidden input field. */
    static final class PickerInputWatcher implements android.text.TextWatcher {
        final NumberPickerInputHelper helper;

        PickerInputWatcher(NumberPickerInputHelper helper) {
            this.helper = helper;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Only the completed edit is used; the other two callbacks are left empty.
            this.helper.onInputChanged(s);
        }
    }
}
