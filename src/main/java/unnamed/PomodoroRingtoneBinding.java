package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_pomodoro_ringtone: the views by id. */
public final class PomodoroRingtoneBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View alternateVolumeSwitch;

    @NonNull
    public final SuperTextView breakRingtoneItem;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final SuperTextView finishRingtoneItem;

    @NonNull
    public final SuperTextView focusRingtoneItem;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final View volumeSwitch;

    private PomodoroRingtoneBinding(@NonNull View bindingRoot, View alternateVolumeSwitch, SuperTextView breakRingtoneItem, View contentLayout, SuperTextView finishRingtoneItem, SuperTextView focusRingtoneItem, View rootLayout, View volumeSwitch) {
        this.bindingRoot = bindingRoot;
        this.alternateVolumeSwitch = alternateVolumeSwitch;
        this.breakRingtoneItem = breakRingtoneItem;
        this.contentLayout = contentLayout;
        this.finishRingtoneItem = finishRingtoneItem;
        this.focusRingtoneItem = focusRingtoneItem;
        this.rootLayout = rootLayout;
        this.volumeSwitch = volumeSwitch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PomodoroRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PomodoroRingtoneBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_pomodoro_ringtone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PomodoroRingtoneBinding bind(@NonNull View bindingRoot) {
        View alternateVolumeSwitch = bindingRoot.findViewById(R.id.alternate_volume_switch);
        if (alternateVolumeSwitch == null) {
            throw missing(bindingRoot, R.id.alternate_volume_switch);
        }
        SuperTextView breakRingtoneItem = bindingRoot.findViewById(R.id.break_ringtone_item);
        if (breakRingtoneItem == null) {
            throw missing(bindingRoot, R.id.break_ringtone_item);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        SuperTextView finishRingtoneItem = bindingRoot.findViewById(R.id.finish_ringtone_item);
        if (finishRingtoneItem == null) {
            throw missing(bindingRoot, R.id.finish_ringtone_item);
        }
        SuperTextView focusRingtoneItem = bindingRoot.findViewById(R.id.focus_ringtone_item);
        if (focusRingtoneItem == null) {
            throw missing(bindingRoot, R.id.focus_ringtone_item);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        View volumeSwitch = bindingRoot.findViewById(R.id.volume_switch);
        if (volumeSwitch == null) {
            throw missing(bindingRoot, R.id.volume_switch);
        }
        return new PomodoroRingtoneBinding(bindingRoot, alternateVolumeSwitch, breakRingtoneItem, contentLayout, finishRingtoneItem, focusRingtoneItem, rootLayout, volumeSwitch);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
