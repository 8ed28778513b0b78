/*
 * Binds the immersive sheet's layout. bind finds six views by id and, if any is missing, throws a
 * single error that names the layout. It then wraps the title bar view in ContentBinding and
 * passes everything to the private constructor. The constructor derives display from the duration
 * row, so callers reach that text without going through the row.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/**
 * View binding of the immersive mode sheet (layout du, {@link ImmersiveModePopup}): title bar, immersive-mode row,
 * floating clock and show-hours switches, duration row; {@link #display} is the duration row's value text.
 */
public final class ClockState implements ViewBinding {
    /**
     * Kept as a plain View, so the layout's root may be of any type.
     */
    public final View root;
    public final ContentBinding titleBar;
    public final View contentPanel;
    public final SuperTextView immersiveOption;
    public final SuperTextView floatingSwitch;
    public final SuperTextView hourSwitch;
    public final SuperTextView durationOption;
    /**
     * Taken once, when the binding is built, from durationOption.getRightTextView().
     */
    public final TextView display;

    /**
     * Private, so a ClockState is built only by bind, after every view has been checked.
     */
    private ClockState(View root, ContentBinding titleBar, View contentPanel, SuperTextView immersiveOption, SuperTextView floatingSwitch, SuperTextView hourSwitch, SuperTextView durationOption) {
        this.root = root;
        this.titleBar = titleBar;
        this.contentPanel = contentPanel;
        this.immersiveOption = immersiveOption;
        this.floatingSwitch = floatingSwitch;
        this.hourSwitch = hourSwitch;
        this.durationOption = durationOption;
        this.display = durationOption.getRightTextView();
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ClockState bind(View root) {
        View titleBarView = root.findViewById(R.id.title_bar);
        View contentPanel = root.findViewById(R.id.immersive_content_panel);
        SuperTextView immersiveOption = root.findViewById(R.id.immersive_option);
        SuperTextView floatingSwitch = root.findViewById(R.id.immersive_floating_switch);
        SuperTextView hourSwitch = root.findViewById(R.id.immersive_hour_switch);
        SuperTextView durationOption = root.findViewById(R.id.immersive_duration_option);
        // All six lookups finish before this check, so either every view is present or no binding
        // exists. The message names the layout rather than the id that is missing.
        if (titleBarView == null || contentPanel == null || immersiveOption == null || floatingSwitch == null || hourSwitch == null || durationOption == null) {
            throw new NullPointerException("Missing required view in " + root.getResources().getResourceName(R.layout.du));
        }
        // The title bar is bound only after the null check, so ContentBinding.bind never receives
        // null.
        return new ClockState(root, ContentBinding.bind(titleBarView), contentPanel, immersiveOption, floatingSwitch, hourSwitch, durationOption);
    }
}
