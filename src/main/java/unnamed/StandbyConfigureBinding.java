/*
 * Holds the views of the standby clock settings page and looks them up by id, all at once. inflate
 * creates the layout and then hands the new view to bind. bind looks up each required child and
 * stops at the first absent one with a NullPointerException that names the id. After bind
 * succeeds, every field is non-null and points into the one view tree passed in, so callers can
 * use the fields without null checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;
import com.google.android.material.slider.Slider;

/** View binding of layout R.layout.activity_standby_configure (standby clock settings page). */
public final class StandbyConfigureBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ScrollView. A layout whose root is any other type fails with
     * ClassCastException before this object is built.
     */
    public final ScrollView root;
    public final CommonToolBar toolbar;
    public final TextView descriptionText;
    public final SuperTextView enableItem;
    public final SuperTextView soundItem;
    public final SuperTextView featureItem;
    public final SuperTextView vibrateItem;
    public final TextView alphaLabel;
    /**
     * A Material Slider; the binding only holds it, and listeners and ranges are set by whoever
     * uses this binding.
     */
    public final Slider alphaSlider;
    public final TextView alphaHint;
    public final SuperTextView showOnLockItem;
    public final SuperTextView modeItem;
    public final SuperTextView scheduleItem;
    public final SuperTextView startTimeItem;
    public final SuperTextView endTimeItem;
    public final SuperTextView delayItem;
    public final SuperTextView optionsItem;

    /**
     * Private, so the only way to get an instance is through bind, which guarantees that no
     * argument is null.
     */
    private StandbyConfigureBinding(ScrollView root, CommonToolBar toolbar, TextView descriptionText, SuperTextView enableItem, SuperTextView soundItem, SuperTextView featureItem, SuperTextView vibrateItem, TextView alphaLabel, Slider alphaSlider, TextView alphaHint, SuperTextView showOnLockItem, SuperTextView modeItem, SuperTextView scheduleItem, SuperTextView startTimeItem, SuperTextView endTimeItem, SuperTextView delayItem, SuperTextView optionsItem) {
        this.root = root;
        this.toolbar = toolbar;
        this.descriptionText = descriptionText;
        this.enableItem = enableItem;
        this.soundItem = soundItem;
        this.featureItem = featureItem;
        this.vibrateItem = vibrateItem;
        this.alphaLabel = alphaLabel;
        this.alphaSlider = alphaSlider;
        this.alphaHint = alphaHint;
        this.showOnLockItem = showOnLockItem;
        this.modeItem = modeItem;
        this.scheduleItem = scheduleItem;
        this.startTimeItem = startTimeItem;
        this.endTimeItem = endTimeItem;
        this.delayItem = delayItem;
        this.optionsItem = optionsItem;
    }

    /**
     * Returns the ScrollView itself, the top of the inflated tree, not the parent passed to
     * inflate.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates without a parent, so the root's layout params are not generated from any container
     * and nothing is attached.
     */
    public static StandbyConfigureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing null as parent with attachToParent true fails with a NullPointerException at
     * addView.
     */
    public static StandbyConfigureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, even when attaching is wanted. Inflating this way
        // still lets the parent generate the layout params, and it makes inflate return the new
        // root rather than the parent. That matters because bind must receive the layout's own
        // ScrollView.
        View view = inflater.inflate(R.layout.activity_standby_configure, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks the ids in the order listed, so when several views are absent, the error names the
     * first one. The checked casts throw ClassCastException if a view with one of these ids has a
     * different type.
     */
    public static StandbyConfigureBinding bind(View view) {
        CommonToolBar toolbar = (CommonToolBar) view.findViewById(R.id.standby_configure_toolbar);
        if (toolbar == null) {
            throw missing(view, R.id.standby_configure_toolbar);
        }
        TextView descriptionText = (TextView) view.findViewById(R.id.standby_configure_description);
        if (descriptionText == null) {
            throw missing(view, R.id.standby_configure_description);
        }
        SuperTextView enableItem = (SuperTextView) view.findViewById(R.id.standby_configure_enable_item);
        if (enableItem == null) {
            throw missing(view, R.id.standby_configure_enable_item);
        }
        SuperTextView soundItem = (SuperTextView) view.findViewById(R.id.standby_configure_sound_item);
        if (soundItem == null) {
            throw missing(view, R.id.standby_configure_sound_item);
        }
        SuperTextView featureItem = (SuperTextView) view.findViewById(R.id.standby_configure_feature_item);
        if (featureItem == null) {
            throw missing(view, R.id.standby_configure_feature_item);
        }
        SuperTextView vibrateItem = (SuperTextView) view.findViewById(R.id.standby_configure_vibrate_item);
        if (vibrateItem == null) {
            throw missing(view, R.id.standby_configure_vibrate_item);
        }
        TextView alphaLabel = (TextView) view.findViewById(R.id.standby_configure_alpha_label);
        if (alphaLabel == null) {
            throw missing(view, R.id.standby_configure_alpha_label);
        }
        Slider alphaSlider = (Slider) view.findViewById(R.id.standby_configure_alpha_slider);
        if (alphaSlider == null) {
            throw missing(view, R.id.standby_configure_alpha_slider);
        }
        TextView alphaHint = (TextView) view.findViewById(R.id.standby_configure_alpha_hint);
        if (alphaHint == null) {
            throw missing(view, R.id.standby_configure_alpha_hint);
        }
        SuperTextView showOnLockItem = (SuperTextView) view.findViewById(R.id.standby_configure_show_on_lock_item);
        if (showOnLockItem == null) {
            throw missing(view, R.id.standby_configure_show_on_lock_item);
        }
        SuperTextView modeItem = (SuperTextView) view.findViewById(R.id.standby_configure_mode_item);
        if (modeItem == null) {
            throw missing(view, R.id.standby_configure_mode_item);
        }
        SuperTextView scheduleItem = (SuperTextView) view.findViewById(R.id.standby_configure_schedule_item);
        if (scheduleItem == null) {
            throw missing(view, R.id.standby_configure_schedule_item);
        }
        SuperTextView startTimeItem = (SuperTextView) view.findViewById(R.id.standby_configure_start_time_item);
        if (startTimeItem == null) {
            throw missing(view, R.id.standby_configure_start_time_item);
        }
        SuperTextView endTimeItem = (SuperTextView) view.findViewById(R.id.standby_configure_end_time_item);
        if (endTimeItem == null) {
            throw missing(view, R.id.standby_configure_end_time_item);
        }
        SuperTextView delayItem = (SuperTextView) view.findViewById(R.id.standby_configure_delay_item);
        if (delayItem == null) {
            throw missing(view, R.id.standby_configure_delay_item);
        }
        SuperTextView optionsItem = (SuperTextView) view.findViewById(R.id.standby_configure_options_item);
        if (optionsItem == null) {
            throw missing(view, R.id.standby_configure_options_item);
        }
        return new StandbyConfigureBinding((ScrollView) view, toolbar, descriptionText, enableItem, soundItem, featureItem, vibrateItem, alphaLabel, alphaSlider, alphaHint, showOnLockItem, modeItem, scheduleItem, startTimeItem, endTimeItem, delayItem, optionsItem);
    }

    /**
     * getResourceName turns the numeric id into its full resource name for the message. For an id
     * unknown to these resources it throws Resources.NotFoundException instead.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
