/*
 * Bottom popup for the three pomodoro sounds (focus, break and finish) plus an auto-save switch.
 * Each sound is stored in an AppSettings2 delegated property, and initViews shows each stored name
 * as an item summary and attaches click listeners with distinct ids. A pick method opens the
 * ringtone chooser with a default entry and a copy of the current one. The matching apply method
 * takes the picked entry, stores it and refreshes the summary. The callback ids are 0 for focus, 2
 * for break and 1 for finish, which is not the item order.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;

public final class RingtonePopup extends BaseBottomPopup {

    public static final int INIT_MARKER = 0;
    public PomodoroRingtoneBinding binding;
    public final FragmentActivity activity;

    public RingtonePopup(FragmentActivity hostActivity) {
        super(hostActivity);
        this.activity = hostActivity;
    }

    /**
     * Reads property slot 0 of AppSettings2.PROPERTIES; break and finish use slots 1 and 2, and
     * each index must match the delegate it is passed to.
     */
    private final TextEntry getFocusRingtone() {
        AppSettings2 appSettings2 = AppSettings2.instance;
        return (TextEntry)AppSettings2.focusRingtoneSetting.getValue(appSettings2, AppSettings2.PROPERTIES[0]);
    }

    /**
     * Persists first, then updates the focus summary only when the view is bound, so a call before
     * initViews just stores the value. It requires a non-null entry, since the entry's name is
     * read.
     */
    private final void setFocusRingtone(TextEntry pomodoroRingtoneInfo) {
        AppSettings2 appSettings2 = AppSettings2.instance;
        AppSettings2.focusRingtoneSetting.setValue(appSettings2, AppSettings2.PROPERTIES[0], pomodoroRingtoneInfo);
        PomodoroRingtoneBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.focusItem.setSummary(pomodoroRingtoneInfo.name);
        }
    }

    private final TextEntry getBreakRingtone() {
        AppSettings2 appSettings2 = AppSettings2.instance;
        return (TextEntry)AppSettings2.breakRingtoneSetting.getValue(appSettings2, AppSettings2.PROPERTIES[1]);
    }

    private final void setBreakRingtone(TextEntry pomodoroRingtoneInfo) {
        AppSettings2 appSettings2 = AppSettings2.instance;
        AppSettings2.breakRingtoneSetting.setValue(appSettings2, AppSettings2.PROPERTIES[1], pomodoroRingtoneInfo);
        PomodoroRingtoneBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.breakItem.setSummary(pomodoroRingtoneInfo.name);
        }
    }

    private final TextEntry getFinishRingtone() {
        AppSettings2 appSettings2 = AppSettings2.instance;
        return (TextEntry)AppSettings2.finishRingtoneSetting.getValue(appSettings2, AppSettings2.PROPERTIES[2]);
    }

    private final void setFinishRingtone(TextEntry pomodoroRingtoneInfo) {
        AppSettings2 appSettings2 = AppSettings2.instance;
        AppSettings2.finishRingtoneSetting.setValue(appSettings2, AppSettings2.PROPERTIES[2], pomodoroRingtoneInfo);
        PomodoroRingtoneBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.finishItem.setSummary(pomodoroRingtoneInfo.name);
        }
    }

    @Override
    public final void initViews() {
        SmartDragLayout bottomPopupContainer = this.bottomPopupContainer;
        // Binds the popup layout from the first child of the drag container; every later step is
        // skipped if the binding is null.
        this.binding = PomodoroRingtoneBinding.bind(CoroutineLauncher.firstChild(bottomPopupContainer));
        if (this.binding != null) {
            ContentBinding contentBinding = this.binding.titleBar;
            if (contentBinding != null) {
                contentBinding.titleText.setText(R.string.u0);
            }
        }
        if (this.binding != null) {
            ContentBinding contentBinding = this.binding.titleBar;
            if (contentBinding != null) {
                // The close button and overlay get ids 0 and 1; the three sound items below get 2,
                // 3 and 4, in focus, break, finish order.
                contentBinding.closeButton.setOnClickListener(new ClickDispatchListener(this, 0));
            }
        }
        if (this.binding != null) {
            View overlay = this.binding.overlay;
            if (overlay != null) {
                overlay.setOnClickListener(new ClickDispatchListener(this, 1));
            }
        }
        if (this.binding != null) {
            this.binding.content.setOnClickListener(new SharedClickListener(19));
        }
        if (this.binding != null) {
            // Each summary shows only the stored entry's name.
            this.binding.focusItem.setSummary(this.getFocusRingtone().name);
        }
        if (this.binding != null) {
            this.binding.focusItem.setOnClickListener(new ClickDispatchListener(this, 2));
        }
        if (this.binding != null) {
            this.binding.breakItem.setSummary(this.getBreakRingtone().name);
        }
        if (this.binding != null) {
            this.binding.breakItem.setOnClickListener(new ClickDispatchListener(this, 3));
        }
        if (this.binding != null) {
            this.binding.finishItem.setSummary(this.getFinishRingtone().name);
        }
        if (this.binding != null) {
            this.binding.finishItem.setOnClickListener(new ClickDispatchListener(this, 4));
        }
        if (this.binding != null) {
            // The switch takes the stored auto-save value before its listener is attached, so
            // setting the initial state happens with no MiscDispatcher in place.
            this.binding.autoSaveSwitch.setChecked(AppSettings2.instance.isAutoSaveEnabled(), false);
        }
        if (this.binding != null) {
            this.binding.autoSaveSwitch.checkedChangeListener = new MiscDispatcher(6, this);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.di;
    }

    public static void pickFocusRingtone(RingtonePopup ringtonePopup) {
        // The default entry is built from the focus sound's primary and secondary values, with
        // volume -1 and mute false. The current setting is copied into a new TextEntry, so the
        // chooser never receives the stored instance.
        PermissionRequestBase defaults = PomodoroFocusSound.FOCUS_SOUND;
        String string = (String) defaults.primary;
        String string2 = (String) defaults.secondary;
        TextEntry alarmSound = new TextEntry(string, string2, -1, false);
        TextEntry current = ringtonePopup.getFocusRingtone();
        TextEntry selected = new TextEntry(current.data, current.name, current.volume, current.mute);
        RingtonePickedCallback callback = new RingtonePickedCallback(ringtonePopup, 0);
        // Callback id 0 belongs to focus; break uses 2 and finish uses 1.
        ActivityKey.open(ringtonePopup.activity, RingtoneKind.POMODORO, alarmSound, selected, callback);
    }

    public static void applyFocusRingtone(RingtonePopup ringtonePopup, TextEntry alarmSound) {
        // A null result is ignored and the stored setting stays as it was; otherwise a fresh copy
        // of the entry is saved.
        if (alarmSound != null) {
            ringtonePopup.setFocusRingtone(new TextEntry(alarmSound.data, alarmSound.name, alarmSound.volume, alarmSound.mute));
        }
    }

    public static void pickBreakRingtone(RingtonePopup ringtonePopup) {
        // Same flow as pickFocusRingtone; only the source of the defaults and the callback id 2
        // differ.
        PermissionRequestBase defaults = PomodoroBreakItem.INSTANCE;
        String string = (String) defaults.primary;
        String string2 = (String) defaults.secondary;
        TextEntry alarmSound = new TextEntry(string, string2, -1, false);
        TextEntry current = ringtonePopup.getBreakRingtone();
        TextEntry selected = new TextEntry(current.data, current.name, current.volume, current.mute);
        RingtonePickedCallback callback = new RingtonePickedCallback(ringtonePopup, 2);
        ActivityKey.open(ringtonePopup.activity, RingtoneKind.POMODORO, alarmSound, selected, callback);
    }

    public static void applyBreakRingtone(RingtonePopup ringtonePopup, TextEntry alarmSound) {
        if (alarmSound != null) {
            ringtonePopup.setBreakRingtone(new TextEntry(alarmSound.data, alarmSound.name, alarmSound.volume, alarmSound.mute));
        }
    }

    public static void pickFinishRingtone(RingtonePopup ringtonePopup) {
        PermissionRequestBase defaults = PomodoroSound.POMODORO_FINISH;
        String string = (String) defaults.primary;
        String string2 = (String) defaults.secondary;
        TextEntry alarmSound = new TextEntry(string, string2, -1, false);
        TextEntry current = ringtonePopup.getFinishRingtone();
        TextEntry selected = new TextEntry(current.data, current.name, current.volume, current.mute);
        RingtonePickedCallback callback = new RingtonePickedCallback(ringtonePopup, 1);
        ActivityKey.open(ringtonePopup.activity, RingtoneKind.POMODORO, alarmSound, selected, callback);
    }

    public static void applyFinishRingtone(RingtonePopup ringtonePopup, TextEntry alarmSound) {
        if (alarmSound != null) {
            ringtonePopup.setFinishRingtone(new TextEntry(alarmSound.data, alarmSound.name, alarmSound.volume, alarmSound.mute));
        }
    }

}
