/*
 * Bottom sheet with three ringtone rows, for focus, break and end. t() binds the content and gives
 * each row a ChangeAction as its checked-change listener plus a PomodoroRingtoneClickListener
 * indexed 0 to 2. It then passes this dialog and a MethodWrapper around a PomodoroRingtoneObserver
 * to e() on each of ClockDefaults.focusRingtone, breakRingtone and endRingtone. No row text is set
 * directly here.
 */
package com.bririren.simpleclock.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.n0_2;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

import actions.ChangeAction;

import callbacks.PomodoroRingtoneClickListener;
import callbacks.PomodoroRingtoneObserver;

import companions.DialogCompanion;

import databinding.DialogPomodoroRingtoneBinding;

import unnamed.MethodWrapper;

import unnamed.ClockDefaults;

import unnamed.LifecycleOwnerUtil;

public final class PomodoroRingtoneDialog extends BottomPopupView {

    public static final ConfigureConstants Companion = new ConfigureConstants(23, 0);

    public final FragmentActivity activity;

    /**
     * Null until t() has bound the content view.
     */
    public DialogPomodoroRingtoneBinding binding;

    public PomodoroRingtoneDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pomodoro_ringtone;
    }

    /**
     * Binds via LifecycleOwnerUtil.getFirstChild rather than getChildAt(0). Each row is configured
     * only when the binding and the view exist, with the checked-change listener set before the
     * click listener. ChangeAction codes 20, 21 and 22 go to focus, break and end.
     */
    @Override
    public final void t() {
        SuperTextView superTextView;
        View view;
        SmartDragLayout smartDragLayout = this.bottomPopupContainer;
        DialogPomodoroRingtoneBinding dialogPomodoroRingtoneBindingBind = DialogPomodoroRingtoneBinding.bind(LifecycleOwnerUtil.getFirstChild(smartDragLayout));
        this.binding = dialogPomodoroRingtoneBindingBind;
        if (dialogPomodoroRingtoneBindingBind != null && (superTextView = dialogPomodoroRingtoneBindingBind.focusRingtone) != null) {
            superTextView.checkedChangeListener = new ChangeAction(20);
        }
        if (dialogPomodoroRingtoneBindingBind != null && (view = dialogPomodoroRingtoneBindingBind.focusRingtone) != null) {
            view.setOnClickListener(new PomodoroRingtoneClickListener(this, 0));
        }
        DialogPomodoroRingtoneBinding dialogPomodoroRingtoneBinding = this.binding;
        if (dialogPomodoroRingtoneBinding != null && (superTextView = dialogPomodoroRingtoneBinding.breakRingtone) != null) {
            superTextView.checkedChangeListener = new ChangeAction(21);
        }
        if (dialogPomodoroRingtoneBinding != null && (view = dialogPomodoroRingtoneBinding.breakRingtone) != null) {
            view.setOnClickListener(new PomodoroRingtoneClickListener(this, 1));
        }
        DialogPomodoroRingtoneBinding dialogPomodoroRingtoneBinding2 = this.binding;
        if (dialogPomodoroRingtoneBinding2 != null && (superTextView = dialogPomodoroRingtoneBinding2.endRingtone) != null) {
            superTextView.checkedChangeListener = new ChangeAction(22);
        }
        if (dialogPomodoroRingtoneBinding2 != null && (view = dialogPomodoroRingtoneBinding2.endRingtone) != null) {
            view.setOnClickListener(new PomodoroRingtoneClickListener(this, 2));
        }
        // The observers are registered last, after every row has its listeners. Each call gets
        // this dialog as its first argument and observer indexes 0, 1 and 2, matching the row
        // order above.
        n0_2 liveData = ClockDefaults.focusRingtone;
        liveData.e(this, new MethodWrapper(18, new PomodoroRingtoneObserver(this, 0)));
        ClockDefaults.breakRingtone.e(this, new MethodWrapper(18, new PomodoroRingtoneObserver(this, 1)));
        ClockDefaults.endRingtone.e(this, new MethodWrapper(18, new PomodoroRingtoneObserver(this, 2)));
    }
}
