/*
 * Bottom popup for choosing a timer alert type from six options: none, short, medium, long, loud
 * and custom. onCreate binds the inflated content, wires each control to a PickerClickListener,
 * marks the current type with updateSelection and labels an option with updateLabel. It then
 * observes a countdown LiveData for the popup's lifetime. The chosen type is kept in alertType and
 * copied on dismiss into the static lastAlertType, which the next popup's constructor starts from;
 * selectedIndex is written to ClockSettings.cityIndexHolder.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import androidx.fragment.app.FragmentActivity;

import android.util.Log;
import android.view.View;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;

import java.util.Map;

public final class TimerAlertPickerPopup extends BottomPopupView {
    /**
     * Shared across instances. It is written in onDismiss and read by the constructor and
     * onCreate, so a choice outlives the popup.
     */
    public static AlertType lastAlertType =
            AlertType.NONE;

    /**
     * Built by SwitchedSupplier(8) on first access through getTimeValues, then reused.
     */
    public final kotlin.Lazy timeValuesLazy =
            kotlin.LazyKt.lazy(new SwitchedSupplier(8));

    /**
     * Null until onCreate binds the layout, which is why every use below is null-checked.
     */
    public PickerBinding binding;

    public AlertType alertType;

    public final FragmentActivity owner;
    public int selectedIndex;
    /**
     * Configures a number-picker dialog with this popup's title and its lazily built display
     * values, and sends the selection to ClockCloseCallback with index 2. picker.getClass() makes
     * a null picker throw NullPointerException.
     */
    public static void initPicker(TimerAlertPickerPopup popup, com.bririren.simpleclock.ui.dialog.NumberPickerDialog picker) {
        Strings.decode("", "");
        picker.getClass();
        picker.setTitle(R.string.t6);
        picker.setDisplayValues(popup.getTimeValues());
        picker.setSelectedAction(new ClockCloseCallback(popup, 2));
    }
    private Map<String, Integer> getTimeValues() {
        return (Map<String, Integer>) this.timeValuesLazy.getValue();
    }
    public static String formatDuration(int duration) {
        String TAG = Strings.decode("", "");
        Log.i(TAG, "getFormatTime-> duration: "+duration);
        // The divisors treat duration as milliseconds. Above one hour, three parts are formatted:
        // 3725000 gives 1, 2 and 5. Exactly 3600000 falls to the two-part branch as 60 and 0, and
        // zero or a negative value gives an empty string.
        if (duration > 3600000) {
            String pattern = Strings.decode("", "");
            return CommonUtils.format(new Object[]{duration / 3600000, duration / 60000 % 60, duration / 1000 % 60}, 3, pattern, "", "");
        } else if (duration > 0) {
            String pattern = Strings.decode("", "");
            return CommonUtils.format(new Object[]{duration / 60000, duration / 1000 % 60}, 2, pattern, "", "");
        } else {
            return "";
        }
    }
    @Override
    public final void onDismiss() {
        ClockSettings settings = ClockSettings.INSTANCE;
        // Writing both values here means the next popup opens with this choice.
        ClockSettings.cityIndexHolder.set(this.selectedIndex);
        lastAlertType = this.alertType;
    }
    @Override
    public int getImplLayoutId() {
        return R.layout.dy;
    }

    @Override
    public final void onCreate() {
        SmartDragLayout container = this.bottomPopupContainer;
        Strings.decode("", "");
        container.getClass();
        // Binds the first child of the drag container, which is the popup's inflated content.
        View contentView = ForegroundHelper.firstChild(container);

        this.binding = PickerBinding.bind(contentView);
        if (this.binding != null) {
            HeaderBinding header = this.binding.header;
            if (header != null) {
                header.titleView.setText(R.string.t6);
            }
        }
        if (this.binding != null) {
            HeaderBinding header = this.binding.header;
            if (header != null) {
                // Indexes 0 to 7 tell PickerClickListener which control was tapped: back, the root
                // view, then the six options in order.
                header.backButton.setOnClickListener(new PickerClickListener(this, 0));
            }
        }
        if (this.binding != null) {
            View root = this.binding.root;
            if (root != null) {
                root.setOnClickListener(new PickerClickListener(this, 1));
            }
        }
        if (this.binding != null) {
            // The clear button gets a listener that does nothing.
            this.binding.clearButton.setOnClickListener(view -> { });
        }
        if (this.binding != null) {
            this.binding.noneOption.setOnClickListener(new PickerClickListener(this, 2));
        }
        if (this.binding != null) {
            this.binding.shortOption.setOnClickListener(new PickerClickListener(this, 3));
        }
        if (this.binding != null) {
            this.binding.mediumOption.setOnClickListener(new PickerClickListener(this, 4));
        }
        if (this.binding != null) {
            this.binding.longOption.setOnClickListener(new PickerClickListener(this, 5));
        }
        if (this.binding != null) {
            this.binding.loudOption.setOnClickListener(new PickerClickListener(this, 6));
        }
        if (this.binding != null) {
            this.binding.customOption.setOnClickListener(new PickerClickListener(this, 7));
        }
        // Both calls receive CountdownHelper.remainingSeconds. The selection uses this popup's
        // type, while the label uses the shared lastAlertType.
        this.updateSelection(this.alertType, CountdownHelper.remainingSeconds);
        this.updateLabel(lastAlertType, CountdownHelper.remainingSeconds);
        androidx.lifecycle.MutableLiveData onCountdownUpdated = CountdownHelper.noValue;
        ClockCloseCallback changeCallback = new ClockCloseCallback(this, 1);
        // Observing with the popup as lifecycle owner ties updates to its lifecycle. Each change
        // goes to ClockCloseCallback with index 1.
        onCountdownUpdated.observe(this, new WrappedCallback(changeCallback));
    }
    public final void updateLabel(AlertType alertType, int duration) {
        // NONE gets no label. The other types show duration as minutes and seconds, so 90000 gives
        // 1 and 30. An unknown type is reported through ErrorReporter.
        if (!ObjectUtils.objectsEqual(alertType, AlertType.NONE)) {
            PickerBinding current;
            if (ObjectUtils.objectsEqual(alertType, AlertType.SHORT)) {
                String pattern = Strings.decode("", "");
                String timeStr = CommonUtils.format(new Object[]{duration / 60000, duration / 1000 % 60}, 2, pattern, "", "");
                current = this.binding;
                if (this.binding != null) {
                    current.shortOption.setLabel(timeStr);
                }

            } else if (ObjectUtils.objectsEqual(alertType, AlertType.MEDIUM)) {
                String pattern = Strings.decode("", "");
                String timeStr = CommonUtils.format(new Object[]{duration / 60000, duration / 1000 % 60}, 2, pattern, "", "");
                current = this.binding;
                if (this.binding != null) {
                    current.mediumOption.setLabel(timeStr);
                }

            } else if (ObjectUtils.objectsEqual(alertType, AlertType.LONG)) {
                String pattern = Strings.decode("", "");
                String timeStr = CommonUtils.format(new Object[]{duration / 60000, duration / 1000 % 60}, 2, pattern, "", "");
                current = this.binding;
                if (this.binding != null) {
                    current.longOption.setLabel(timeStr);
                }

            } else if (ObjectUtils.objectsEqual(alertType, AlertType.LOUD)) {
                String pattern = Strings.decode("", "");
                String timeStr = CommonUtils.format(new Object[]{duration / 60000, duration / 1000 % 60}, 2, pattern, "", "");
                current = this.binding;
                if (this.binding != null) {
                    current.loudOption.setLabel(timeStr);
                }

            } else if (ObjectUtils.objectsEqual(alertType, AlertType.CUSTOM)) {
                String pattern = Strings.decode("", "");
                String timeStr = CommonUtils.format(new Object[]{duration / 60000, duration / 1000 % 60}, 2, pattern, "", "");
                current = this.binding;
                if (this.binding != null) {
                    current.customOption.setLabel(timeStr);
                }

            } else {
                ErrorReporter.report();
            }
        }
    }
    public final void updateSelection(AlertType alertType, int index) {
        PickerBinding current = this.binding;
        if (this.binding != null) {
            // All six check icons are cleared first, so at most one option shows the mark
            // afterwards.
            current.noneOption.setIconRes(0);
        }

        current = this.binding;
        if (this.binding != null) {
            current.shortOption.setIconRes(0);
        }

        current = this.binding;
        if (this.binding != null) {
            current.mediumOption.setIconRes(0);
        }

        current = this.binding;
        if (this.binding != null) {
            current.longOption.setIconRes(0);
        }

        current = this.binding;
        if (this.binding != null) {
            current.loudOption.setIconRes(0);
        }

        current = this.binding;
        if (this.binding != null) {
            current.customOption.setIconRes(0);
        }

        // alertType is stored even for an unrecognised type, but selectedIndex changes only for
        // the six known types.
        this.alertType = alertType;
        if (ObjectUtils.objectsEqual(alertType, AlertType.NONE)) {
            this.selectedIndex = index;
            current = this.binding;
            if (this.binding != null) {
                current.noneOption.setIconRes(R.drawable.ia);
            }

        } else if (ObjectUtils.objectsEqual(alertType, AlertType.SHORT)) {
            this.selectedIndex = index;
            current = this.binding;
            if (this.binding != null) {
                current.shortOption.setIconRes(R.drawable.ia);
            }

        } else if (ObjectUtils.objectsEqual(alertType, AlertType.MEDIUM)) {
            this.selectedIndex = index;
            current = this.binding;
            if (this.binding != null) {
                current.mediumOption.setIconRes(R.drawable.ia);
            }

        } else if (ObjectUtils.objectsEqual(alertType, AlertType.LONG)) {
            this.selectedIndex = index;
            current = this.binding;
            if (this.binding != null) {
                current.longOption.setIconRes(R.drawable.ia);
            }

        } else if (ObjectUtils.objectsEqual(alertType, AlertType.LOUD)) {
            this.selectedIndex = index;
            current = this.binding;
            if (this.binding != null) {
                current.loudOption.setIconRes(R.drawable.ia);
            }

        } else if (ObjectUtils.objectsEqual(alertType, AlertType.CUSTOM)) {
            this.selectedIndex = index;
            current = this.binding;
            if (this.binding != null) {
                current.customOption.setIconRes(R.drawable.ia);
            }

        } else {
            ErrorReporter.report();
        }
    }

    public TimerAlertPickerPopup(FragmentActivity owner) {
        super(owner);
        Strings.decode("", "");
        // getClass() makes a null owner throw NullPointerException before it is stored.
        owner.getClass();
        this.owner = owner;
        // A new popup starts from the type chosen when the previous one was dismissed.
        this.alertType = lastAlertType;
    }




}
