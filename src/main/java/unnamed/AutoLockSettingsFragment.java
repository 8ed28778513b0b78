/*
 * Shows a bottom-sheet settings panel whose switches and rows mirror values held in AppSettings2
 * and write changes back to it. onInitViews binds the first child of the popup container, then
 * wires the header, the outside area, four switches, two help buttons and a duration row. The
 * sound switch is routed through setImmersiveMode, which only stores true when
 * BitmapUtils.isAvailable(host) holds; otherwise it unchecks the switch and starts a permission
 * request instead. The duration row opens a number picker through showDurationPicker, and
 * bindDurationPicker fills that picker from the lazily built map.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

import java.util.Map;

public final class AutoLockSettingsFragment extends BaseDialogFragment {

    /**
     * The activity used for the availability check, the permission request and the duration picker
     * popup.
     */
    public final FragmentActivity host;
    /**
     * Map from String keys to Integer values, built by CaseInitializer(4) on the first
     * getImmersiveDurations call and reused afterwards.
     */
    public final Lazy immersiveDurations;
    /**
     * Set by onInitViews; each later use checks it for null first.
     */
    public SettingsBinding binding;

    public AutoLockSettingsFragment(FragmentActivity host) {
        super(host);
        Strings.check("", "");
        this.host = host;
        this.immersiveDurations = LazyKt.lazy(new CaseInitializer(4));
    }

    /**
     * Picks a unit by range and truncates with integer division: 0 or less uses a fixed string,
     * 45000 gives 45 seconds, 90000 gives 1 minute, and 5400000 gives 1 hour.
     */
    public static final String formatDuration(final int durationMs) {
        if (durationMs <= 0) {
            return ResourceHelperKt.getString2(R.string.nw);
        }
        if (durationMs <= 60000) {
            return ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{durationMs / 1000});
        }
        if (durationMs <= 3600000) {
            return ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{durationMs / 60000});
        }
        return ResourceHelperKt.getFormattedString(R.string.c4, new Object[]{durationMs / 3600000});
    }

    /**
     * Zero, which formatDuration renders through its non-positive branch.
     */
    public static final int DEFAULT_DURATION = 0;

    @Override
    public final void onInitViews() {
        // Binding throws if any required child is missing, so a layout mismatch fails here rather
        // than at first click.
        SettingsBinding settingsBinding = SettingsBinding.bind(bottomPopupContainer.getChildAt(0));
        this.binding = settingsBinding;
        if (settingsBinding != null) {
            PopupHeaderBinding header = settingsBinding.header;
            if (header != null) {
                header.title.setText(R.string.pz);
            }
        }
        SettingsBinding binding1 = this.binding;
        if (binding1 != null) {
            PopupHeaderBinding header = binding1.header;
            if (header != null) {
                // Each AutoLockClickAction gets this fragment plus a code: 1 for header expand, 2
                // for the outside area, 3 for sound help, 4 for help and 0 for the duration row.
                header.expandButton.setOnClickListener(new AutoLockClickAction(this, 1));
            }
        }
        SettingsBinding binding2 = this.binding;
        if (binding2 != null) {
            View backButton = binding2.backButton;
            if (backButton != null) {
                backButton.setOnClickListener(new AutoLockClickAction(this, 2));
            }
        }
        SettingsBinding binding3 = this.binding;
        if (binding3 != null) {
            binding3.resetButton.setOnClickListener(new EmptyClickListener(15));
        }
        SettingsBinding binding4 = this.binding;
        if (binding4 != null) {
            binding4.soundHelpButton.setOnClickListener(new AutoLockClickAction(this, 3));
        }
        SettingsBinding binding5 = this.binding;
        if (binding5 != null) {
            SuperTextView soundSwitch = binding5.soundSwitch;
            AppSettings2 settings = AppSettings2.instance;
            // Shown checked only when the stored flag is true and the host passes
            // BitmapUtils.isAvailable, so a missing permission always displays as off.
            soundSwitch.setSwitchChecked((Boolean) AppSettings2.soundModeDelegate.getValue(settings, AppSettings2.delegatedProperties[4]) && BitmapUtils.isAvailable(host), false);
        }
        SettingsBinding binding6 = this.binding;
        if (binding6 != null) {
            // Toggles go through setImmersiveMode, which may flip the switch back off.
            binding6.soundSwitch.F1 = (button, checked) -> setImmersiveMode(checked);
        }
        if (binding6 != null) {
            binding6.vibrationSwitch.setSwitchChecked(AppSettings2.instance.isVibrationEnabled(), false);
        }
        SettingsBinding binding7 = this.binding;
        if (binding7 != null) {
            binding7.vibrationSwitch.F1 = new MiscDispatcher(1, this);
        }
        if (binding7 != null) {
            binding7.notificationSwitch.setSwitchChecked(AppSettings2.instance.isNotificationsEnabled(), false);
        }
        SettingsBinding binding8 = this.binding;
        if (binding8 != null) {
            binding8.notificationSwitch.F1 = new MiscDispatcher(2, this);
        }
        if (binding8 != null) {
            binding8.helpButton.setOnClickListener(new AutoLockClickAction(this, 4));
        }
        SettingsBinding binding9 = this.binding;
        if (binding9 != null) {
            SuperTextView darkModeSwitch = binding9.darkModeSwitch;
            Object darkModeEnabled = AppSettings2.darkModeEnabled.getValue();
            darkModeSwitch.setSwitchChecked((Boolean) darkModeEnabled, false);
        }
        SettingsBinding binding10 = this.binding;
        if (binding10 != null) {
            binding10.darkModeSwitch.F1 = new MiscDispatcher(3, this);
        }
        if (binding10 != null) {
            // The row text is the stored getPageIndex value run through formatDuration.
            binding10.durationItem.setValueText(formatDuration(AppSettings2.instance.getPageIndex()));
        }
        SettingsBinding binding11 = this.binding;
        if (binding11 != null) {
            binding11.durationItem.setOnClickListener(new AutoLockClickAction(this, 0));
        }
    }

    /**
     * Logs an event, locates the stored value among the map's values and opens the picker popup on
     * the host with that index.
     */
    public static void showDurationPicker(AutoLockSettingsFragment autoLockSettingsFragment) {
        // Firebase Analytics is created once, on first use.
        if (AnalyticsHolder.instance == null) {
            // The second null check inside the lock keeps two threads that both saw null from each
            // creating an instance.
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        ArrayUtils2.logEvent(analytics, Strings.check("", ""));
        int selectedIndex = CollectionUtils.indexOfValue(autoLockSettingsFragment.getImmersiveDurations().values(), AppSettings2.instance.getPageIndex());
        SystemUtils.applyDefaultStyle(
                autoLockSettingsFragment.host,
                new DurationAction(
                        selectedIndex, 1, autoLockSettingsFragment
                )
        );
    }

    /**
     * Fills an already created picker with the title, the duration map and the starting position,
     * then routes the user's choice to ViewModelCallback(this, 1).
     */
    public static void bindDurationPicker(
            AutoLockSettingsFragment autoLockSettingsFragment,
            int currentDuration,
            NumberPickerPopup numberPickerPopup
    ) {
        Strings.check("", "");
        numberPickerPopup.setTitle(R.string.it);
        numberPickerPopup.setDisplayValues(
                autoLockSettingsFragment.getImmersiveDurations()
        );
        numberPickerPopup.setSelectValue(
                Math.max(0, currentDuration)
        );
        numberPickerPopup.setSelectedAction(
                new ViewModelCallback(
                        autoLockSettingsFragment,
                        1
                )::invoke
        );
    }

    /**
     * Logs an event, then either stores the new sound-mode value or, when enabling without
     * availability, refuses and asks for permission.
     */
    public final void setImmersiveMode(boolean immersiveMode) {
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        ArrayUtils2.logEvent(analytics, Strings.check("", ""));
        // Only the enable case is blocked, so turning the mode off is always stored.
        if (!BitmapUtils.isAvailable(host) && immersiveMode) {
            SettingsBinding settingsBinding = this.binding;
            if (settingsBinding != null) {
                // Reverts the switch without changing the stored flag, so the UI and the setting
                // stay in agreement until permission arrives.
                settingsBinding.soundSwitch.setSwitchChecked(false, false);
            }
            // The result is handled by ViewModelCallback(this, 0); this method returns without
            // storing anything.
            PermissionRequester.request(host, new ViewModelCallback(this, 0));
            return;
        }
        AppSettings2 settings = AppSettings2.instance;
        AppSettings2.soundModeDelegate.setValue(settings, AppSettings2.delegatedProperties[4], immersiveMode);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.de;
    }

    private final Map<String, Integer> getImmersiveDurations() {
        // Unchecked cast of the lazily built value; triggers CaseInitializer on the first call.
        return (Map) immersiveDurations.getValue();
    }

    /**
     * View binding of this sheet's layout (de): the outside area (backButton), the panel (resetButton, it takes the
     * taps inside), the header, the four switches with two help buttons and the duration row.
     */
    public static final class SettingsBinding implements androidx.viewbinding.ViewBinding {
        public final View root;
        public final PopupHeaderBinding header;
        public final View backButton;
        public final View resetButton;
        public final SuperTextView soundSwitch;
        public final View soundHelpButton;
        public final SuperTextView vibrationSwitch;
        public final SuperTextView notificationSwitch;
        public final View helpButton;
        public final SuperTextView darkModeSwitch;
        public final SuperTextView durationItem;

        private SettingsBinding(View root) {
            this.root = root;
            this.header = PopupHeaderBinding.bind(required(root, R.id.autolock_header));
            // The root itself is the outside area, so its click listener covers taps that the
            // panel does not take.
            this.backButton = root;
            this.resetButton = required(root, R.id.autolock_panel);
            this.soundSwitch = (SuperTextView) required(root, R.id.autolock_sound_switch);
            this.soundHelpButton = required(root, R.id.autolock_sound_help);
            this.vibrationSwitch = (SuperTextView) required(root, R.id.autolock_vibration_switch);
            this.notificationSwitch = (SuperTextView) required(root, R.id.autolock_notification_switch);
            this.helpButton = required(root, R.id.autolock_help);
            this.darkModeSwitch = (SuperTextView) required(root, R.id.autolock_dark_mode_switch);
            this.durationItem = (SuperTextView) required(root, R.id.autolock_duration_item);
        }

        /**
         * Looks up a child by id and throws a NullPointerException naming the resource when it is
         * absent.
         */
        private static View required(View root, int id) {
            View child = root.findViewById(id);
            if (child == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
            }
            return child;
        }

        public static SettingsBinding bind(View root) {
            return new SettingsBinding(root);
        }

        @Override
        public View getRoot() {
            return this.root;
        }
    }
}
