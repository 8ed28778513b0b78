/*
 * Supplies one object per invoke for a ClockPresenter, chosen by kind. Kind 0 passes the
 * presenter's recycler view and layout R.layout.gw to MathUtils.bindLayout. Kind 1 returns a new
 * PomodoroStatsAdapter, and any other kind returns a new PomodoroRecordAdapter.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

public final class LazyViewProvider implements Function0 {
    public final int kind;
    public final ClockPresenter popup;

    public LazyViewProvider(ClockPresenter pomodoroStatsPopup, int i) {
        this.kind = i;
        this.popup = pomodoroStatsPopup;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ClockPresenter pomodoroStatsPopup = this.popup;
        switch (this.kind) {
            case 0:
                TimerStatsBinding timerStatsBinding = pomodoroStatsPopup.binding;
                // Returns null instead of failing while the presenter's binding is unset.
                if (timerStatsBinding != null) {
                    View view = timerStatsBinding.recyclerView;
                    return MathUtils.bindLayout(view, R.layout.gw);
                }
                return null;
            case 1:
                return new PomodoroStatsAdapter(pomodoroStatsPopup);
            default:
                return new PomodoroRecordAdapter(pomodoroStatsPopup);
        }
    }
}
