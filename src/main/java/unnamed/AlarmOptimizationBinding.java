/*
 * Gives typed access to the alarm_optimization screen: a toolbar, a container and three
 * SuperTextView rows with ids auto_start_switch, background_switch and overlay_switch. inflate
 * builds the layout without attaching it, adds it to a parent when asked, and hands the root to
 * bind. bind looks up each view with findViewById in a fixed order and throws as soon as one is
 * missing. The root is kept as a plain View, so any root type works.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.alarm_optimization: the views by id. */
public final class AlarmOptimizationBinding implements ViewBinding, RootViewHolder {
    /**
     * Kept only to be returned from getRoot; no other member reads it.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final SuperTextView autoStartSwitch;

    @NonNull
    public final SuperTextView backgroundSwitch;

    @NonNull
    public final View container;

    @NonNull
    public final SuperTextView overlaySwitch;

    @NonNull
    public final CommonToolBar toolBar;

    private AlarmOptimizationBinding(@NonNull View bindingRoot, SuperTextView autoStartSwitch, SuperTextView backgroundSwitch, View container, SuperTextView overlaySwitch, CommonToolBar toolBar) {
        this.bindingRoot = bindingRoot;
        this.autoStartSwitch = autoStartSwitch;
        this.backgroundSwitch = backgroundSwitch;
        this.container = container;
        this.overlaySwitch = overlaySwitch;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static AlarmOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When it is true, parent must be the
     * ViewGroup that receives the root.
     */
    @NonNull
    public static AlarmOptimizationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alarm_optimization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlarmOptimizationBinding bind(@NonNull View bindingRoot) {
        // Each lookup is typed by assignment, so a view of another class under this id fails with
        // ClassCastException here rather than later.
        SuperTextView autoStartSwitch = bindingRoot.findViewById(R.id.auto_start_switch);
        if (autoStartSwitch == null) {
            throw missing(bindingRoot, R.id.auto_start_switch);
        }
        SuperTextView backgroundSwitch = bindingRoot.findViewById(R.id.background_switch);
        if (backgroundSwitch == null) {
            throw missing(bindingRoot, R.id.background_switch);
        }
        View container = bindingRoot.findViewById(R.id.container);
        if (container == null) {
            throw missing(bindingRoot, R.id.container);
        }
        SuperTextView overlaySwitch = bindingRoot.findViewById(R.id.overlay_switch);
        if (overlaySwitch == null) {
            throw missing(bindingRoot, R.id.overlay_switch);
        }
        CommonToolBar toolBar = bindingRoot.findViewById(R.id.tool_bar);
        if (toolBar == null) {
            throw missing(bindingRoot, R.id.tool_bar);
        }
        return new AlarmOptimizationBinding(bindingRoot, autoStartSwitch, backgroundSwitch, container, overlaySwitch, toolBar);
    }

    /**
     * Builds the exception instead of throwing it, so each check in bind can write throw
     * missing(...), which lets the compiler see that the branch ends. The message carries the full
     * resource name of the absent id.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
