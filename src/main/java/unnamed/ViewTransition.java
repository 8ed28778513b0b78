package unnamed;

import android.view.View;

public abstract class ViewTransition {
    public final View view;
    public final int fromIndex;
    public final int toIndex;
    public boolean started = false;
    public boolean finished = false;

    public ViewTransition(View view, int fromIndex, int toIndex) {
        this.view = view;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    public abstract void start();

    public abstract void end();

    public abstract void cancel();
}
