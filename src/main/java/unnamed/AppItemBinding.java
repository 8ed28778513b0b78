/*
 * Binds an inflated app row to its icon and label views and fails fast when the layout lacks
 * either one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/** View binding of R.layout.item_tap_app (one installed app: icon and label). */
public final class AppItemBinding implements ViewBinding {
    public final View rootView;
    public final ImageView iconImage;
    public final TextView nameText;

    public AppItemBinding(View rootView, ImageView iconImage, TextView nameText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    public static AppItemBinding bind(View view) {
        // id is updated before each lookup, so the thrown message names whichever view was
        // missing: the icon's resource name when it is absent, the label's when only the label is
        // absent.
        int id = R.id.icon_image;
        ImageView iconImage = view.findViewById(id);
        if (iconImage != null) {
            id = R.id.name_text;
            TextView nameText = view.findViewById(id);
            if (nameText != null) {
                return new AppItemBinding(view, iconImage, nameText);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
