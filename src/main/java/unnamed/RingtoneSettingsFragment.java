package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import kotlin.Pair;

import androidx.fragment.app.FragmentActivity;

import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ringtone.RingtoneListActivity;

public final class RingtoneSettingsFragment extends BottomPopupView {

    public static final int DEFAULT_VALUE = 0;

    public RingtoneSettingsBinding binding;

    public final FragmentActivity activity;

    public RingtoneSettingsFragment(FragmentActivity context) {
        super(context);
        Strings.checkNotNull("", "");
        context.getClass();
        this.activity = context;
    }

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

    public static void pickFocusRingtone(RingtoneSettingsFragment fragment) {
        Pair defaults = FocusRingtoneDefaults.VALUE;
        String defaultUri = (String) defaults.second;
        String defaultTitle = (String) defaults.first;
        ParamChecks.check("", "", defaultUri, "", "");
        defaultTitle.getClass();
        Strings.checkNotNull("", "");
        RingtoneItem defaultItem = new RingtoneItem(defaultUri, defaultTitle, -1, false);
        TextEntry focusRingtone = fragment.getFocusRingtone();
        Strings.checkNotNull("", "");
        focusRingtone.getClass();
        String uri = focusRingtone.uri;
        String title = focusRingtone.name;
        boolean custom = focusRingtone.custom;
        int index = focusRingtone.index;
        RingtoneItem currentItem = new RingtoneItem(uri, title, index, custom);
        RingtoneListCompanion companion = RingtoneListActivity.Companion;
        FragmentActivity host = fragment.activity;
        RingtoneListType type = RingtoneListType.POMODORO;
        RingtonePickedCallback callback = new RingtonePickedCallback(fragment, 0);
        companion.getClass();
        RingtoneListCompanion.launch(host, type, defaultItem, currentItem, callback);
    }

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

    public static void pickBreakRingtone(RingtoneSettingsFragment fragment) {
        Pair defaults = BreakRingtoneDefaults.VALUE;
        String defaultUri = (String) defaults.second;
        String defaultTitle = (String) defaults.first;
        ParamChecks.check("", "", defaultUri, "", "");
        defaultTitle.getClass();
        Strings.checkNotNull("", "");
        RingtoneItem defaultItem = new RingtoneItem(defaultUri, defaultTitle, -1, false);
        TextEntry breakRingtone = fragment.getBreakRingtone();
        Strings.checkNotNull("", "");
        breakRingtone.getClass();
        String uri = breakRingtone.uri;
        String title = breakRingtone.name;
        boolean custom = breakRingtone.custom;
        int index = breakRingtone.index;
        RingtoneItem currentItem = new RingtoneItem(uri, title, index, custom);
        RingtoneListCompanion companion = RingtoneListActivity.Companion;
        FragmentActivity host = fragment.activity;
        RingtoneListType type = RingtoneListType.POMODORO;
        RingtonePickedCallback callback = new RingtonePickedCallback(fragment, 2);
        companion.getClass();
        RingtoneListCompanion.launch(host, type, defaultItem, currentItem, callback);
    }

    public static void pickFinishRingtone(RingtoneSettingsFragment fragment) {
        Pair defaults = FinishRingtoneDefaults.VALUE;
        String defaultUri = (String) defaults.second;
        String defaultTitle = (String) defaults.first;
        ParamChecks.check("", "", defaultUri, "", "");
        defaultTitle.getClass();
        Strings.checkNotNull("", "");
        RingtoneItem defaultItem = new RingtoneItem(defaultUri, defaultTitle, -1, false);
        TextEntry finishRingtone = fragment.getFinishRingtone();
        Strings.checkNotNull("", "");
        finishRingtone.getClass();
        String uri = finishRingtone.uri;
        String title = finishRingtone.name;
        boolean custom = finishRingtone.custom;
        int index = finishRingtone.index;
        RingtoneItem currentItem = new RingtoneItem(uri, title, index, custom);
        RingtoneListCompanion companion = RingtoneListActivity.Companion;
        FragmentActivity host = fragment.activity;
        RingtoneListType type = RingtoneListType.POMODORO;
        RingtonePickedCallback callback = new RingtonePickedCallback(fragment, 1);
        companion.getClass();
        RingtoneListCompanion.launch(host, type, defaultItem, currentItem, callback);
    }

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
    public int getImplLayoutId() {
        return R.layout.di;
    }

    @Override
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
            binding4.contentLayout.setOnClickListener(new ActionListener(19));
        }
        RingtoneSettingsBinding binding5 = this.binding;
        if (binding5 != null) {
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
            binding11.toggleItem.setSwitchChecked(PomodoroSettings.INSTANCE.isToggleEnabled(), false);
        }
        RingtoneSettingsBinding binding12 = this.binding;
        if (binding12 == null) {
            return;
        }
        binding12.toggleItem.checkedChangeListener = new MultiCaseHandler(6, this);
    }
}
