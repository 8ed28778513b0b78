/*
 * Binds the pomodoro fragment layout, whose root must be a ConstraintLayout, resolving its clock,
 * overlay, immerse view, tag view, control panel, buttons and confetti stub. bind looks up
 * thirteen children: twelve are required and throw when missing, while the tag view may be absent
 * and is then null. The constructor also fills five alias fields that point at the same button
 * objects as the layout-named fields, so a listener or state set through either name affects the
 * one view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.pomodoro.widget.PomodoroImmerseView;
import com.bririren.simpleclock.pomodoro.widget.PomodoroTagView;
import com.bririren.simpleclock.pomodoro.widget.PomodoroView;

/** View binding of layout R.layout.fragment_pomodoro (PomodoroFragment); the tag picker may be absent. */
public final class PomodoroFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final PomodoroView pomodoroView;
    public final View fadeOverlay;
    public final PomodoroImmerseView immerseView;
    /**
     * Null when the layout has no pomodoro_tag view, so check it before use.
     */
    public final PomodoroTagView tagView;
    public final ImageFilterView extendButton;
    public final LinearLayout controlPanel;
    public final ImageFilterView idleSettingsButton;
    public final ImageFilterView runningStopButton;
    public final ImageFilterView toggleButton;
    public final ImageFilterView idleStartButton;
    public final ImageFilterView runningExtraButton;
    public final ImageFilterView completionButton;
    /**
     * Holds the stub object itself. Once the stub is inflated it leaves the hierarchy, and this
     * field still points at the stub, not at the inflated view.
     */
    public final ViewStub konfettiStub;
    /** The buttons under the names PomodoroClickListener uses (by the kind each one is set with). */
    public final ImageFilterView startButton;
    public final ImageFilterView tagButton;
    public final ImageFilterView durationButton;
    public final ImageFilterView resetButton;
    public final ImageFilterView addMinuteButton;

    public PomodoroFragmentBinding(ConstraintLayout root, PomodoroView pomodoroView, View fadeOverlay, PomodoroImmerseView immerseView,
            PomodoroTagView tagView, ImageFilterView extendButton, LinearLayout controlPanel, ImageFilterView idleSettingsButton,
            ImageFilterView runningStopButton, ImageFilterView toggleButton, ImageFilterView idleStartButton,
            ImageFilterView runningExtraButton, ImageFilterView completionButton, ViewStub konfettiStub) {
        this.root = root;
        this.pomodoroView = pomodoroView;
        this.fadeOverlay = fadeOverlay;
        this.immerseView = immerseView;
        this.tagView = tagView;
        this.extendButton = extendButton;
        this.controlPanel = controlPanel;
        this.idleSettingsButton = idleSettingsButton;
        this.runningStopButton = runningStopButton;
        this.toggleButton = toggleButton;
        this.idleStartButton = idleStartButton;
        this.runningExtraButton = runningExtraButton;
        this.completionButton = completionButton;
        this.konfettiStub = konfettiStub;
        // Each alias is the very same object as its counterpart parameter and no extra view
        // exists. Hiding, disabling or setting a listener through one name therefore does the same
        // to the other.
        this.startButton = completionButton;
        this.tagButton = idleSettingsButton;
        this.durationButton = idleStartButton;
        this.resetButton = runningExtraButton;
        this.addMinuteButton = extendButton;
    }

    /**
     * T is inferred from the constructor parameter each call feeds, and the cast is checked at the
     * call site. So a view of the wrong class throws a ClassCastException in bind rather than
     * here.
     */
    private static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static PomodoroFragmentBinding bind(View root) {
        // The root cast is the first argument, so a root that is not a ConstraintLayout fails
        // before any child lookup. The tag view skips the required check, which is why tagView can
        // be null.
        return new PomodoroFragmentBinding((ConstraintLayout) root,
                required(root, R.id.pomodoro_clock),
                required(root, R.id.pomodoro_fade_overlay),
                required(root, R.id.pomodoro_immerse),
                root.findViewById(R.id.pomodoro_tag),
                required(root, R.id.pomodoro_extend),
                required(root, R.id.pomodoro_controls),
                required(root, R.id.pomodoro_settings),
                required(root, R.id.pomodoro_stop),
                required(root, R.id.pomodoro_toggle),
                required(root, R.id.pomodoro_start),
                required(root, R.id.pomodoro_extra),
                required(root, R.id.pomodoro_completion),
                required(root, R.id.pomodoro_confetti_stub));
    }

    public static PomodoroFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PomodoroFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachToParent is true, so parent only supplies layout
        // params and addView does the attaching. That attach needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_pomodoro, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
