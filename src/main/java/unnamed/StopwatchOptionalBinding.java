/*
 * Binds the stopwatch options dialog layout: a close button, a hide row, three SuperTextView rows
 * for immersive duration, overlay and sound, and a nested TimerChartBinding for the child with id
 * view. inflate creates the layout and calls bind, which resolves the ids in order and throws on
 * the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_stopwatch_optional: the views by id. */
public final class StopwatchOptionalBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View closeButton;

    /**
     * A plain View, unlike the three option rows, so only View methods are available on it through
     * this field.
     */
    @NonNull
    public final View hideRow;

    @NonNull
    public final SuperTextView immersiveDurationRow;

    @NonNull
    public final SuperTextView overlayToggle;

    @NonNull
    public final SuperTextView soundToggle;

    /**
     * Nested binding created by TimerChartBinding.bind from the child view with id view; its own
     * fields come from that child's subtree.
     */
    @NonNull
    public final TimerChartBinding view;

    private StopwatchOptionalBinding(@NonNull View bindingRoot, View closeButton, View hideRow, SuperTextView immersiveDurationRow, SuperTextView overlayToggle, SuperTextView soundToggle, TimerChartBinding view) {
        this.bindingRoot = bindingRoot;
        this.closeButton = closeButton;
        this.hideRow = hideRow;
        this.immersiveDurationRow = immersiveDurationRow;
        this.overlayToggle = overlayToggle;
        this.soundToggle = soundToggle;
        this.view = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static StopwatchOptionalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StopwatchOptionalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params, but attached through addView only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_stopwatch_optional, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StopwatchOptionalBinding bind(@NonNull View bindingRoot) {
        View closeButton = bindingRoot.findViewById(R.id.close_button);
        if (closeButton == null) {
            throw missing(bindingRoot, R.id.close_button);
        }
        View hideRow = bindingRoot.findViewById(R.id.hide_row);
        if (hideRow == null) {
            throw missing(bindingRoot, R.id.hide_row);
        }
        // The three option rows are typed as SuperTextView at assignment, so a view of another
        // class under these ids throws ClassCastException rather than the missing-view exception.
        SuperTextView immersiveDurationRow = bindingRoot.findViewById(R.id.immersive_duration_row);
        if (immersiveDurationRow == null) {
            throw missing(bindingRoot, R.id.immersive_duration_row);
        }
        SuperTextView overlayToggle = bindingRoot.findViewById(R.id.overlay_toggle);
        if (overlayToggle == null) {
            throw missing(bindingRoot, R.id.overlay_toggle);
        }
        SuperTextView soundToggle = bindingRoot.findViewById(R.id.sound_toggle);
        if (soundToggle == null) {
            throw missing(bindingRoot, R.id.sound_toggle);
        }
        View viewView = bindingRoot.findViewById(R.id.view);
        if (viewView == null) {
            throw missing(bindingRoot, R.id.view);
        }
        // Runs only after every direct lookup has succeeded, so any error from this nested bind
        // comes last.
        TimerChartBinding view = TimerChartBinding.bind(viewView);
        return new StopwatchOptionalBinding(bindingRoot, closeButton, hideRow, immersiveDurationRow, overlayToggle, soundToggle, view);
    }

    /**
     * Builds the exception naming the missing id without throwing it; bind does the throwing.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
