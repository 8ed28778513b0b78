/*
 * Wraps an already inflated clock_preview view. With no inflate methods, bind is the only way in,
 * and it finds the clock and the two labels by id.
 */
package unnamed;

import android.view.View;
import android.widget.TextClock;

import com.bririren.simpleclock.R;

/**
 * The small digital clock preview of a theme row (included as clock_preview): the clock text and the am/pm
 * labels shown before or after it.
 */
public final class ClockPreviewBinding implements BindingRoot {
    public final View root;
    public final TextClock clock;
    public final View leadingLabel;
    public final View trailingLabel;

    private ClockPreviewBinding(View root, TextClock clock, View leadingLabel, View trailingLabel) {
        this.root = root;
        this.clock = clock;
        this.leadingLabel = leadingLabel;
        this.trailingLabel = trailingLabel;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ClockPreviewBinding bind(View view) {
        // The order of ids fixes the array index each view lands in (0 clock, 1 leading, 2
        // trailing), as the constructor call below expects.
        int[] ids = {R.id.clock_preview_clock, R.id.clock_preview_leading, R.id.clock_preview_trailing};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // Only the clock is cast, so a view of another type under its id throws ClassCastException
        // here.
        return new ClockPreviewBinding(view, (TextClock) views[0], views[1], views[2]);
    }
}
