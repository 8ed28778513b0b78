package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * Sets up the option list of the pomodoro tag editor: kind 0 the number of loops, kind 1 the break length (minutes);
 * index is the current choice. Choosing an option hands its value back to the editor.
 */
public final class OptionPickerConfig implements ColorSelectListener {
    public final PomodoroEditPage page;
    public final int index;
    public final int kind;

    public OptionPickerConfig(PomodoroEditPage page, int index, int kind) {
        this.page = page;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object popup) {
        ListPickerPage picker = (ListPickerPage) popup;
        final LinkedHashMap<String, Integer> options = this.kind == 0 ? this.page.loopOptions : this.page.focusOptions;
        picker.setData(new ArrayList<Object>(options.keySet()));
        if (this.index >= 0) {
            picker.setSelectedIndex(this.index);
        }
        picker.setResultAction(new BinaryFunction() {
            @Override
            public Object invoke(Object position, Object item) {
                Integer value = options.get(item);
                if (value != null) {
                    if (OptionPickerConfig.this.kind == 0) {
                        PomodoroEditPage.onLoopsSelected(OptionPickerConfig.this.page, value);
                    } else {
                        PomodoroEditPage.onBreakSelected(OptionPickerConfig.this.page, value);
                    }
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
