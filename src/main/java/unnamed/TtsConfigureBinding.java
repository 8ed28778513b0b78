/*
 * Holds the views of the spoken-chime settings layout, found once by id so callers reach them as
 * fields. Either inflate overload builds the view tree and hands it to bind. bind looks up each
 * required id in turn and throws on the first one missing; the private constructor only stores
 * what bind found, so an instance always has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.tts_configure: the views by id. */
public final class TtsConfigureBinding implements ViewBinding, RootViewHolder {
    /**
     * The view that inflate created or bind was given; every other field was looked up from it.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View chimeSoundItem;

    @NonNull
    public final SuperTextView chimeSwitch;

    /**
     * TtsChimeObserver sets this row's alpha to 0.5 while the time-range switch is off, and back
     * to 1 when it is on.
     */
    @NonNull
    public final SuperTextView endTimeItem;

    @NonNull
    public final View rootLayout;

    /**
     * Dimmed together with endTimeItem by TtsChimeObserver, so both range rows always share one
     * alpha.
     */
    @NonNull
    public final SuperTextView startTimeItem;

    @NonNull
    public final SuperTextView timeRangeSwitch;

    @NonNull
    public final View toolbar;

    @NonNull
    public final View ttsSettingsItem;

    private TtsConfigureBinding(@NonNull View bindingRoot, View chimeSoundItem, SuperTextView chimeSwitch, SuperTextView endTimeItem, View rootLayout, SuperTextView startTimeItem, SuperTextView timeRangeSwitch, View toolbar, View ttsSettingsItem) {
        this.bindingRoot = bindingRoot;
        this.chimeSoundItem = chimeSoundItem;
        this.chimeSwitch = chimeSwitch;
        this.endTimeItem = endTimeItem;
        this.rootLayout = rootLayout;
        this.startTimeItem = startTimeItem;
        this.timeRangeSwitch = timeRangeSwitch;
        this.toolbar = toolbar;
        this.ttsSettingsItem = ttsSettingsItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static TtsConfigureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TtsConfigureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it; attaching is always
        // false here and done by hand below, so bind sees the inflated root rather than the parent
        // that an attaching inflate would return.
        View root = inflater.inflate(R.layout.tts_configure, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TtsConfigureBinding bind(@NonNull View bindingRoot) {
        // Ids are checked one by one in this order, and the first missing one ends the bind. A
        // layout lacking both chime_sound_item and toolbar reports only chime_sound_item.
        View chimeSoundItem = bindingRoot.findViewById(R.id.chime_sound_item);
        if (chimeSoundItem == null) {
            throw missing(bindingRoot, R.id.chime_sound_item);
        }
        SuperTextView chimeSwitch = bindingRoot.findViewById(R.id.chime_switch);
        if (chimeSwitch == null) {
            throw missing(bindingRoot, R.id.chime_switch);
        }
        SuperTextView endTimeItem = bindingRoot.findViewById(R.id.end_time_item);
        if (endTimeItem == null) {
            throw missing(bindingRoot, R.id.end_time_item);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        SuperTextView startTimeItem = bindingRoot.findViewById(R.id.start_time_item);
        if (startTimeItem == null) {
            throw missing(bindingRoot, R.id.start_time_item);
        }
        SuperTextView timeRangeSwitch = bindingRoot.findViewById(R.id.time_range_switch);
        if (timeRangeSwitch == null) {
            throw missing(bindingRoot, R.id.time_range_switch);
        }
        View toolbar = bindingRoot.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        View ttsSettingsItem = bindingRoot.findViewById(R.id.tts_settings_item);
        if (ttsSettingsItem == null) {
            throw missing(bindingRoot, R.id.tts_settings_item);
        }
        return new TtsConfigureBinding(bindingRoot, chimeSoundItem, chimeSwitch, endTimeItem, rootLayout, startTimeItem, timeRangeSwitch, toolbar, ttsSettingsItem);
    }

    /**
     * Builds the error for a missing id without throwing it. getResourceName turns the int id into
     * its full package:id/name form, for example the name ending in id/chime_switch.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
