package unnamed;

/** Posted tasks of the floating pomodoro view: 0 collapse (auto hide), 1 show the current time, 2 expand. */
public final class FloatViewTask implements Runnable {
    public final PomodoroFloatView view;
    public final int kind;

    public FloatViewTask(PomodoroFloatView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                view.setExpanded(false);
                return;
            case 1:
                view.updateTime(PomodoroManager.INSTANCE.getCurrentDuration());
                return;
            default:
                view.setExpanded(true);
        }
    }
}
