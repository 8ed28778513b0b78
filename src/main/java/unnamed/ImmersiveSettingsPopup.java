/*
 * Shows a bottom popup for timer display settings. bindViews wraps the popup's first content child
 * in a panel binding, sets the fullscreen, immersive and notification switches from stored
 * TimerSettings values and wires their change callbacks, and labels the duration row. Tapping the
 * duration row logs an analytics event and opens a number picker whose choices come from a lazily
 * built label-to-value map. Turning the immersive switch on needs a permission held by the host
 * activity; without it the switch is reset and the permission is requested. Analytics calls share
 * one lazily created FirebaseAnalytics instance kept in AnalyticsHolder.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentActivity;
import com.google.firebase.FirebaseApp;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;

import java.util.Collection;
import java.util.Map;

public final class ImmersiveSettingsPopup extends BottomPopupBase {

    public final FragmentActivity host;
    public SettingsPanelBinding binding;

    // Duration choices for the picker, created on first use.
    public final Lazy immersiveDurations;

    public static final int DEFAULT_INDEX = 0;

    public ImmersiveSettingsPopup(FragmentActivity context) {
        super(context);
        host = context;
        // The duration map is built on the first getValue call and reused afterwards, so the
        // picker and the index lookup see the same entries in the same order.
        immersiveDurations = LazyKt.lazy(new IndexedSupplier(27));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.e1;
    }

    @Override
    public final void bindViews() {
        // bindViews relies on the layout from getImplLayoutId already being child 0 of
        // bottomPopupContainer.
        View contentView = bottomPopupContainer.getChildAt(0);
        binding = SettingsPanelBinding.bind(contentView);

        if (binding != null && binding.titleBar != null) {
            binding.titleBar.titleView.setText(R.string.v9);
        }

        if (binding != null && binding.titleBar != null) {
            binding.titleBar.closeButton.setOnClickListener(new ImmersiveSettingsClickListener(this, 0));
        }

        if (binding != null && binding.root != null) {
            binding.root.setOnClickListener(new ImmersiveSettingsClickListener(this, 1));
        }

        if (binding != null) {
            binding.panel.setOnClickListener(new PositionClickListener(5));
        }

        if (binding != null) {
            binding.confirmButton.setOnClickListener(new ImmersiveSettingsClickListener(this, 2));
        }

        if (binding != null) {
            binding.fullscreenSwitch.v((Boolean) TimerSettings.fullscreenEnabled$delegate.getValue(TimerSettings.INSTANCE, TimerSettings.PROPERTIES[0]), false);
        }

        if (binding != null) {
            binding.fullscreenSwitch.F1 = new IndexedDispatcher(this, 11);
        }

        if (binding != null) {
            // The switch shows on only when the stored setting is true and the host currently
            // holds the permission. A revoked permission therefore displays off without changing
            // the stored value.
            binding.immersiveSwitch.v(((Boolean) TimerSettings.immersiveEnabled$delegate.getValue(TimerSettings.INSTANCE, TimerSettings.PROPERTIES[1])).booleanValue() && CommonUtil.hasPermission(host), false);
        }

        if (binding != null) {
            binding.immersiveSwitch.F1 = new BranchingCallback(6, this);
        }

        if (binding != null) {
            binding.notifySwitch.v((Boolean) TimerSettings.notifyEnabled$delegate.getValue(TimerSettings.INSTANCE, TimerSettings.PROPERTIES[3]), false);
        }

        if (binding != null) {
            binding.notifySwitch.F1 = new IndexedDispatcher(this, 12);
        }

        if (binding != null) {
            binding.durationItem.t(formatDuration(((Number) TimerSettings.selectedIndex$delegate.getValue(TimerSettings.INSTANCE, TimerSettings.PROPERTIES[5])).intValue()));
        }

        if (binding != null) {
            binding.durationItem.setOnClickListener(new ImmersiveSettingsClickListener(this, 3));
        }
    }

    private final Map<String, Integer> getImmersiveDurations() {
        return (Map<String, Integer>) immersiveDurations.getValue();
    }

    public final void setImmersiveEnabled(boolean checked) {
        logSelection();
        // The event is logged before the check, so every toggle is logged. Turning the switch off
        // is always stored, even without the permission.
        if (!CommonUtil.hasPermission(host) && checked) {
            // Permission missing: reset the switch and request it
            if (binding != null) {
                binding.immersiveSwitch.v(false, false);
            }
            // The stored setting is not written on this path; only the switch is reset and the
            // request is made.
            PermissionHelper.requestPermission(host, new SettingsCallback(this, 1));
            return;
        }

        // Call Property Delegate
        TimerSettings.immersiveEnabled$delegate.setValue(TimerSettings.INSTANCE, TimerSettings.PROPERTIES[1], checked);
    }

    private void logSelection() {
        // Double-checked locking on AnalyticsHolder.lock creates the shared instance at most once
        // when threads race. The outer null check skips the lock once the instance exists.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        ArrayUtils2.logEvent(analytics, StringPool.get("", ""));
    }

    public static void showDurationPicker(ImmersiveSettingsPopup popup, int selectedValue, NumberPickerPopup p) {
        p.setTitle(R.string.it);
        p.setDisplayValues(popup.getImmersiveDurations());
        // Math.max turns a negative selection, such as -1 from a lookup that found nothing, into
        // 0, the first entry.
        p.setSelectValue(Math.max(0, selectedValue));

        p.setSelectedAction(new SettingsCallback(popup, 0));
    }

    public static void onDurationClick(ImmersiveSettingsPopup popup) {
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        ArrayUtils2.logEvent(analytics, StringPool.get("", ""));
        Collection<Integer> durations = popup.getImmersiveDurations().values();
        // The stored value is searched among the map's values in iteration order; a value that is
        // not in the map gives -1.
        int index = CollectionsKt.indexOf(durations, ((Number) TimerSettings.selectedIndex$delegate.getValue(TimerSettings.INSTANCE, TimerSettings.PROPERTIES[5])).intValue());
        SystemUtils.applyDefaultStyle(popup.host, new PickerCallback(index, 3, popup));
    }

    /**
     * 0 or less uses a fixed string. Up to 60_000, the value divided by 1000 fills the first
     * pattern: 45_000 gives 45, and 60_000 gives 60 because the bounds are inclusive. Up to
     * 3_600_000, it is divided by 60_000 with truncation, so 90_000 gives 1. Anything larger is
     * divided by 3_600_000, so 7_200_000 gives 2.
     */
    public static String formatDuration(int value) {
        if (value <= 0) return ResourceHelperKt.getString2(R.string.nw);
        if (value <= 60_000) return ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{value / 1000});
        if (value <= 3_600_000) return ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{value / 60_000});
        return ResourceHelperKt.getFormattedString(R.string.c4, new Object[]{value / 3_600_000});
    }
}
