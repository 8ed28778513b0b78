/*
 * Caches the child views of a list row, each looked up once by id: two texts at the platform text1
 * and text2 ids, two icons at icon1 and icon2, and an action icon at an app resource id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririren.simpleclock.R;

public final class ListItemHolder {

    public final TextView title;
    public final TextView subtitle;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final ImageView actionIcon;

    public ListItemHolder(View view) {
        this.title = (TextView)view.findViewById(android.R.id.text1);
        this.subtitle = (TextView)view.findViewById(android.R.id.text2);
        this.primaryIcon = (ImageView)view.findViewById(android.R.id.icon1);
        this.secondaryIcon = (ImageView)view.findViewById(android.R.id.icon2);
        // findViewById returns null for an id the row lacks, so any of these fields may be null in
        // layouts without that view.
        this.actionIcon = (ImageView)view.findViewById(R.id.k0);
    }


}
