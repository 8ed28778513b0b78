/*
 * Binds the timer display fragment's layout. bind checks eight child ids in a fixed order through
 * nested null checks. Only when all are found does it build the binding, with the root cast to
 * ConstraintLayout. inflate creates the tree and passes it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.timer.widget.TimerImmerseView;
import com.bririren.simpleclock.timer.widget.TimerView;

// View binding of R.layout.timer_display_fragment: the timer, its control buttons and the immerse view.
public final class TimerFragmentBinding implements ViewBinding {
    /**
     * The layout's root view. bind casts whatever view it receives to ConstraintLayout, so a root
     * of another class fails with a ClassCastException.
     */
    public final ConstraintLayout root;
    public final TimerView timerView;
    public final LinearLayout controlsLayout;
    public final ImageFilterView editButton;
    public final ImageFilterView resetButton;
    public final ImageFilterView playPauseButton;
    public final ImageFilterView restartButton;
    public final ImageFilterView optionsButton;
    public final TimerImmerseView immerseView;

    /**
     * Public, so a binding can be built directly from views. Nothing here checks the arguments for
     * null.
     */
    public TimerFragmentBinding(ConstraintLayout root, TimerView timerView, LinearLayout controlsLayout, ImageFilterView editButton,
            ImageFilterView resetButton, ImageFilterView playPauseButton, ImageFilterView restartButton,
            ImageFilterView optionsButton, TimerImmerseView immerseView) {
        this.root = root;
        this.timerView = timerView;
        this.controlsLayout = controlsLayout;
        this.editButton = editButton;
        this.resetButton = resetButton;
        this.playPauseButton = playPauseButton;
        this.restartButton = restartButton;
        this.optionsButton = optionsButton;
        this.immerseView = immerseView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static TimerFragmentBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root comes back detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static TimerFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation, so parent only supplies layout params. The
        // addView below attaches it when asked, and then parent must be non-null.
        View view = inflater.inflate(R.layout.timer_display_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TimerFragmentBinding bind(View view) {
        // id always holds the id of the lookup in progress. When a check fails and control falls
        // out of the nested ifs, the exception below names that view.
        int id = R.id.timer_view;
        // Each cast assumes the layout's view class. A wrong class throws a ClassCastException
        // rather than the missing-view error.
        TimerView timerView = (TimerView) ViewBinder.findChildViewById(view, id);
        if (timerView != null) {
            id = R.id.controls_layout;
            LinearLayout controlsLayout = (LinearLayout) ViewBinder.findChildViewById(view, id);
            if (controlsLayout != null) {
                id = R.id.edit_button;
                ImageFilterView editButton = (ImageFilterView) ViewBinder.findChildViewById(view, id);
                if (editButton != null) {
                    id = R.id.reset_button;
                    ImageFilterView resetButton = (ImageFilterView) ViewBinder.findChildViewById(view, id);
                    if (resetButton != null) {
                        id = R.id.play_pause_button;
                        ImageFilterView playPauseButton = (ImageFilterView) ViewBinder.findChildViewById(view, id);
                        if (playPauseButton != null) {
                            id = R.id.restart_button;
                            ImageFilterView restartButton = (ImageFilterView) ViewBinder.findChildViewById(view, id);
                            if (restartButton != null) {
                                id = R.id.options_button;
                                ImageFilterView optionsButton = (ImageFilterView) ViewBinder.findChildViewById(view, id);
                                if (optionsButton != null) {
                                    id = R.id.immerse_view;
                                    TimerImmerseView immerseView = (TimerImmerseView) ViewBinder.findChildViewById(view, id);
                                    if (immerseView != null) {
                                        // Reached only when all eight lookups returned a view. The
                                        // root itself is cast, not looked up.
                                        return new TimerFragmentBinding((ConstraintLayout) view, timerView, controlsLayout, editButton,
                                                resetButton, playPauseButton, restartButton, optionsButton, immerseView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup, and the lookups after it never run. For example, if
        // edit_button is absent, id still holds R.id.edit_button, and its resource name is
        // reported.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
