/*
 * Binds the pomodoro_ringtone layout to typed fields. bind fetches each child by id through
 * required, which throws at the first absent view. It casts the ringtone and stage items to
 * SuperTextView and binds the included title bar to its own nested binding. getRoot hands back the
 * view passed to bind. Unlike its neighbours, it has a public constructor and no inflate, so the
 * caller supplies an already inflated view.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/**
 * View binding of the pomodoro_ringtone layout.
 */
public final class PomodoroRingtoneBinding implements ViewBinding {
    /**
     * Returned by getRoot. Through bind it is the view that was searched for all the children
     * below.
     */
    public final View rootView;
    public final View alternateVolumeSwitch;
    public final SuperTextView autoSaveSwitch;
    public final SuperTextView breakItem;
    public final SuperTextView breakRingtoneItem;
    public final View content;
    public final View contentLayout;
    public final SuperTextView finishItem;
    public final SuperTextView finishRingtoneItem;
    public final SuperTextView focusItem;
    public final SuperTextView focusRingtoneItem;
    public final View overlay;
    public final View rootLayout;
    /**
     * A nested binding over the title_bar subtree, reached through this field rather than as a
     * plain view.
     */
    public final ContentBinding titleBar;
    public final View volumeSwitch;

    /**
     * The constructor stores its arguments unchecked. Only instances made through bind are known
     * to hold non-null views, while direct callers can pass null.
     */
    public PomodoroRingtoneBinding(View rootView, View alternateVolumeSwitch, SuperTextView autoSaveSwitch, SuperTextView breakItem, SuperTextView breakRingtoneItem, View content, View contentLayout, SuperTextView finishItem, SuperTextView finishRingtoneItem, SuperTextView focusItem, SuperTextView focusRingtoneItem, View overlay, View rootLayout, ContentBinding titleBar, View volumeSwitch) {
        this.rootView = rootView;
        this.alternateVolumeSwitch = alternateVolumeSwitch;
        this.autoSaveSwitch = autoSaveSwitch;
        this.breakItem = breakItem;
        this.breakRingtoneItem = breakRingtoneItem;
        this.content = content;
        this.contentLayout = contentLayout;
        this.finishItem = finishItem;
        this.finishRingtoneItem = finishRingtoneItem;
        this.focusItem = focusItem;
        this.focusRingtoneItem = focusRingtoneItem;
        this.overlay = overlay;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.volumeSwitch = volumeSwitch;
    }

    public static PomodoroRingtoneBinding bind(View view) {
        // Java evaluates these arguments left to right, so the first absent id in this list
        // throws, and later ids are not looked up. Each SuperTextView cast throws
        // ClassCastException if the view under that id has another class.
        return new PomodoroRingtoneBinding(view,
                required(view, R.id.alternate_volume_switch),
                (SuperTextView) required(view, R.id.auto_save_switch),
                (SuperTextView) required(view, R.id.break_item),
                (SuperTextView) required(view, R.id.break_ringtone_item),
                required(view, R.id.content),
                required(view, R.id.content_layout),
                (SuperTextView) required(view, R.id.finish_item),
                (SuperTextView) required(view, R.id.finish_ringtone_item),
                (SuperTextView) required(view, R.id.focus_item),
                (SuperTextView) required(view, R.id.focus_ringtone_item),
                required(view, R.id.overlay),
                required(view, R.id.root_layout),
                ContentBinding.bind(required(view, R.id.title_bar)),
                required(view, R.id.volume_switch));
    }

    /**
     * Searches root and its descendants and returns the first match. It never returns null: an
     * absent id becomes a NullPointerException whose message carries the id's resource name.
     */
    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
