/*
 * Builds a typed holder for one landscape clock preview page: inflate creates the layout's views,
 * then bind looks up the background image, the card background and the flip clock view by id and
 * fails at once if any is absent. The holder then gives direct access to the three views and to
 * the root, which it also exposes through RootViewHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.FlipGroupView;

/** View binding of layout R.layout.theme_preview_landscape: the views by id. */
public final class ThemePreviewLandscapeBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final View cardBackground;

    @NonNull
    public final FlipGroupView clockView;

    private ThemePreviewLandscapeBinding(@NonNull View bindingRoot, ImageView backgroundImage, View cardBackground, FlipGroupView clockView) {
        this.bindingRoot = bindingRoot;
        this.backgroundImage = backgroundImage;
        this.cardBackground = cardBackground;
        this.clockView = clockView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ThemePreviewLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemePreviewLandscapeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only supplies layout params; attaching is
        // done by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.theme_preview_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemePreviewLandscapeBinding bind(@NonNull View bindingRoot) {
        // Lookups run in a fixed order, so when several ids are absent the exception names the
        // first: background_image, then card_background, then clock_view.
        ImageView backgroundImage = bindingRoot.findViewById(R.id.background_image);
        if (backgroundImage == null) {
            throw missing(bindingRoot, R.id.background_image);
        }
        View cardBackground = bindingRoot.findViewById(R.id.card_background);
        if (cardBackground == null) {
            throw missing(bindingRoot, R.id.card_background);
        }
        FlipGroupView clockView = bindingRoot.findViewById(R.id.clock_view);
        if (clockView == null) {
            throw missing(bindingRoot, R.id.clock_view);
        }
        return new ThemePreviewLandscapeBinding(bindingRoot, backgroundImage, cardBackground, clockView);
    }

    /**
     * Returns rather than throws the error so bind can write throw missing(...); getResourceName
     * turns the int id into its readable resource name for the message.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
