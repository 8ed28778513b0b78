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
    public static final String INPUT_TAG = StringHelper.decode("", "");
    public final Window window;
    public final ViewGroup container;
    public final int nightTextColor;
    public final int accentColor;
    public final EditText inputField;
    public final int index;
    public NumberPicker picker;
    public List pickers;
    public Function2 formatter;
    public OnNumberPickerValueChangeListener listener;
    public boolean updating;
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
                Api26Helper.applyTo(input);
            }

            container.addView(input);
        }

        this.inputField = input;
        this.pickers = EmptyList.INSTANCE;
        DisplayUtils2.register(window, new IndexedCallback(25, this));
        this.updateText();
    }

    public final void attachPickers(NumberPicker... targets) {
        StringHelper.decode("", "");
        this.pickers = ArrayJoiner.asList(targets);

        for (NumberPicker p : targets) {
            p.setDescendantFocusability(262144);
            p.setOnValueChangedListener(new IndexedValueListener(3, this));
            p.setOnClickListener(new ClickHandler2(this, 0, p));
        }

        TextView textView = this.inputField;
        textView.setCursorVisible(false);
        textView.setText("");
        textView.addTextChangedListener(new InputWatcher(0, this));
    }

    public final void detach() {
        DisplayUtils2.unregister(this.window);
        DisplayUtils2.reset(this.window);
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

    public final void updateSelectedTextColor(NumberPicker focused, int color) {
        int defaultColor = ResourceHelperKt.getColor(this.nightTextColor);

        for (NumberPicker p : (List<NumberPicker>) this.pickers) {
            p.setSelectedTextColor(Intrinsics.areEqual(focused, p) ? color : defaultColor);
        }
    }

    public final void setPickerValue(NumberPicker picker, int value) {
        for (NumberPicker iv : (List<NumberPicker>) this.pickers) {
            if (Intrinsics.areEqual(iv, picker)) {
                if (iv == null) {
                    return;
                }

                iv.updateValue(MathUtils.clamp(value, 0, iv.getMaxValue()), true);
                break;
            }
        }

    }

    public final void updateText() {
        NumberPicker currentPicker = this.picker;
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
}
