/*
 * Holds the views of the pomodoro ringtone settings sheet found under one root, so the sheet
 * reaches them through fields instead of repeated lookups.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

// View binding of the pomodoro ringtone settings sheet (R.layout.di): header, the focus / break /
// finish ringtone rows, the switch row, the content card and the area outside it.
public final class RingtoneSettingsBinding implements ViewBinding {
    /**
     * The view passed to bind, and the one getRoot returns.
     */
    public final View root;
    /**
     * Null when the layout has no header view.
     */
    public final HeaderBinding header;
    public final View outsideView;
    public final View contentLayout;
    public final SuperTextView focusRingtoneItem;
    public final SuperTextView breakRingtoneItem;
    public final SuperTextView finishRingtoneItem;
    public final SuperTextView toggleItem;

    public RingtoneSettingsBinding(View root, HeaderBinding header, View outsideView, View contentLayout, SuperTextView focusRingtoneItem, SuperTextView breakRingtoneItem, SuperTextView finishRingtoneItem, SuperTextView toggleItem) {
        this.root = root;
        this.header = header;
        this.outsideView = outsideView;
        this.contentLayout = contentLayout;
        this.focusRingtoneItem = focusRingtoneItem;
        this.breakRingtoneItem = breakRingtoneItem;
        this.finishRingtoneItem = finishRingtoneItem;
        this.toggleItem = toggleItem;
    }

    /**
     * Looks each id up under root without checks, so a missing id leaves its field null. A view of
     * another class at a ringtone or switch id fails the cast with ClassCastException.
     */
    public static RingtoneSettingsBinding bind(View root) {
        View headerView = root.findViewById(R.id.header);
        return new RingtoneSettingsBinding(root,
                headerView != null ? HeaderBinding.bind(headerView) : null,
                root.findViewById(R.id.outside_view),
                root.findViewById(R.id.content_layout),
                (SuperTextView) root.findViewById(R.id.focus_ringtone_item),
                (SuperTextView) root.findViewById(R.id.break_ringtone_item),
                (SuperTextView) root.findViewById(R.id.finish_ringtone_item),
                (SuperTextView) root.findViewById(R.id.toggle_item));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
