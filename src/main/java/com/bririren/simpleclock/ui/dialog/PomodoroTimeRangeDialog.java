/*
 * Bottom sheet that only supplies the dialog_pomodoro_time_range layout, with no binding,
 * listeners or state of its own.
 */
package com.bririren.simpleclock.ui.dialog;

import androidx.fragment.app.FragmentActivity;
import com.lxj.xpopup.core.BottomPopupView;
import com.bririren.simpleclock.R;

public final class PomodoroTimeRangeDialog extends BottomPopupView {
    public PomodoroTimeRangeDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pomodoro_time_range;
    }
}
