/*
 * Finds the five required child views of a ringtone row by id and holds them, typed, for the row's
 * adapter. The root itself must be a LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bririren.simpleclock.R;

/** Views of one ringtone row (layout fs). */
public final class RingtoneItemBinding implements BindingRoot {
    public final LinearLayout root;
    public final ImageFilterView defaultIcon;
    public final TextView title;
    public final ImageView playingIcon;
    public final ImageView selectedMark;
    /** The delete button shown in edit mode (id ov, the adapter's child click). */
    public final ImageView indicator;

    private RingtoneItemBinding(LinearLayout root, ImageFilterView defaultIcon, TextView title, ImageView playingIcon, ImageView selectedMark, ImageView indicator) {
        this.root = root;
        this.defaultIcon = defaultIcon;
        this.title = title;
        this.playingIcon = playingIcon;
        this.selectedMark = selectedMark;
        this.indicator = indicator;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static RingtoneItemBinding bind(View rootView) {
        // The order of ids sets the order of views[], which the constructor call below reads by
        // index, so the two must change together.
        int[] ids = {R.id.ringtone_item_default, R.id.ringtone_item_title, R.id.ringtone_item_playing, R.id.ringtone_item_selected, R.id.ov};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(rootView, ids[i]);
            // The first missing id stops binding with a NullPointerException that names its
            // resource, so a broken layout fails when the row is created rather than on later use.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // A cast throws ClassCastException if a view found by its id has a different type.
        return new RingtoneItemBinding((LinearLayout) rootView, (ImageFilterView) views[0], (TextView) views[1],
                (ImageView) views[2], (ImageView) views[3], (ImageView) views[4]);
    }
}
