package com.bririren.simpleclock.ui.dialog;

import com.lxj.xpopup.core.BottomPopupView;
import com.bririren.simpleclock.R;

public final class PomodoroTimeRangeDialog extends BottomPopupView {
    protected PomodoroTimeRangeDialog() {
        super(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pomodoro_time_range;
    }
}
