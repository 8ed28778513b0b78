/*
 * Bottom popup of immersive-mode settings. initViews binds the layout into ClockState and wires
 * the close, floating-clock, hour and duration controls to SettingsStore2 preferences.
 * logPopupShown logs an analytics event and opens a number picker fed by the lazily built duration
 * map, with the stored value preselected. formatDuration turns milliseconds into a seconds,
 * minutes or hours label. setFloatingClock stores the floating preference only when overlay
 * permission is held or the option is being turned off. Otherwise it resets the switch and asks
 * for the permission.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.google.firebase.FirebaseApp;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

import java.util.Collection;
import java.util.Map;

public final class ImmersiveModePopup extends ClockBottomPopup {
    /**
     * Activity used for the overlay permission check, the permission request and the picker.
     */
    public final FragmentActivity host;

    public ImmersiveModePopup(FragmentActivity context) {
        super(context);
        this.host = context;
        // The duration map is built on the first getValue call, not during construction.
        this.immersiveDurations = LazyKt.lazy(new CaseInitializer(28));
    }

    /**
     * Null until initViews binds the layout; each use in this class checks for null first.
     */
    public ClockState bindings;

    public final Lazy immersiveDurations;
    public static final int DEFAULT_DURATION_INDEX;

    static {
        DEFAULT_DURATION_INDEX = 0;
    }

    /**
     * 获取提示时长配置 Map (Key: 显示文本, Value: 毫秒值)
     */
    private Map<String, Integer> getImmersiveDurations() {
        // Unchecked cast of the lazy value; the first call runs its initializer.
        return (Map<String, Integer>) immersiveDurations.getValue();
    }

    /**
     * 获取布局 ID
     *
     * @return The layout ID
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.du;
    }

    @Override
    public final void initViews() {
        // The first child of the popup container is the inflated layout that ClockState binds.
        this.bindings = ClockState.bind(bottomPopupContainer.getChildAt(0));
        if (bindings != null) {
            ContentBinding optionTitle1 = bindings.titleBar;
            if (optionTitle1 != null) {
                optionTitle1.titleText.setText(R.string.u5);
            }
        }

        if (bindings != null) {
            ContentBinding optionTitle2 = bindings.titleBar;
            if (optionTitle2 != null) {
                optionTitle2.closeButton.setOnClickListener(new ImmersiveClick(this,0));
            }
        }

        if (bindings != null) {
            View optionDivider1 = bindings.root;
            if (optionDivider1 != null) {
                optionDivider1.setOnClickListener(new ImmersiveClick(this, 1));
            }
        }

        if (bindings != null) {
            // Because the content panel has its own click listener, taps inside it are handled
            // there rather than by the root's ImmersiveClick 1.
            bindings.contentPanel.setOnClickListener(new PositionClickListener(0));
        }

        if (bindings != null) {
            bindings.immersiveOption.setOnClickListener(new ImmersiveClick(this,2));
        }

        if (bindings != null) {
            SuperTextView optionToggleImmersive = bindings.floatingSwitch;
            SettingsStore2.INSTANCE.getClass();
            // The switch shows as on only when the stored preference is true and overlay
            // permission is granted at this moment.
            optionToggleImmersive.setSwitchChecked(((Boolean) SettingsStore2.floatingPref.getValue(SettingsStore2.INSTANCE, SettingsStore2.properties[0])).booleanValue() && android.provider.Settings.canDrawOverlays(
                    host), false);
        }

        if (bindings != null) {
            bindings.floatingSwitch.F1 = new BranchingCallback(4,this);
        }
        if (bindings != null) {
            SuperTextView optionDuration = bindings.hourSwitch;
            SettingsStore2.INSTANCE.getClass();
            optionDuration.setSwitchChecked(((Boolean)SettingsStore2.showHoursPref.getValue(SettingsStore2.INSTANCE, SettingsStore2.properties[3])).booleanValue(), false);
        }

        if (bindings != null) {
            bindings.hourSwitch.F1 = new IndexedDispatcher(3);
        }
        if (bindings != null) {
            SuperTextView optionDurationPicker = bindings.durationOption;
            SettingsStore2.INSTANCE.getClass();
            // The stored millisecond value is shown as a readable label through formatDuration.
            optionDurationPicker.setValueText(formatDuration(((Number)SettingsStore2.durationPref.getValue(SettingsStore2.INSTANCE, SettingsStore2.properties[2])).intValue()));
        }
        if (bindings != null) {
            bindings.durationOption.setOnClickListener(new ImmersiveClick(this,3));
        }
    }

    /**
     * Works out the picker's start index before the picker is opened, so the styled callback only
     * has to apply it.
     */
    public static void logPopupShown(ImmersiveModePopup popup) {
        // Lazily create the shared analytics instance
        if (AppGlobals.firebaseAnalytics == null) {
            // Double-checked locking: the second null check inside the lock stops two threads from
            // both creating the instance.
            synchronized (AppGlobals.analyticsLock) {
                if (AppGlobals.firebaseAnalytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AppGlobals.firebaseAnalytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AppGlobals.firebaseAnalytics;
        analytics.getClass();
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        Collection<Integer> durations = popup.getImmersiveDurations().values();
        SettingsStore2 settingsStore = SettingsStore2.INSTANCE;
        settingsStore.getClass();
        // Position of the stored duration in the map's value order; the picker receives the same
        // map, so the positions line up.
        int selectedIndex = CollectionUtils.indexOf(durations, ((Number)SettingsStore2.durationPref.getValue(settingsStore, SettingsStore2.properties[2])).intValue());
        SystemUtils.applyDefaultStyle(popup.host, picker -> { showDurationPicker(popup, selectedIndex, (NumberPickerPopup) picker); return kotlin.Unit.INSTANCE; });
    }

    public static void showDurationPicker(ImmersiveModePopup popup, int selectedIndex, NumberPickerPopup pickerView) {
        pickerView.setTitle(R.string.it);
        pickerView.setDisplayValues(popup.getImmersiveDurations());
        // A negative index is clamped to 0, which selects the first entry.
        pickerView.setSelectValue(Math.max(0, selectedIndex));
        pickerView.setSelectedAction(new ActionHandler(popup,0)::invoke);
    }

    /**
     * Picks a unit by inclusive bounds, and integer division truncates. For example, 60000 gives
     * 60 seconds, 90000 gives 1 minute, 7200000 gives 2 hours, and 0 or a negative value uses the
     * nw string.
     */
    public static String formatDuration(int durationMillis) {
        if (durationMillis <= 0) {
            return ResourceHelperKt.getString2(R.string.nw);
        } else if (durationMillis <= 60 * 1000) {
            return ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{durationMillis / 1000});
        } else if (durationMillis <= 60 * 60 * 1000) {
            return ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{durationMillis / (60 * 1000)});
        } else {
            return ResourceHelperKt.getFormattedString(R.string.c4, new Object[]{durationMillis / (60 * 60 * 1000)});
        }
    }

    public final void setFloatingClock(boolean enabled) {
        FragmentActivity activity = host;
        // Without the permission, reset the switch and ask for it first
        if (!android.provider.Settings.canDrawOverlays(activity) && enabled) {
            if (bindings != null) {
                // The switch is unchecked because the preference has not been changed yet.
                bindings.floatingSwitch.setSwitchChecked(false, false);
            }
            PermissionRequester.request(activity, new ActionHandler(this, 1));
            return;
        }
        SettingsStore2 settingsStore = SettingsStore2.INSTANCE;
        settingsStore.getClass();
        // Reached when permission is held or when disabling, so turning the option off never needs
        // the permission.
        SettingsStore2.floatingPref.setValue(settingsStore, SettingsStore2.properties[0], enabled);
    }
}
