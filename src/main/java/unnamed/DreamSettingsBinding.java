/*
 * Binds the screen saver settings layout to typed fields. The inflate methods build the view tree,
 * and bind then looks up each required child by id. It returns a binding holding the root and five
 * views, or fails when any of them is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.activity_dream_settings (screen saver settings page). */
public final class DreamSettingsBinding implements ViewBinding {
    public final LinearLayout root;
    public final CommonToolBar toolbar;
    public final SuperTextView soundItem;
    public final SuperTextView showOnLockItem;
    public final SuperTextView delayItem;
    public final SuperTextView modeItem;

    public DreamSettingsBinding(LinearLayout root, CommonToolBar toolbar, SuperTextView soundItem, SuperTextView showOnLockItem,
                                SuperTextView delayItem, SuperTextView modeItem) {
        this.root = root;
        this.toolbar = toolbar;
        this.soundItem = soundItem;
        this.showOnLockItem = showOnLockItem;
        this.delayItem = delayItem;
        this.modeItem = modeItem;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static DreamSettingsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view is inflated without a parent's layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static DreamSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, so the returned view is the layout
        // root itself, which bind needs. When attachToParent is true, parent must not be null,
        // since addView is called on it.
        View view = inflater.inflate(R.layout.activity_dream_settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DreamSettingsBinding bind(View view) {
        // id is set before each lookup, so when one fails it still holds the id of the missing
        // view, which the exception message names.
        int id = R.id.dream_settings_toolbar;
        CommonToolBar toolbar = (CommonToolBar) ViewBinder.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.dream_settings_sound_item;
            SuperTextView soundItem = (SuperTextView) ViewBinder.findChildViewById(view, id);
            if (soundItem != null) {
                id = R.id.dream_settings_show_on_lock_item;
                SuperTextView showOnLockItem = (SuperTextView) ViewBinder.findChildViewById(view, id);
                if (showOnLockItem != null) {
                    id = R.id.dream_settings_delay_item;
                    SuperTextView delayItem = (SuperTextView) ViewBinder.findChildViewById(view, id);
                    if (delayItem != null) {
                        id = R.id.dream_settings_mode_item;
                        SuperTextView modeItem = (SuperTextView) ViewBinder.findChildViewById(view, id);
                        if (modeItem != null) {
                            // The root view is cast to LinearLayout, so the layout's top element
                            // must be one.
                            return new DreamSettingsBinding((LinearLayout) view, toolbar, soundItem, showOnLockItem, delayItem, modeItem);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. For example, if the delay item is
        // missing, id is R.id.dream_settings_delay_item and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
