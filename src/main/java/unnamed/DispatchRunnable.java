package unnamed;

public final class DispatchRunnable implements Runnable {

    public final FloatWindowView target;
    public final int mode;

    public DispatchRunnable(FloatWindowView floatView, int state) {
        this.mode = state;
        this.target = floatView;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.contentView.setVisibility(0);
                break;
            case 1:
                target.show();
                break;
            default:
                target.hide();
                break;
        }
    }
}
