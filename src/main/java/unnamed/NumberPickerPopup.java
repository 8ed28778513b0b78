/*
 * Bottom popup showing a wheel NumberPicker whose labels come from an ordered label-to-number map.
 * Callers set the title, range, selected value, labels, formatter and flags through the setters
 * before the views are built; bindViews reads them once to configure the picker and attach up to
 * four PopupClickHandler listeners. With supportInput on, it also attaches a
 * NumberPickerInputHelper for typed entry and follows the soft keyboard height through
 * moveAboveKeyboard. release detaches that helper.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.widget.NumberPicker;
import com.bririren.widget.roundview.RoundConstraintLayout;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class NumberPickerPopup extends ClockBottomPopupView {
    public static final int DEFAULT_MODE = 0;
    public static final int ZERO;
    /**
     * Null until bindViews binds the layout; every use checks for null, so calls made before
     * binding do nothing.
     */
    public ClockLayoutBinding3 pickerBinding;
    public SelectionCallback selectedAction;
    public boolean supportInput;
    public int maxValue;
    public int minValue;
    public NumberPickerInputHelper inputHelper;
    public final FragmentActivity activity;
    public IdNameResolver formatter;
    /**
     * Insertion order is wheel order: the keys become the displayed labels, and the last Integer
     * value sets the digit limit for typed input.
     */
    public final LinkedHashMap displayValues;
    public String title;
    public int selectValue;

    static {
        ZERO = 0;
    }

    public NumberPickerPopup(FragmentActivity activity) {
        super(activity);
        Strings.resolve("", "");
        activity.getClass();
        this.activity = activity;
        this.formatter = new ThrowHelper(27);
        this.displayValues = new LinkedHashMap();
        this.title = "";
        // The wheel starts on value 1 unless setSelectValue changes it before bindViews.
        this.selectValue = 1;
    }

    // Shifts the popup up so the picker stays above the soft keyboard.
    public static void moveAboveKeyboard(NumberPickerPopup popup, int imeHeight) {
        ClockLayoutBinding3 binding = popup.pickerBinding;
        if (binding != null) {
            View picker = binding.picker;
            // A zero or negative height means the keyboard is gone, so the popup slides back to
            // its resting place.
            if (imeHeight <= 0) {
                popup.bottomPopupContainer.animate().translationY(0f).setDuration(180L).start();
                return;
            }
            int[] location = new int[2];
            picker.getLocationOnScreen(location);
            // the measured place includes the shift already applied; measure from the unshifted place
            int pickerTop = location[1] - (int) popup.bottomPopupContainer.getTranslationY();
            int pickerBottom = picker.getHeight() + pickerTop;
            int screenHeight = ScreenUtils.getScreenHeight();
            int keyboardTop = screenHeight - imeHeight;
            // Overlap is how far the picker's bottom plus a 12 dp margin reaches below the
            // keyboard top. Example: screen 2000 and keyboard 800 give keyboardTop 1200; a picker
            // with unshifted top 1000 and height 300 ends at 1300, so if the margin is 36 px the
            // overlap is 136 and the popup moves up 136 px, while a bottom at 1164 or above gives
            // no shift.
            int overlap = pickerBottom + DisplayUtils.dpToPx(12) - keyboardTop;
            float translation = 0f;
            if (overlap > 0) {
                translation = (float) (-overlap);
            }
            ViewPropertyAnimator animator = popup.bottomPopupContainer.animate();
            ViewPropertyAnimator translated = animator.translationY(translation);
            ViewPropertyAnimator started = translated.setDuration(180L);
            started.start();
        }
    }

    /**
     * Only the input helper needs detaching; with supportInput off it stays null and this does
     * nothing.
     */
    @Override
    public final void release() {
        NumberPickerInputHelper helper = this.inputHelper;
        if (helper != null) {
            helper.detach();
        }
    }

    @Override
    public int getImplLayoutId() {
        return com.bririren.simpleclock.R.layout.d8;
    }

    @Override
    public final void bindViews() {
        // The content view is bound once, and each step below is skipped if the binding came back
        // null.
        SmartDragLayout container = this.bottomPopupContainer;
        Strings.resolve("", "");
        container.getClass();
        View root = CoroutineLauncher.contentView(container);
        ClockLayoutBinding3 binding = ClockLayoutBinding3.bind(root);
        this.pickerBinding = binding;
        if (binding != null && binding.root != null) {
            binding.root.setOnClickListener(new PopupClickHandler(this, 0));
        }
        ClockLayoutBinding3 binding2 = this.pickerBinding;
        if (binding2 != null) {
            binding2.roundLayout.setOnClickListener(new PopupClickHandler(this, 1));
        }
        ClockLayoutBinding3 binding3 = this.pickerBinding;
        if (binding3 != null && binding3.footerBinding != null) {
            binding3.footerBinding.titleView.setText(this.title);
        }
        ClockLayoutBinding3 binding4 = this.pickerBinding;
        if (binding4 != null && binding4.footerBinding != null) {
            // An empty title hides the title view with GONE (8), which takes it out of the layout;
            // otherwise it is VISIBLE (0).
            binding4.footerBinding.titleView.setVisibility(this.title.length() > 0 ? 0 : 8);
        }
        ClockLayoutBinding3 binding5 = this.pickerBinding;
        if (binding5 != null && binding5.footerBinding != null) {
            binding5.footerBinding.actionButton.setOnClickListener(new PopupClickHandler(this, 2));
        }
        ClockLayoutBinding3 binding6 = this.pickerBinding;
        if (binding6 != null) {
            binding6.picker.setMinValue(this.minValue);
        }
        ClockLayoutBinding3 binding7 = this.pickerBinding;
        if (binding7 != null) {
            int max = this.maxValue;
            LinkedHashMap values = this.displayValues;
            int size = values.size() - 1;
            // The upper bound grows to cover every label: maxValue 5 with 10 labels gives a
            // maximum of 9, matching label indices 0 to 9.
            int realMax = Math.max(max, size);
            binding7.picker.setMaxValue(realMax);
        }
        ClockLayoutBinding3 binding8 = this.pickerBinding;
        if (binding8 != null) {
            binding8.picker.setValue(this.selectValue);
        }
        ClockLayoutBinding3 binding9 = this.pickerBinding;
        if (binding9 != null) {
            binding9.picker.setFocusable(true);
        }
        ClockLayoutBinding3 binding10 = this.pickerBinding;
        if (binding10 != null) {
            binding10.picker.setFocusableInTouchMode(true);
        }
        ClockLayoutBinding3 binding11 = this.pickerBinding;
        if (binding11 != null) {
            LinkedHashMap values = this.displayValues;
            // Labels are passed in the map's insertion order.
            String[] array = (String[]) values.keySet().toArray(new String[0]);
            binding11.picker.setDisplayedValues(array);
        }
        ClockLayoutBinding3 binding12 = this.pickerBinding;
        if (binding12 != null) {
            binding12.picker.setDescendantFocusability(393216);
        }
        ClockLayoutBinding3 binding13 = this.pickerBinding;
        if (binding13 != null) {
            int color = ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_text);
            binding13.picker.setSelectedTextColor(color);
        }
        ClockLayoutBinding3 binding14 = this.pickerBinding;
        if (binding14 != null) {
            binding14.picker.setDividerThickness(0);
        }
        ClockLayoutBinding3 binding15 = this.pickerBinding;
        if (binding15 != null) {
            float textSize = DisplayUtils.dpToPxF(28f);
            binding15.picker.setSelectedTextSize(textSize);
        }
        ClockLayoutBinding3 binding16 = this.pickerBinding;
        if (binding16 != null) {
            float textSize = DisplayUtils.dpToPxF(20f);
            binding16.picker.setTextSize(textSize);
        }
        ClockLayoutBinding3 binding17 = this.pickerBinding;
        if (binding17 != null) {
            int color = ResourceHelperKt.withAlpha(0.6f, com.bririren.simpleclock.R.color.night_text);
            binding17.picker.setTextColor(color);
        }
        ClockLayoutBinding3 binding18 = this.pickerBinding;
        if (binding18 != null) {
            binding18.picker.setWheelItemCount(5);
        }
        ClockLayoutBinding3 binding19 = this.pickerBinding;
        if (binding19 != null) {
            binding19.picker.setWrapSelectorWheel(false);
        }
        ClockLayoutBinding3 binding20 = this.pickerBinding;
        if (binding20 != null) {
            // The lambda reads this.formatter each time it formats, so a later setFormatter still
            // applies to this picker.
            binding20.picker.setFormatter(value -> this.formatter.resolveName(value));
        }
        ClockLayoutBinding3 binding21 = this.pickerBinding;
        if (binding21 != null && binding21.innerBinding != null) {
            binding21.innerBinding.addButton.setOnClickListener(new PopupClickHandler(this, 3));
        }
        ClockLayoutBinding3 binding22 = this.pickerBinding;
        if (binding22 != null) {
            // post runs DelayedAction later on the UI thread, after bindViews has returned.
            binding22.roundLayout.post(new DelayedAction(9, this));
        }
        if (this.supportInput) {
            Activity activity = this.activity;
            Window window = activity.getWindow();
            ClockLayoutBinding3 binding23 = this.pickerBinding;
            if (binding23 != null) {
                RoundConstraintLayout container2 = binding23.roundLayout;
                NumberPicker picker = binding23.picker;
                LinkedHashMap values = this.displayValues;
                Integer lastValue = null;
                Iterable values1 = values.values();
                values1.getClass();
                // A LinkedHashMap's values view is not a List, so the iterator branch normally
                // runs and walks to the last value in insertion order; an empty map leaves
                // lastValue null.
                boolean isList = values1 instanceof List;
                if (isList) {
                    List list = (List) values1;
                    if (!list.isEmpty()) {
                        Object lastObj = list.get(list.size() - 1);
                        lastValue = (Integer) lastObj;
                    }
                } else {
                    Iterator iterator = values1.iterator();
                    if (iterator.hasNext()) {
                        Object obj = iterator.next();
                        while (iterator.hasNext()) {
                            Object current = iterator.next();
                            obj = current;
                        }
                        lastValue = (Integer) obj;
                    }
                }
                // Input length is limited to the digit count of the last value.
                int maxDigits = 1;
                // Labels whose last value is 120 give a limit of 3 digits; with no labels it stays
                // 1.
                if (lastValue != null) {
                    String s = lastValue.toString();
                    if (s != null) {
                        maxDigits = s.length();
                    }
                }
                // If the activity has no window, this throws NullPointerException.
                Window window1 = Objects.requireNonNull(window);
                NumberPickerInputHelper helper = new NumberPickerInputHelper(window1, container2, maxDigits);
                helper.attachPickers(picker);
                helper.setFormatter(new DispatchFunction4(4, this));
                helper.setListener((changedPicker, oldValue, newValue) -> { });
                this.inputHelper = helper;
                // Each keyboard height change reruns moveAboveKeyboard, which measures from the
                // picker's unshifted place.
                DisplayUtils.observeImeHeight(activity.getWindow(), imeHeight -> moveAboveKeyboard(this, imeHeight));
            }
        }
    }

    /**
     * Merges into the existing labels: a repeated key gets the new number but keeps its original
     * position, and nothing is removed. Only labels set before bindViews reach the picker.
     */
    public final void setDisplayValues(Map<String, Integer> values) {
        Strings.resolve("", "");
        values.getClass();
        this.displayValues.putAll(values);
    }

    public final void setFormatter(IdNameResolver formatter) {
        Strings.resolve("", "");
        formatter.getClass();
        this.formatter = formatter;
    }

    /**
     * Stored only; bindViews applies it, raised to the label count minus one if that is larger.
     */
    public final void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public final void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public final void setSelectValue(int value) {
        this.selectValue = value;
    }

    public final void setSelectedAction(SelectionCallback action) {
        Strings.resolve("", "");
        action.getClass();
        this.selectedAction = action;
    }

    public final void setSupportInput(boolean support) {
        this.supportInput = support;
    }

    public final void setTitle(String title) {
        Strings.resolve("", "");
        title.getClass();
        this.title = title;
    }

    public final void setTitle(int titleRes) {
        // The string resource is resolved to text at call time.
        this.title = ResourceHelperKt.getString2(titleRes);
    }
}
