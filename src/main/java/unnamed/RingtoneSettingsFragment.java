/*
 * Bottom popup for choosing the pomodoro focus, break and finish ringtones and setting one switch,
 * all stored in PomodoroSettings. Each pick method builds a default item and a current item, then
 * opens the ringtone list screen with a numbered RingtonePickedCallback. The matching picked
 * handler turns the returned item back into a TextEntry and hands it to a setter. Setters persist
 * the value and, once initPopupContent has bound the views, update that row's summary.
 * initPopupContent runs from onCreate and wires each row to its stored value and click listener.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import kotlin.Pair;

import androidx.fragment.app.FragmentActivity;

import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ringtone.RingtoneListActivity;

public final class RingtoneSettingsFragment extends BottomPopupView {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Null until initPopupContent binds the inflated layout. Every use checks for null, so setters
     * called before then only persist.
     */
    public RingtoneSettingsBinding binding;

    /**
     * Host activity used to launch the ringtone list screen.
     */
    public final FragmentActivity activity;

    public RingtoneSettingsFragment(FragmentActivity context) {
        super(context);
        Strings.checkNotNull("", "");
        context.getClass();
        this.activity = context;
    }

    /**
     * A null item leaves the stored break ringtone untouched. Otherwise the item's uri, title,
     * index and custom flag are copied into a new TextEntry in that order.
     */
    public static void onBreakRingtonePicked(RingtoneSettingsFragment fragment, RingtoneItem item) {
        if (item != null) {
            Strings.checkNotNull("", "");
            String uri = item.uri;
            String title = item.title;
            boolean custom = item.custom;
            int index = item.index;
            fragment.setBreakRingtone(new TextEntry(uri, title, index, custom));
        }
    }

    /**
     * Builds the picker's default choice from FOCUS_SOUND, using primary as the uri and secondary
     * as the title, with index -1 and custom false. The current choice comes from the stored focus
     * TextEntry, mapping data to uri, name to title, volume to index and mute to custom. Callback
     * tag 0 marks the focus row; break uses 2 and finish uses 1.
     */
    public static void pickFocusRingtone(RingtoneSettingsFragment fragment) {
        PermissionRequestBase defaults = PomodoroFocusSound.FOCUS_SOUND;
        String defaultUri = (String) defaults.primary;
        String defaultTitle = (String) defaults.secondary;
        ParamChecks.check("", "", defaultUri, "", "");
        defaultTitle.getClass();
        Strings.checkNotNull("", "");
        RingtoneItem defaultItem = new RingtoneItem(defaultUri, defaultTitle, -1, false);
        TextEntry focusRingtone = fragment.getFocusRingtone();
        Strings.checkNotNull("", "");
        focusRingtone.getClass();
        String uri = focusRingtone.data;
        String title = focusRingtone.name;
        boolean custom = focusRingtone.mute;
        int index = focusRingtone.volume;
        RingtoneItem currentItem = new RingtoneItem(uri, title, index, custom);
        AppNavigator companion = RingtoneListActivity.Companion;
        FragmentActivity host = fragment.activity;
        RingtoneKind type = RingtoneKind.POMODORO;
        RingtonePickedCallback callback = new RingtonePickedCallback(fragment, 0);
        companion.getClass();
        ActivityKey.open(host, type, defaultItem, currentItem, callback);
    }

    /**
     * Reads the break entry through its delegate. PROPERTIES index 1 must pair with
     * BREAK_RINGTONE, as 0 pairs with focus and 2 with finish.
     */
    private final TextEntry getBreakRingtone() {
        PomodoroSettings sp = PomodoroSettings.INSTANCE;
        sp.getClass();
        return (TextEntry) PomodoroSettings.BREAK_RINGTONE.getValue(sp, PomodoroSettings.PROPERTIES[1]);
    }

    private final TextEntry getFinishRingtone() {
        PomodoroSettings sp = PomodoroSettings.INSTANCE;
        sp.getClass();
        return (TextEntry) PomodoroSettings.FINISH_RINGTONE.getValue(sp, PomodoroSettings.PROPERTIES[2]);
    }

    private final TextEntry getFocusRingtone() {
        PomodoroSettings sp = PomodoroSettings.INSTANCE;
        sp.getClass();
        return (TextEntry) PomodoroSettings.FOCUS_RINGTONE.getValue(sp, PomodoroSettings.PROPERTIES[0]);
    }

    /**
     * Persists first and only then updates the summary, so the stored value changes even when the
     * popup's views are not bound.
     */
    private final void setBreakRingtone(TextEntry value) {
        PomodoroSettings sp = PomodoroSettings.INSTANCE;
        sp.getClass();
        Strings.checkNotNull("", "");
        value.getClass();
        PomodoroSettings.BREAK_RINGTONE.setValue(sp, PomodoroSettings.PROPERTIES[1], value);
        RingtoneSettingsBinding binding = this.binding;
        if (binding != null) {
            binding.breakRingtoneItem.setSummary(value.name);
        }
    }

    private final void setFinishRingtone(TextEntry value) {
        PomodoroSettings sp = PomodoroSettings.INSTANCE;
        sp.getClass();
        Strings.checkNotNull("", "");
        value.getClass();
        PomodoroSettings.FINISH_RINGTONE.setValue(sp, PomodoroSettings.PROPERTIES[2], value);
        RingtoneSettingsBinding binding = this.binding;
        if (binding != null) {
            binding.finishRingtoneItem.setSummary(value.name);
        }
    }

    private final void setFocusRingtone(TextEntry value) {
        PomodoroSettings sp = PomodoroSettings.INSTANCE;
        sp.getClass();
        Strings.checkNotNull("", "");
        value.getClass();
        PomodoroSettings.FOCUS_RINGTONE.setValue(sp, PomodoroSettings.PROPERTIES[0], value);
        RingtoneSettingsBinding binding = this.binding;
        if (binding != null) {
            binding.focusRingtoneItem.setSummary(value.name);
        }
    }

    /**
     * Same steps as pickFocusRingtone, using PomodoroBreakItem defaults, the stored break entry
     * and callback tag 2.
     */
    public static void pickBreakRingtone(RingtoneSettingsFragment fragment) {
        PermissionRequestBase defaults = PomodoroBreakItem.INSTANCE;
        String defaultUri = (String) defaults.primary;
        String defaultTitle = (String) defaults.secondary;
        ParamChecks.check("", "", defaultUri, "", "");
        defaultTitle.getClass();
        Strings.checkNotNull("", "");
        RingtoneItem defaultItem = new RingtoneItem(defaultUri, defaultTitle, -1, false);
        TextEntry breakRingtone = fragment.getBreakRingtone();
        Strings.checkNotNull("", "");
        breakRingtone.getClass();
        String uri = breakRingtone.data;
        String title = breakRingtone.name;
        boolean custom = breakRingtone.mute;
        int index = breakRingtone.volume;
        RingtoneItem currentItem = new RingtoneItem(uri, title, index, custom);
        AppNavigator companion = RingtoneListActivity.Companion;
        FragmentActivity host = fragment.activity;
        RingtoneKind type = RingtoneKind.POMODORO;
        RingtonePickedCallback callback = new RingtonePickedCallback(fragment, 2);
        companion.getClass();
        ActivityKey.open(host, type, defaultItem, currentItem, callback);
    }

    /**
     * Same steps, using POMODORO_FINISH defaults, the stored finish entry and callback tag 1.
     */
    public static void pickFinishRingtone(RingtoneSettingsFragment fragment) {
        PermissionRequestBase defaults = PomodoroSound.POMODORO_FINISH;
        String defaultUri = (String) defaults.primary;
        String defaultTitle = (String) defaults.secondary;
        ParamChecks.check("", "", defaultUri, "", "");
        defaultTitle.getClass();
        Strings.checkNotNull("", "");
        RingtoneItem defaultItem = new RingtoneItem(defaultUri, defaultTitle, -1, false);
        TextEntry finishRingtone = fragment.getFinishRingtone();
        Strings.checkNotNull("", "");
        finishRingtone.getClass();
        String uri = finishRingtone.data;
        String title = finishRingtone.name;
        boolean custom = finishRingtone.mute;
        int index = finishRingtone.volume;
        RingtoneItem currentItem = new RingtoneItem(uri, title, index, custom);
        AppNavigator companion = RingtoneListActivity.Companion;
        FragmentActivity host = fragment.activity;
        RingtoneKind type = RingtoneKind.POMODORO;
        RingtonePickedCallback callback = new RingtonePickedCallback(fragment, 1);
        companion.getClass();
        ActivityKey.open(host, type, defaultItem, currentItem, callback);
    }

    /**
     * Null leaves the finish setting unchanged; fields are copied in the same order as in
     * onBreakRingtonePicked.
     */
    public static void onFinishRingtonePicked(RingtoneSettingsFragment fragment, RingtoneItem item) {
        if (item != null) {
            Strings.checkNotNull("", "");
            String uri = item.uri;
            String title = item.title;
            boolean custom = item.custom;
            int index = item.index;
            fragment.setFinishRingtone(new TextEntry(uri, title, index, custom));
        }
    }

    /**
     * Null leaves the focus setting unchanged; the same uri, title, index and custom copy is used
     * as in the other picked handlers.
     */
    public static void onFocusRingtonePicked(RingtoneSettingsFragment fragment, RingtoneItem item) {
        if (item != null) {
            Strings.checkNotNull("", "");
            String uri = item.uri;
            String title = item.title;
            boolean custom = item.custom;
            int index = item.index;
            fragment.setFocusRingtone(new TextEntry(uri, title, index, custom));
        }
    }

    @Override
    protected void onCreate() {
        // The superclass must inflate the popup content before initPopupContent looks up the
        // container's first child.
        super.onCreate();
        initPopupContent();
    }

    @Override
    public int getImplLayoutId() {
        // Layout that XPopup inflates into bottomPopupContainer; initPopupContent binds its root
        // as the container's first child.
        return R.layout.di;
    }

    // XPopup hook; this stand-in reaches it from onCreate()
    public final void initPopupContent() {
        Strings.checkNotNull("", "");
        RingtoneSettingsBinding binding1 = RingtoneSettingsBinding.bind(ForegroundHelper.firstChild(this.bottomPopupContainer));
        this.binding = binding1;
        if (binding1 != null) {
            HeaderBinding headerBinding = binding1.header;
            if (headerBinding != null) {
                headerBinding.titleView.setText(R.string.u0);
            }
        }
        RingtoneSettingsBinding binding2 = this.binding;
        if (binding2 != null) {
            HeaderBinding headerBinding2 = binding2.header;
            if (headerBinding2 != null) {
                // The back button (case 0), the outside area (case 1) and the focus, break and
                // finish rows (cases 2 to 4) share ButtonClickListener with this popup, told apart
                // only by the number passed.
                headerBinding2.backButton.setOnClickListener(new ButtonClickListener(this, 0));
            }
        }
        RingtoneSettingsBinding binding3 = this.binding;
        View view;
        if (binding3 != null && (view = binding3.outsideView) != null) {
            view.setOnClickListener(new ButtonClickListener(this, 1));
        }
        RingtoneSettingsBinding binding4 = this.binding;
        if (binding4 != null) {
            // The content area gets its own listener, case 19 of SharedClickListener, separate
            // from the outside-area listener.
            binding4.contentLayout.setOnClickListener(new SharedClickListener(19));
        }
        RingtoneSettingsBinding binding5 = this.binding;
        if (binding5 != null) {
            // Each row's summary shows the stored entry's name, read fresh from PomodoroSettings
            // at setup.
            binding5.focusRingtoneItem.setSummary(getFocusRingtone().name);
        }
        RingtoneSettingsBinding binding6 = this.binding;
        if (binding6 != null) {
            binding6.focusRingtoneItem.setOnClickListener(new ButtonClickListener(this, 2));
        }
        RingtoneSettingsBinding binding7 = this.binding;
        if (binding7 != null) {
            binding7.breakRingtoneItem.setSummary(getBreakRingtone().name);
        }
        RingtoneSettingsBinding binding8 = this.binding;
        if (binding8 != null) {
            binding8.breakRingtoneItem.setOnClickListener(new ButtonClickListener(this, 3));
        }
        RingtoneSettingsBinding binding9 = this.binding;
        if (binding9 != null) {
            binding9.finishRingtoneItem.setSummary(getFinishRingtone().name);
        }
        RingtoneSettingsBinding binding10 = this.binding;
        if (binding10 != null) {
            binding10.finishRingtoneItem.setOnClickListener(new ButtonClickListener(this, 4));
        }
        RingtoneSettingsBinding binding11 = this.binding;
        if (binding11 != null) {
            // The switch is set from the stored value before its listener is attached, so this
            // initial state never reaches the listener.
            binding11.toggleItem.setSwitchChecked(PomodoroSettings.INSTANCE.isToggleEnabled(), false);
        }
        RingtoneSettingsBinding binding12 = this.binding;
        if (binding12 == null) {
            return;
        }
        // From here on, switch changes go to MultiCaseHandler case 6 with this popup.
        binding12.toggleItem.checkedChangeListener = new MultiCaseHandler(6, this);
    }
}
