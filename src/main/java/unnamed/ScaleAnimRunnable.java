/*
 * Runs one of three scale actions on a ClockView, chosen by the constructor's int: 0 recomputes
 * the clock size, 1 animates from the metrics' minimum value, and any other value animates from
 * its end value.
 */
package unnamed;

public final class ScaleAnimRunnable  implements Runnable {
    public final int position;
    public final ClockView view;
    public ScaleAnimRunnable(ClockView view, int i) {
        this.position = i;
        this.view = view;
    }
    @Override
    public final void run() {
        switch (this.position){
            case 0 ->{
                ClockView.updateClockSize(view);
            }
            case 1->{
                view.animateScale(((FloatMetrics) view.scaleHelper.metrics).getMinValue(), 1.0f, 0.86f);
            }
            default->{
                view.animateScale(((FloatMetrics) view.scaleHelper.metrics).getEndValue(), 0.99f, 1.0f);
            }
        }
    }

}
