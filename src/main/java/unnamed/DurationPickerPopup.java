/*
 * Shows a bottom popup where a duration is picked on hour, minute and optional second wheels and
 * kept in milliseconds. The caller sets title, selectedDuration and showSeconds first, because
 * bindContent reads them once to fill and style the wheels. bindContent then attaches a
 * NumberPickerInputHandler whose change listener recomputes selectedDuration from the wheels on
 * every change. It also registers a window insets listener that lifts the sheet through
 * updateBottomOffset. releaseHelper detaches that handler again.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;
import com.bririren.widget.NumberPicker;
import com.bririren.widget.roundview.RoundConstraintLayout;

import java.util.Objects;

public final class DurationPickerPopup extends BaseBottomPopup {
    public static final int DEFAULT_FLAGS;
    public DurationPickerBinding binding;
    public int selectedDuration;
    public String title;
    public boolean showSeconds;
    public NumberPickerInputHandler wheelHelper;
    public final Lazy pickerChangeListenerLazy;
    public final FragmentActivity activity;
    public ColorSelectListener selectedAction;

    /**
     * Built on first use by the lazy set up in the constructor, so every call returns the same
     * listener, which only calls updateSelectedDuration.
     */
    private final PickerChangeListener getOnPickerChangeListener() {
        return (PickerChangeListener) this.pickerChangeListenerLazy.getValue();
    }

    // Lifts the popup so that the pickers stay above the bottom inset
    public static void updateBottomOffset(DurationPickerPopup popup, int bottomInset) {
        // Does nothing before bindContent has created the binding.
        DurationPickerBinding pickerBinding = popup.binding;
        if (pickerBinding != null) {
            View pickerRow = pickerBinding.hourPicker;
            float noOffset = 0.0F;
            // With no bottom inset the sheet slides back to its resting position over 180 ms.
            if (bottomInset <= 0) {
                popup.bottomPopupContainer.animate().translationY(0.0F).setDuration(180L).start();
                return;
            }
            int[] location = new int[2];
            pickerRow.getLocationOnScreen(location);
            // Subtracting the current translation gives the untranslated top, so repeated inset
            // events do not stack offsets; e.g. a screen top of 1500 with translation -100 gives
            // 1600.
            int pickerTop = location[1] - (int) popup.bottomPopupContainer.getTranslationY();
            int pickerBottomAbs = pickerRow.getHeight() + pickerTop;
            int visibleBottom = AlarmSerializer.screenHeight() - bottomInset;
            // Keeps a 12 dp gap above the visible bottom; e.g. picker bottom 1900, screen 2400,
            // inset 800 and a 36 px gap give overlap 36 + 1900 - 1600 = 336 and translation -336,
            // while a zero or negative overlap leaves the offset at 0.
            int overlap = ClockInterface.dpToPxInt(12) + pickerBottomAbs - visibleBottom;
            float translationY = overlap > 0 ? -(float) overlap : noOffset;
            popup.bottomPopupContainer.animate().translationY(translationY).setDuration(180L).start();
        }
    }

    @Override
    public final void releaseHelper() {
        // Null if bindContent never created a handler, in which case there is nothing to detach.
        NumberPickerInputHandler handler = this.wheelHelper;
        if (handler != null) {
            handler.detach();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cz;
    }

    @Override
    public final void bindContent() {
        SmartDragLayout bottomPopupContainer = this.bottomPopupContainer;
        Strings.format("", "");
        // The inflated layout is the first child of the drag container; every later step re-checks
        // the binding for null.
        DurationPickerBinding pickerBinding = DurationPickerBinding.bind(bottomPopupContainer.getChildAt(0));
        this.binding = pickerBinding;
        if (pickerBinding != null) {
            View rootView = pickerBinding.rootView;
            if (rootView != null) {
                // Taps that reach the root view dismiss the popup.
                rootView.setOnClickListener(view -> dismiss());
            }
        }

        if (this.binding != null) {
            // A clickable content container consumes its own taps, so they do not reach the
            // dismissing root view.
            this.binding.container.setOnClickListener(new ClickDispatcher3(15));
        }

        if (this.binding != null) {
            HeaderBinding header = this.binding.header;
            if (header != null) {
                header.titleView.setText(this.title);
            }
        }

        if (this.binding != null) {
            HeaderBinding header = this.binding.header;
            if (header != null) {
                // An empty title hides the title view (GONE); otherwise it is shown.
                header.titleView.setVisibility(this.title.length() > 0 ? 0 : 8);
            }
        }

        if (this.binding != null) {
            HeaderBinding header = this.binding.header;
            if (header != null) {
                header.closeButton.setOnClickListener(view -> dismiss());
            }
        }

        if (this.binding != null) {
            // With showSeconds false the second wheel is hidden, yet updateSelectedDuration still
            // adds its value.
            this.binding.secondPicker.setVisibility(!this.showSeconds ? 8 : 0);
        }

        if (this.binding != null) {
            // The three wheel values split selectedDuration: 5,430,000 ms gives 1 hour, 1,830,000
            // / 60,000 = 30 minutes and 30,000 / 1,000 = 30 seconds.
            this.binding.hourPicker.setValue(this.selectedDuration / 3600000);
        }

        if (this.binding != null) {
            this.binding.minutePicker.setValue(this.selectedDuration % 3600000 / 60000);
        }

        if (this.binding != null) {
            this.binding.secondPicker.setValue(this.selectedDuration % 60000 / 1000);
        }

        if (this.binding != null) {
            // Each wheel shows five rows and wraps from its last value back to its first.
            this.binding.hourPicker.setWheelItemCount(5);
        }

        if (this.binding != null) {
            this.binding.minutePicker.setWheelItemCount(5);
        }

        if (this.binding != null) {
            this.binding.secondPicker.setWheelItemCount(5);
        }

        if (this.binding != null) {
            this.binding.hourPicker.setWrapSelectorWheel(true);
        }

        if (this.binding != null) {
            this.binding.minutePicker.setWrapSelectorWheel(true);
        }

        if (this.binding != null) {
            this.binding.secondPicker.setWrapSelectorWheel(true);
        }

        if (this.binding != null) {
            this.binding.hourPicker.setDescendantFocusability(393216);
        }

        if (this.binding != null) {
            this.binding.minutePicker.setDescendantFocusability(393216);
        }

        if (this.binding != null) {
            this.binding.secondPicker.setDescendantFocusability(393216);
        }

        if (this.binding != null) {
            // The selected row uses the full night text colour and the other rows the same colour
            // at 60% alpha.
            this.binding.hourPicker.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text));
        }

        if (this.binding != null) {
            this.binding.minutePicker.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text));
        }

        if (this.binding != null) {
            this.binding.secondPicker.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text));
        }

        if (this.binding != null) {
            this.binding.hourPicker.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6F, R.color.night_text));
        }

        if (this.binding != null) {
            this.binding.minutePicker.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6F, R.color.night_text));
        }

        if (this.binding != null) {
            this.binding.secondPicker.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6F, R.color.night_text));
        }

        if (this.binding != null) {
            this.binding.hourPicker.setFormatter(new ModeDispatcher(21));
        }

        if (this.binding != null) {
            this.binding.minutePicker.setFormatter(new ModeDispatcher(22));
        }

        if (this.binding != null) {
            this.binding.secondPicker.setFormatter(new ModeDispatcher(23));
        }

        if (this.binding != null) {
            FabLayoutBinding fabLayout = this.binding.fabLayout;
            if (fabLayout != null) {
                fabLayout.fab.setOnClickListener(v -> new LambdaDispatcher(8, this).invoke(v));
            }
        }

        if (this.binding != null) {
            // Posting defers this task to the container's message queue, so it runs later on the
            // UI thread rather than during binding.
            this.binding.container.post(new DelayedPost(24, this));
        }

        Activity hostActivity = this.activity;
        Window window = hostActivity.getWindow();
        DurationPickerBinding current = this.binding;
        if (current != null) {
            RoundConstraintLayout container = current.container;
            NumberPicker[] pickers = {current.hourPicker, current.minutePicker, current.secondPicker};
            // The handler needs the host window; Objects.requireNonNull throws a
            // NullPointerException if the activity has none.
            NumberPickerInputHandler handler = new NumberPickerInputHandler(Objects.requireNonNull(window), container, 2);
            handler.attachPickers(pickers);
            handler.setValueFormatter(new DispatchFunction(9));
            // Every wheel change recomputes selectedDuration, so the field matches the wheels
            // after each change.
            handler.setChangeListener(this.getOnPickerChangeListener());
            // Kept so releaseHelper can detach the handler later.
            this.wheelHelper = handler;
            // Each inset height both moves the sheet and is forwarded to the handler through a
            // ValueChangeHandler of kind 25.
            DisplayUtils.setInsetsListener(hostActivity.getWindow(), height -> { updateBottomOffset(this, height); new ValueChangeHandler(25, handler).onSelected(height); });
        }
    }

    /** The pickers' values as the selected duration (milliseconds). */
    public final void updateSelectedDuration() {
        DurationPickerBinding current = this.binding;
        // Leaves selectedDuration unchanged when the view was never bound.
        if (current == null) {
            return;
        }
        // E.g. wheels at 2, 5 and 9 give 7,200,000 + 300,000 + 9,000 = 7,509,000 ms.
        this.selectedDuration = current.hourPicker.getValue() * 3600000 + current.minutePicker.getValue() * 60000
                + current.secondPicker.getValue() * 1000;
    }

    public final void setSelectedAction(ColorSelectListener selectedAction) {
        Strings.format("", "");
        this.selectedAction = selectedAction;
    }

    /**
     * Only bindContent reads this, so a value set after binding does not move the wheels.
     */
    public final void setSelectedDuration(int selectedDuration) {
        this.selectedDuration = selectedDuration;
    }

    /**
     * Read once in bindContent, where an empty string hides the title view.
     */
    public final void setTitle(String title) {
        Strings.format("", "");
        this.title = title;
    }

    public final void setTitle(int titleResId) {
        this.title = ResourceHelperKt.getString(titleResId);
    }

    /**
     * Defaults show no title and all three wheels; the change listener is created lazily on first
     * use.
     */
    public DurationPickerPopup(FragmentActivity activity) {
        super(activity);
        Strings.format("", "");
        this.activity = activity;
        this.title = "";
        this.showSeconds = true;
        this.pickerChangeListenerLazy = LazyKt.lazy(() -> (PickerChangeListener) (picker, oldVal, newVal) -> updateSelectedDuration());
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
