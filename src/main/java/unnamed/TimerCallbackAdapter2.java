/*
 * Forwards timer events to a TimerFloatView. Show, cancel, dismiss, record start and record stop
 * each write the view's displayFlag and refresh its running label from it. Show also displays the
 * view, while cancel and dismiss also remove it. Time changes store the first value as
 * lastSaveTime and redraw with it; tag changes are ignored.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

public final class TimerCallbackAdapter2 implements TimerAlertCallbacks {
    public final TimerFloatView owner;

    public TimerCallbackAdapter2(TimerFloatView floatView) {
        this.owner = floatView;
    }

    @Override
    public void onCancel() {
        TimerFloatView container = this.owner;
        container.displayFlag.set(false);
        // The label is refreshed from the flag just written, so the flag and the label stay in
        // step.
        container.setRunningLabel(container.displayFlag.get());
        container.remove();
    }

    @Override
    public void onDismiss() {
        TimerFloatView container = this.owner;
        container.displayFlag.set(false);
        container.setRunningLabel(container.displayFlag.get());
        container.remove();
    }

    @Override
    public void onRecordStarted(TimerRecordEntity record) {
        TimerFloatView container = this.owner;
        container.displayFlag.set(true);
        container.setRunningLabel(container.displayFlag.get());
    }

    @Override
    public void onRecordStopped(TimerRecordEntity record) {
        TimerFloatView container = this.owner;
        container.displayFlag.set(false);
        container.setRunningLabel(container.displayFlag.get());
    }

    @Override
    public void onShow() {
        TimerFloatView container = this.owner;
        container.displayFlag.set(true);
        container.setRunningLabel(container.displayFlag.get());
        container.show();
    }

    @Override
    public void onTagChanged(TimerTagEntity entity) {
    }

    @Override
    public void onTimeChanged(long originalTime, long streamedTime) {
        TimerFloatView container = this.owner;
        // Only originalTime is stored and shown; streamedTime is not read.
        container.lastSaveTime = originalTime;
        container.updateTime(originalTime);
    }
}
