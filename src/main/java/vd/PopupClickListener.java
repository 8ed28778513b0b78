/*
 * Turns a click on a row of the pomodoro tag sheet into a popup that edits one field of the
 * sheet's tag. Each editing branch first calls FabClickListener.ensureTag, so the sheet holds a
 * tag entity before any value is written. It then builds a popup on the sheet's host and shows it
 * through XPopup. The name and colour rows have their own popups; the three numeric rows share
 * showPicker, which turns a wheel position back into an option value and writes it through the
 * sheet's static update methods.
 */
package vd;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.pomodoro.dialog.PomodoroNewTagDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import unnamed.BottomInputPopup;
import unnamed.ColorPickerPopup;
import unnamed.NumberPickerPopup;
import unnamed.ResourceHelperKt;
import unnamed.SelectionCallback;

/**
 * Clicks of the pomodoro "new tag" sheet's rows: 0 outside the sheet dismisses it, 1 edits the name,
 * 2 picks the colour, 3 the focus minutes, 4 the break minutes, 5 the repeat count.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final PomodoroNewTagDialog dialog;
    public final int kind;

    public PopupClickListener(PomodoroNewTagDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PomodoroNewTagDialog dialog = this.dialog;
        // Any kind other than 0 to 4 falls to the default branch and opens the repeat-count
        // picker.
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1: {
                FabClickListener.ensureTag(dialog);
                BottomInputPopup popup = new BottomInputPopup(dialog.host);
                popup.setInputHint(ResourceHelperKt.getString(R.string.tag_name));
                popup.setInputText(PomodoroNewTagDialog.tagValueOf(dialog));
                popup.setCompleteAction(text -> {
                    // A null or blank entry leaves the stored name as it was, because only a
                    // non-empty trimmed text is written.
                    String name = text == null ? "" : text.toString().trim();
                    if (name.length() > 0) {
                        PomodoroNewTagDialog.updateTagValue(dialog, name);
                    }
                    return Unit.INSTANCE;
                });
                new XPopup.Builder(dialog.host).asCustom(popup).show();
                return;
            }
            case 2: {
                FabClickListener.ensureTag(dialog);
                ColorPickerPopup popup = new ColorPickerPopup(dialog.host);
                // The picker opens on the colour the tag already holds.
                popup.setSelectedColor(PomodoroNewTagDialog.colorValueOf(dialog));
                popup.setColorChangeAction(color -> {
                    // The callback receives the colour as an Object, so it is cast to Integer
                    // before it is stored.
                    PomodoroNewTagDialog.updateColorValue(dialog, (Integer) color);
                    return Unit.INSTANCE;
                });
                new XPopup.Builder(dialog.host).asCustom(popup).show();
                return;
            }
            case 3:
                showPicker(dialog, dialog.focusOptions, PomodoroNewTagDialog.focusValueOf(dialog), 3);
                return;
            case 4:
                showPicker(dialog, dialog.breakOptions, PomodoroNewTagDialog.breakValueOf(dialog), 4);
                return;
            default: {
                // 0 repeats is shown (and stored) as the "infinite" option
                int times = PomodoroNewTagDialog.timesValueOf(dialog);
                showPicker(dialog, dialog.timesOptions, times == 0 ? 5940 : times, 5);
                return;
            }
        }
    }

    /** Opens a wheel over the (label, value) options at the current value; the picked value goes to the row. */
    private static void showPicker(PomodoroNewTagDialog dialog, ArrayList options, int current, int row) {
        FabClickListener.ensureTag(dialog);
        // Option values are kept in wheel order, so the callback can turn a picked position back
        // into its value.
        final List<Integer> values = new ArrayList<>();
        LinkedHashMap<String, Integer> labels = new LinkedHashMap<>();
        // If no option equals current, selected stays 0 and the wheel opens on the first option.
        int selected = 0;
        for (Object item : options) {
            Pair pair = (Pair) item;
            int value = (Integer) pair.getSecond();
            // If several options match, the last one sets the starting position. For example, with
            // options ("25", 25) and ("30", 30) and a current value of 30, selected becomes 1.
            if (value == current) {
                selected = values.size();
            }
            labels.put((String) pair.getFirst(), value);
            values.add(value);
        }
        NumberPickerPopup popup = new NumberPickerPopup(dialog.host);
        popup.setDisplayValues(labels);
        popup.setMinValue(0);
        // Wheel positions run from 0 to size - 1, one for each entry in values.
        popup.setMaxValue(values.size() - 1);
        popup.setSelectValue(selected);
        popup.setSelectedAction(new SelectionCallback() {
            @Override
            public Object invoke(Object index) {
                int position = (Integer) index;
                // A position outside the option list writes nothing.
                if (position >= 0 && position < values.size()) {
                    int value = values.get(position);
                    if (row == 3) {
                        PomodoroNewTagDialog.updateFocusValue(dialog, value);
                    } else if (row == 4) {
                        PomodoroNewTagDialog.updateBreakValue(dialog, value);
                    } else {
                        // The "infinite" option's value is turned back into the stored 0 before it
                        // is saved.
                        PomodoroNewTagDialog.updateTimesValue(dialog, value == 5940 ? 0 : value);
                    }
                }
                return Unit.INSTANCE;
            }
        });
        new XPopup.Builder(dialog.host).asCustom(popup).show();
    }
}
