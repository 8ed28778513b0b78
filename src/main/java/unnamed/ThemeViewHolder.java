/*
 * Binds one item of the wallpaper clock-theme list. inflate creates layout fm, bind finds the
 * preview clock and the theme image inside it, and the root itself serves as the card.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.PreviewPortraitClockView;
import com.google.android.material.card.MaterialCardView;

/** Item of the wallpaper clock-theme list (layout fm): the outlined card, the clock preview and the theme's image. */
public final class ThemeViewHolder implements ViewBinding {
    public final MaterialCardView card;
    public final PreviewPortraitClockView previewView;
    public final ImageView themeIcon;

    public ThemeViewHolder(MaterialCardView card, PreviewPortraitClockView previewView, ImageView themeIcon) {
        this.card = card;
        this.previewView = previewView;
        this.themeIcon = themeIcon;
    }

    public static ThemeViewHolder bind(View rootView) {
        // id is updated before each lookup, so the single throw below names whichever view was
        // missing first.
        int id = R.id.preview_view;
        PreviewPortraitClockView previewView = rootView.findViewById(id);
        if (previewView != null) {
            id = R.id.theme_icon;
            ImageView themeIcon = rootView.findViewById(id);
            if (themeIcon != null) {
                // The root view must itself be the MaterialCardView; any other root type fails
                // this cast with a ClassCastException.
                return new ThemeViewHolder((MaterialCardView) rootView, previewView, themeIcon);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    public static ThemeViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand when asked; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return this.card;
    }
}
