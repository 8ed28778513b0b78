package unnamed;

import android.content.Context;
import android.view.View;

/** Click listener of the stopwatch clock's lap counter (kind 3 of its owner view). */
public final class FABSnackbarNav2 implements View.OnClickListener {
    public final Context context;
    public final int kind;
    public final Object owner;

    public FABSnackbarNav2(Context context, int kind, Object owner) {
        this.context = context;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // body not recoverable from the callers; the lap counter shows the running stopwatch's laps (as ClickLauncher)
        new ClickLauncher(1, this.context, this.owner).onClick(view);
    }
}
